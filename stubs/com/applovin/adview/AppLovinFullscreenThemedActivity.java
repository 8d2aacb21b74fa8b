// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinFullscreenThemedActivity (the
// AppLovin SDK is not served here): the activity its full-screen ads are shown in. The stand-in
// never fills an ad, so it is never started; the app only compares activity classes against it.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenThemedActivity extends Activity {
}
