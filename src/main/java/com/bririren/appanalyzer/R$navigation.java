package com.bririren.appanalyzer;

/**
 * Navigation graph ids use type byte 0x11. Each field name must match its graph file name.
 */
public final class R$navigation {
    private R$navigation() {}

    public static int nav_apps = 0x7f110000;

    public static int nav_installer = 0x7f110001;

    public static int nav_main = 0x7f110002;

    public static int nav_overview = 0x7f110003;

    public static int nav_tags = 0x7f110004;

    public static int nav_tools = 0x7f110005;
}
