// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdActivity (play-services-ads is not
// served here): the activity full-screen ads are shown in. The stand-in never fills an ad, so it
// is never started; the app only compares activity classes against it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
