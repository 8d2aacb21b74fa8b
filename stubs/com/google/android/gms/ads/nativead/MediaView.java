// Stand-in for Google Mobile Ads (play-services-ads is not served here).
// The view a native ad's main image or video goes into.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
