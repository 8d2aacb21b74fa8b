/*
 * Maps each layout name to the int ID the platform uses to find that layout in the app's packaged
 * resource table, one public static int per name, in a final class with no usable constructor.
 * Each value packs three parts: the top byte 0x7f is the package ID Android uses for an app's own
 * resources, the next byte 0x0d marks the layout type, and the low 16 bits are the entry index.
 * Code reads a field and hands the number to platform calls that take a layout ID, such as
 * LayoutInflater.inflate or Activity.setContentView. Indices start at 0 and rise by one per field
 * with no gaps, following ASCII order of the names.
 */
package com.bririren.launcher;

/**
 * The fields are static but not final, so they are not compile-time constants: javac does not
 * inline them into callers, and they cannot be used as case labels in a switch; every use reads
 * the field at run time.
 */
public final class R$layout {
  /**
   * Entry index 0 (0x7f0d0000 & 0xFFFF is 0); the leading underscore (0x5F) sorts before every
   * lowercase letter, so the 17 _xpopup_ names take indices 0 through 16 (0x00 to 0x10).
   */
  public static int _xpopup_adapter_text = 0x7f0d0000;

  public static int _xpopup_adapter_text_match = 0x7f0d0001;

  public static int _xpopup_attach_impl_list = 0x7f0d0002;

  public static int _xpopup_attach_popup_view = 0x7f0d0003;

  public static int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static int _xpopup_center_impl_list = 0x7f0d0008;

  public static int _xpopup_center_impl_loading = 0x7f0d0009;

  public static int _xpopup_center_popup_view = 0x7f0d000a;

  public static int _xpopup_divider = 0x7f0d000b;

  public static int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static int _xpopup_partshadow_popup_view = 0x7f0d000f;

  /**
   * Last _xpopup_ entry, index 16 (0x10); the abc_ run continues at 0x11 with no gap.
   */
  public static int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The 28 abc_ entries span indices 17 to 44 (0x11 to 0x2c); this one decodes as package 0x7f,
   * type 0x0d, entry 0x11.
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

  /**
   * A name that is a prefix of another sorts first, so abc_screen_simple gets 0x26 and
   * abc_screen_simple_overlay_action_mode gets 0x27.
   */
  public static int abc_screen_simple = 0x7f0d0026;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static int abc_screen_toolbar = 0x7f0d0028;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static int abc_search_view = 0x7f0d002a;

  public static int abc_select_dialog_material = 0x7f0d002b;

  public static int abc_tooltip = 0x7f0d002c;

  /**
   * The four activity_ layouts take indices 45 to 48 (0x2d to 0x30).
   */
  public static int activity_accessibility_service_process = 0x7f0d002d;

  public static int activity_app_installer = 0x7f0d002e;

  public static int activity_main = 0x7f0d002f;

  public static int activity_splash = 0x7f0d0030;

  /**
   * Index 49 (0x31); it falls between activity_splash and the applovin_ run because the second
   * letters compare c < d < p.
   */
  public static int admob_empty_layout = 0x7f0d0031;

  /**
   * The 17 applovin_ entries fill indices 50 to 66 (0x32 to 0x42).
   */
  public static int applovin_consent_flow_gdpr_are_you_sure_screen = 0x7f0d0032;

  public static int applovin_consent_flow_gdpr_phase_learn_more_screen = 0x7f0d0033;

  public static int applovin_consent_flow_gdpr_phase_main_screen = 0x7f0d0034;

  public static int applovin_consent_flow_gdpr_phase_partners_screen = 0x7f0d0035;

  public static int applovin_debugger_list_item_detail = 0x7f0d0036;

  public static int applovin_exo_list_divider = 0x7f0d0037;

  public static int applovin_exo_player_control_view = 0x7f0d0038;

  public static int applovin_exo_player_view = 0x7f0d0039;

  public static int applovin_exo_styled_player_control_ffwd_button = 0x7f0d003a;

  public static int applovin_exo_styled_player_control_rewind_button = 0x7f0d003b;

  public static int applovin_exo_styled_player_control_view = 0x7f0d003c;

  public static int applovin_exo_styled_player_view = 0x7f0d003d;

  public static int applovin_exo_styled_settings_list = 0x7f0d003e;

  public static int applovin_exo_styled_settings_list_item = 0x7f0d003f;

  public static int applovin_exo_styled_sub_settings_list_item = 0x7f0d0040;

  public static int applovin_exo_track_selection_dialog = 0x7f0d0041;

  public static int applovin_native_ad_media_view = 0x7f0d0042;

  /**
   * The two browser_actions_ entries are indices 67 and 68 (0x43, 0x44).
   */
  public static int browser_actions_context_menu_page = 0x7f0d0043;

  public static int browser_actions_context_menu_row = 0x7f0d0044;

  public static int brvah_quick_view_load_more = 0x7f0d0045;

  public static int creative_debugger_displayed_ad_detail_activity = 0x7f0d0046;

  public static int custom_dialog = 0x7f0d0047;

  /**
   * The 15 design_ entries span indices 72 to 86 (0x48 to 0x56).
   */
  public static int design_bottom_navigation_item = 0x7f0d0048;

  public static int design_bottom_sheet_dialog = 0x7f0d0049;

  public static int design_layout_snackbar = 0x7f0d004a;

  public static int design_layout_snackbar_include = 0x7f0d004b;

  public static int design_layout_tab_icon = 0x7f0d004c;

  public static int design_layout_tab_text = 0x7f0d004d;

  public static int design_menu_item_action_area = 0x7f0d004e;

  public static int design_navigation_item = 0x7f0d004f;

  public static int design_navigation_item_header = 0x7f0d0050;

  public static int design_navigation_item_separator = 0x7f0d0051;

  public static int design_navigation_item_subheader = 0x7f0d0052;

  public static int design_navigation_menu = 0x7f0d0053;

  public static int design_navigation_menu_item = 0x7f0d0054;

  public static int design_text_input_end_icon = 0x7f0d0055;

  public static int design_text_input_start_icon = 0x7f0d0056;

  /**
   * The 12 dialog_ entries span 87 to 98 (0x57 to 0x62); they follow design_ because after the
   * shared d the letter i sorts after e.
   */
  public static int dialog_accent_theme_choose = 0x7f0d0057;

  public static int dialog_accessibility_confirm = 0x7f0d0058;

  public static int dialog_alert_progress = 0x7f0d0059;

  public static int dialog_apps_filter = 0x7f0d005a;

  public static int dialog_backup_remove_confirm = 0x7f0d005b;

  public static int dialog_choose_night_mode = 0x7f0d005c;

  public static int dialog_choose_persisted_uris = 0x7f0d005d;

  public static int dialog_common = 0x7f0d005e;

  public static int dialog_common_wait = 0x7f0d005f;

  public static int dialog_language = 0x7f0d0060;

  public static int dialog_progress = 0x7f0d0061;

  public static int dialog_rating_star_guide = 0x7f0d0062;

  /**
   * Single entry at index 99 (0x63), between the dialog_ and fragment_ runs.
   */
  public static int fingerprint_dialog_layout = 0x7f0d0063;

  /**
   * The 23 fragment_ entries span 100 to 122 (0x64 to 0x7a); 0x7f0d0064 & 0xFFFF is 0x64, which is
   * 100.
   */
  public static int fragment_app_certificate = 0x7f0d0064;

  public static int fragment_app_common_list = 0x7f0d0065;

  public static int fragment_app_components = 0x7f0d0066;

  public static int fragment_app_detail = 0x7f0d0067;

  public static int fragment_app_graphics = 0x7f0d0068;

  public static int fragment_app_history = 0x7f0d0069;

  public static int fragment_app_installer = 0x7f0d006a;

  public static int fragment_app_manifest = 0x7f0d006b;

  public static int fragment_app_permissions = 0x7f0d006c;

  public static int fragment_app_running = 0x7f0d006d;

  public static int fragment_app_uninstall = 0x7f0d006e;

  public static int fragment_apps = 0x7f0d006f;

  public static int fragment_network_usage = 0x7f0d0070;

  public static int fragment_overview = 0x7f0d0071;

  public static int fragment_permission_analyzer = 0x7f0d0072;

  public static int fragment_permission_apps = 0x7f0d0073;

  public static int fragment_permission_special_access = 0x7f0d0074;

  public static int fragment_permission_status = 0x7f0d0075;

  public static int fragment_settings = 0x7f0d0076;

  public static int fragment_storage_switch = 0x7f0d0077;

  public static int fragment_tags = 0x7f0d0078;

  public static int fragment_tags_detail = 0x7f0d0079;

  public static int fragment_usage_analyzer = 0x7f0d007a;

  /**
   * The 43 item_ entries span 123 to 165 (0x7b to 0xa5), the second-largest run here.
   */
  public static int item_accent_theme = 0x7f0d007b;

  public static int item_app_activity = 0x7f0d007c;

  public static int item_app_certificate = 0x7f0d007d;

  public static int item_app_defined_permission = 0x7f0d007e;

  public static int item_app_detail_directory = 0x7f0d007f;

  public static int item_app_detail_native = 0x7f0d0080;

  public static int item_app_detail_permission = 0x7f0d0081;

  public static int item_app_feature = 0x7f0d0082;

  public static int item_app_general = 0x7f0d0083;

  public static int item_app_graphics = 0x7f0d0084;

  public static int item_app_history = 0x7f0d0085;

  /**
   * item_app_history (0x85) comes just before item_app_history_head (0x86) because the shorter,
   * prefixing name sorts first.
   */
  public static int item_app_history_head = 0x7f0d0086;

  public static int item_app_native_lib = 0x7f0d0087;

  public static int item_app_permission = 0x7f0d0088;

  public static int item_app_permission_head = 0x7f0d0089;

  public static int item_app_provider = 0x7f0d008a;

  public static int item_app_receiver = 0x7f0d008b;

  public static int item_app_required_permission = 0x7f0d008c;

  public static int item_app_running = 0x7f0d008d;

  public static int item_app_service = 0x7f0d008e;

  public static int item_app_uninstall = 0x7f0d008f;

  public static int item_app_usage = 0x7f0d0090;

  public static int item_apps = 0x7f0d0091;

  public static int item_choose_persisted = 0x7f0d0092;

  public static int item_choose_persisted_custom = 0x7f0d0093;

  public static int item_common_info = 0x7f0d0094;

  public static int item_expand_more = 0x7f0d0095;

  public static int item_language = 0x7f0d0096;

  public static int item_network_usage = 0x7f0d0097;

  public static int item_overview_disabled = 0x7f0d0098;

  public static int item_overview_history = 0x7f0d0099;

  public static int item_overview_large = 0x7f0d009a;

  public static int item_overview_net_usage = 0x7f0d009b;

  public static int item_overview_unused = 0x7f0d009c;

  public static int item_permission_apps = 0x7f0d009d;

  public static int item_permission_segment_head = 0x7f0d009e;

  public static int item_permission_special_access = 0x7f0d009f;

  public static int item_permission_summary = 0x7f0d00a0;

  public static int item_storage_switch = 0x7f0d00a1;

  public static int item_tags = 0x7f0d00a2;

  public static int item_tags_detail = 0x7f0d00a3;

  public static int item_tags_head = 0x7f0d00a4;

  public static int item_tags_page = 0x7f0d00a5;

  /**
   * The 46 layout_ entries span 166 to 211 (0xa6 to 0xd3), the largest run here.
   */
  public static int layout_app_detail_directory = 0x7f0d00a6;

  public static int layout_app_detail_head = 0x7f0d00a7;

  public static int layout_app_detail_native = 0x7f0d00a8;

  public static int layout_app_detail_network = 0x7f0d00a9;

  public static int layout_app_detail_package = 0x7f0d00aa;

  public static int layout_app_detail_permission = 0x7f0d00ab;

  public static int layout_app_detail_storage = 0x7f0d00ac;

  public static int layout_app_detail_store = 0x7f0d00ad;

  public static int layout_app_detail_usage = 0x7f0d00ae;

  public static int layout_app_item_info = 0x7f0d00af;

  public static int layout_app_usage_chart = 0x7f0d00b0;

  public static int layout_banner_ad_placeholder = 0x7f0d00b1;

  public static int layout_bottom_action_menu = 0x7f0d00b2;

  public static int layout_flatten_native_ad_placeholder = 0x7f0d00b3;

  public static int layout_item_native_ad_placeholder = 0x7f0d00b4;

  public static int layout_item_native_ad_render = 0x7f0d00b5;

  public static int layout_native_ad_render = 0x7f0d00b6;

  public static int layout_net_usage_chart_summary = 0x7f0d00b7;

  public static int layout_network_usage_chart = 0x7f0d00b8;

  public static int layout_overview_app_summary = 0x7f0d00b9;

  public static int layout_overview_disabled = 0x7f0d00ba;

  public static int layout_overview_head = 0x7f0d00bb;

  public static int layout_overview_history = 0x7f0d00bc;

  public static int layout_overview_import_package = 0x7f0d00bd;

  public static int layout_overview_large = 0x7f0d00be;

  public static int layout_overview_native_ad_placeholder = 0x7f0d00bf;

  public static int layout_overview_native_ad_render = 0x7f0d00c0;

  public static int layout_overview_net_usage = 0x7f0d00c1;

  public static int layout_overview_permission = 0x7f0d00c2;

  public static int layout_overview_ram = 0x7f0d00c3;

  public static int layout_overview_storage = 0x7f0d00c4;

  public static int layout_overview_tool_bar = 0x7f0d00c5;

  public static int layout_overview_unused = 0x7f0d00c6;

  public static int layout_overview_usage = 0x7f0d00c7;

  public static int layout_permission_analyzer_summary = 0x7f0d00c8;

  public static int layout_permission_error = 0x7f0d00c9;

  public static int layout_screen_usage_chart_summary = 0x7f0d00ca;

  public static int layout_settings_native_ad_placeholder = 0x7f0d00cb;

  /**
   * Worked decode of 0x7f0d00cc: (id >>> 24) is 0x7f, (id >>> 16) & 0xFF is 0x0d, and id & 0xFFFF
   * is 0xcc, which is 204.
   */
  public static int layout_settings_native_ad_render = 0x7f0d00cc;

  public static int layout_tab_bottom = 0x7f0d00cd;

  public static int layout_tab_left = 0x7f0d00ce;

  public static int layout_tab_right = 0x7f0d00cf;

  public static int layout_tab_segment = 0x7f0d00d0;

  public static int layout_tab_top = 0x7f0d00d1;

  public static int layout_tags_group = 0x7f0d00d2;

  public static int layout_tags_more = 0x7f0d00d3;

  /**
   * The five m3_ entries span 212 to 216 (0xd4 to 0xd8); the digit 3 (0x33) sorts before any
   * letter, so they precede material_ and max_.
   */
  public static int m3_alert_dialog = 0x7f0d00d4;

  public static int m3_alert_dialog_actions = 0x7f0d00d5;

  public static int m3_alert_dialog_title = 0x7f0d00d6;

  public static int m3_auto_complete_simple_item = 0x7f0d00d7;

  public static int m3_side_sheet_dialog = 0x7f0d00d8;

  /**
   * The 14 material_ entries span 217 to 230 (0xd9 to 0xe6); they come before max_ because t sorts
   * before x.
   */
  public static int material_chip_input_combo = 0x7f0d00d9;

  public static int material_clock_display = 0x7f0d00da;

  public static int material_clock_display_divider = 0x7f0d00db;

  public static int material_clock_period_toggle = 0x7f0d00dc;

  public static int material_clock_period_toggle_land = 0x7f0d00dd;

  public static int material_clockface_textview = 0x7f0d00de;

  public static int material_clockface_view = 0x7f0d00df;

  public static int material_radial_view_group = 0x7f0d00e0;

  public static int material_textinput_timepicker = 0x7f0d00e1;

  public static int material_time_chip = 0x7f0d00e2;

  public static int material_time_input = 0x7f0d00e3;

  public static int material_timepicker = 0x7f0d00e4;

  public static int material_timepicker_dialog = 0x7f0d00e5;

  public static int material_timepicker_textinput_display = 0x7f0d00e6;

  /**
   * The 12 max_ entries span 231 to 242 (0xe7 to 0xf2).
   */
  public static int max_hybrid_native_ad_view = 0x7f0d00e7;

  public static int max_native_ad_banner_icon_and_text_layout = 0x7f0d00e8;

  public static int max_native_ad_banner_view = 0x7f0d00e9;

  public static int max_native_ad_leader_view = 0x7f0d00ea;

  public static int max_native_ad_media_banner_view = 0x7f0d00eb;

  public static int max_native_ad_medium_template_1 = 0x7f0d00ec;

  public static int max_native_ad_mrec_view = 0x7f0d00ed;

  public static int max_native_ad_recycler_view_item = 0x7f0d00ee;

  public static int max_native_ad_small_template_1 = 0x7f0d00ef;

  public static int max_native_ad_vertical_banner_view = 0x7f0d00f0;

  public static int max_native_ad_vertical_leader_view = 0x7f0d00f1;

  public static int max_native_ad_vertical_media_banner_view = 0x7f0d00f2;

  /**
   * The seven mediation_debugger_ entries span 243 to 249 (0xf3 to 0xf9).
   */
  public static int mediation_debugger_ad_unit_detail_activity = 0x7f0d00f3;

  public static int mediation_debugger_list_item_right_detail = 0x7f0d00f4;

  public static int mediation_debugger_list_section = 0x7f0d00f5;

  public static int mediation_debugger_list_section_centered = 0x7f0d00f6;

  public static int mediation_debugger_list_view = 0x7f0d00f7;

  public static int mediation_debugger_multi_ad_activity = 0x7f0d00f8;

  public static int mediation_debugger_text_view_activity = 0x7f0d00f9;

  /**
   * The 32 mtrl_ entries span 250 to 281 (0xfa to 0x119).
   */
  public static int mtrl_alert_dialog = 0x7f0d00fa;

  public static int mtrl_alert_dialog_actions = 0x7f0d00fb;

  public static int mtrl_alert_dialog_title = 0x7f0d00fc;

  public static int mtrl_alert_select_dialog_item = 0x7f0d00fd;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00fe;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00ff;

  /**
   * Index 256 (0x100), one past the preceding 0xff; the entry part is 16 bits wide, so the carry
   * moves into bit 8 of the low half and the type byte stays 0x0d.
   */
  public static int mtrl_auto_complete_simple_item = 0x7f0d0100;

  public static int mtrl_calendar_day = 0x7f0d0101;

  public static int mtrl_calendar_day_of_week = 0x7f0d0102;

  public static int mtrl_calendar_days_of_week = 0x7f0d0103;

  public static int mtrl_calendar_horizontal = 0x7f0d0104;

  public static int mtrl_calendar_month = 0x7f0d0105;

  public static int mtrl_calendar_month_labeled = 0x7f0d0106;

  public static int mtrl_calendar_month_navigation = 0x7f0d0107;

  public static int mtrl_calendar_months = 0x7f0d0108;

  public static int mtrl_calendar_vertical = 0x7f0d0109;

  public static int mtrl_calendar_year = 0x7f0d010a;

  public static int mtrl_layout_snackbar = 0x7f0d010b;

  public static int mtrl_layout_snackbar_include = 0x7f0d010c;

  public static int mtrl_navigation_rail_item = 0x7f0d010d;

  public static int mtrl_picker_actions = 0x7f0d010e;

  public static int mtrl_picker_dialog = 0x7f0d010f;

  public static int mtrl_picker_fullscreen = 0x7f0d0110;

  public static int mtrl_picker_header_dialog = 0x7f0d0111;

  public static int mtrl_picker_header_fullscreen = 0x7f0d0112;

  public static int mtrl_picker_header_selection_text = 0x7f0d0113;

  public static int mtrl_picker_header_title_text = 0x7f0d0114;

  public static int mtrl_picker_header_toggle = 0x7f0d0115;

  public static int mtrl_picker_text_input_date = 0x7f0d0116;

  public static int mtrl_picker_text_input_date_range = 0x7f0d0117;

  public static int mtrl_search_bar = 0x7f0d0118;

  public static int mtrl_search_view = 0x7f0d0119;

  /**
   * The 15 notification_ entries span 282 to 296 (0x11a to 0x128).
   */
  public static int notification_action = 0x7f0d011a;

  public static int notification_action_tombstone = 0x7f0d011b;

  public static int notification_media_action = 0x7f0d011c;

  public static int notification_media_cancel_action = 0x7f0d011d;

  public static int notification_template_big_media = 0x7f0d011e;

  public static int notification_template_big_media_custom = 0x7f0d011f;

  public static int notification_template_big_media_narrow = 0x7f0d0120;

  public static int notification_template_big_media_narrow_custom = 0x7f0d0121;

  public static int notification_template_custom_big = 0x7f0d0122;

  public static int notification_template_icon_group = 0x7f0d0123;

  public static int notification_template_lines_media = 0x7f0d0124;

  public static int notification_template_media = 0x7f0d0125;

  public static int notification_template_media_custom = 0x7f0d0126;

  public static int notification_template_part_chronometer = 0x7f0d0127;

  public static int notification_template_part_time = 0x7f0d0128;

  /**
   * The two permissionx_ entries are indices 297 and 298 (0x129, 0x12a).
   */
  public static int permissionx_default_dialog_layout = 0x7f0d0129;

  public static int permissionx_permission_item = 0x7f0d012a;

  /**
   * The three select_dialog_ entries span 299 to 301 (0x12b to 0x12d).
   */
  public static int select_dialog_item_material = 0x7f0d012b;

  public static int select_dialog_multichoice_material = 0x7f0d012c;

  public static int select_dialog_singlechoice_material = 0x7f0d012d;

  public static int splash_screen_view = 0x7f0d012e;

  /**
   * Index 303 (0x12f); each value follows from name order and the full set of names, so code
   * should read the field instead of copying the bare number, which would no longer match if names
   * sorting earlier were added or removed.
   */
  public static int support_simple_spinner_dropdown_item = 0x7f0d012f;

  public static int utils_toast_view = 0x7f0d0130;

  public static int veil_item_layout = 0x7f0d0131;

  /**
   * The six view_ entries span 306 to 311 (0x132 to 0x137); view_common_tool_bar precedes
   * view_commone_card because _ (0x5F) sorts before e (0x65).
   */
  public static int view_common_tool_bar = 0x7f0d0132;

  public static int view_commone_card = 0x7f0d0133;

  public static int view_empty = 0x7f0d0134;

  public static int view_error = 0x7f0d0135;

  public static int view_loading = 0x7f0d0136;

  /**
   * Last entry, index 311 (0x137), so the layout IDs here run from 0x7f0d0000 to 0x7f0d0137, 312
   * in all; a number outside the packaged table makes Resources lookups throw
   * Resources.NotFoundException.
   */
  public static int view_no_network = 0x7f0d0137;

  /**
   * A private constructor plus the final class means no instance can be made with new and no
   * subclass can be declared, so the class is used only for its static fields.
   */
  private R$layout() {
  }
}
