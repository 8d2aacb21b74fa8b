/*
 * Maps each menu resource name to an integer ID held in a static field.
 */
package com.bririren.appanalyzer;

public final class R$menu {
    /**
     * Keeps this holder class from being instantiated.
     */
    private R$menu() {}

    public static int creative_debugger_displayed_ad_activity_menu = 0x7f0f0000;

    public static int main_bottom_navigation_menu = 0x7f0f0001;

    public static int mediation_debugger_activity_menu = 0x7f0f0002;
}
