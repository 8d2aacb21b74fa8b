// Stand-in for XPopup (com.lxj:xpopup), which the registry does not serve. Written from the app's
// callers: the settings one popup is shown with. Sizes are in pixels; 0 or less means "not set".
package com.lxj.xpopup.core;

import android.graphics.Color;

public class PopupInfo {
    /** Back press dismisses the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A touch outside the content dismisses the popup. */
    public boolean isDismissOnTouchOutside = true;
    /** The popup drops its views after dismissal; it is built again when shown again. */
    public boolean isDestroyOnDismiss;
    /** Dims what lies behind the popup with shadowBgColor. */
    public boolean hasShadowBg = true;
    /** Asks for a blurred background (the dim colour is kept where blur is not available). */
    public boolean hasBlurBg;
    public int shadowBgColor = Color.parseColor("#7F000000");
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    /** Length of the show and dismiss animations in milliseconds. */
    public int animationDuration = 300;
}
