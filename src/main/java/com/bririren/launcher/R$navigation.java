/*
 * Navigation resource IDs with type byte 0x11: six entries, nav_apps at index 0 through nav_tools
 * at 5, in name order.
 */
package com.bririren.launcher;

public final class R$navigation {
  public static int nav_apps = 0x7f110000;

  public static int nav_installer = 0x7f110001;

  public static int nav_main = 0x7f110002;

  public static int nav_overview = 0x7f110003;

  public static int nav_tags = 0x7f110004;

  public static int nav_tools = 0x7f110005;

  private R$navigation() {
  }
}
