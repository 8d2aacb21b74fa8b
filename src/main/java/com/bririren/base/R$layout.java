/*
 * Maps layout resource names to integer IDs, held in a single class of public static fields that
 * code reads whenever it inflates or references a layout, such as a dialog, a menu item or a
 * notification template. Each field holds one ID, and every value in this class starts with
 * 0x7f0d.
 */
package com.bririren.base;

public final class R$layout {
  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot
   * serve as switch case labels, and any code that reassigns one changes the ID that every reader
   * sees.
   */
  public static int abc_action_bar_title_item = 0x7f0d0011;
  public static int abc_action_bar_up_container = 0x7f0d0012;
  public static int abc_action_menu_item_layout = 0x7f0d0013;
  public static int abc_action_menu_layout = 0x7f0d0014;
  public static int abc_action_mode_bar = 0x7f0d0015;
  public static int abc_action_mode_close_item_material = 0x7f0d0016;
  public static int abc_activity_chooser_view = 0x7f0d0017;
  public static int abc_activity_chooser_view_list_item = 0x7f0d0018;
  public static int abc_alert_dialog_button_bar_material = 0x7f0d0019;
  public static int abc_alert_dialog_material = 0x7f0d001a;
  public static int abc_alert_dialog_title_material = 0x7f0d001b;
  public static int abc_cascading_menu_item_layout = 0x7f0d001c;
  public static int abc_dialog_title_material = 0x7f0d001d;
  public static int abc_expanded_menu_layout = 0x7f0d001e;
  public static int abc_list_menu_item_checkbox = 0x7f0d001f;
  public static int abc_list_menu_item_icon = 0x7f0d0020;
  public static int abc_list_menu_item_layout = 0x7f0d0021;
  public static int abc_list_menu_item_radio = 0x7f0d0022;
  public static int abc_popup_menu_header_item_layout = 0x7f0d0023;
  public static int abc_popup_menu_item_layout = 0x7f0d0024;
  public static int abc_screen_content_include = 0x7f0d0025;
  public static int abc_screen_simple = 0x7f0d0026;
  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
  public static int abc_screen_toolbar = 0x7f0d0028;
  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
  public static int abc_search_view = 0x7f0d002a;
  public static int abc_select_dialog_material = 0x7f0d002b;
  public static int abc_tooltip = 0x7f0d002c;
  /**
   * IDs are not contiguous across the class. abc_tooltip is 0x7f0d002c, but custom_dialog jumps to
   * 0x7f0d0047, so code must look an ID up by its name rather than compute it from a neighbouring
   * field.
   */
  public static int custom_dialog = 0x7f0d0047;
  public static int notification_action = 0x7f0d011a;
  public static int notification_action_tombstone = 0x7f0d011b;
  public static int notification_template_custom_big = 0x7f0d0122;
  public static int notification_template_icon_group = 0x7f0d0123;
  public static int notification_template_part_chronometer = 0x7f0d0127;
  public static int notification_template_part_time = 0x7f0d0128;
  public static int select_dialog_item_material = 0x7f0d012b;
  public static int select_dialog_multichoice_material = 0x7f0d012c;
  public static int select_dialog_singlechoice_material = 0x7f0d012d;
  public static int support_simple_spinner_dropdown_item = 0x7f0d012f;

  /**
   * The private constructor keeps the class from being instantiated, so all access goes through
   * its static fields.
   */
  private R$layout() {}
}
