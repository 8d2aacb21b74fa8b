/*
 * Menu resource IDs with type byte 0x0f: three entries indexed 0 to 2 in name order.
 */
package com.bririren.launcher;

public final class R$menu {
  public static int creative_debugger_displayed_ad_activity_menu = 0x7f0f0000;

  public static int main_bottom_navigation_menu = 0x7f0f0001;

  public static int mediation_debugger_activity_menu = 0x7f0f0002;

  private R$menu() {
  }
}
