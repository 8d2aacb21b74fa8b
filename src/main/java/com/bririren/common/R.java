package com.bririren.common;

@SuppressWarnings("all")
public class R {
    private R() {}

    public static final class integer {

        private integer() {}

        public static int abc_config_activityDefaultDur = 0x7f0b0000;

        public static int abc_config_activityShortDur = 0x7f0b0001;

        public static int app_bar_elevation_anim_duration = 0x7f0b0004;

        public static int bottom_sheet_slide_duration = 0x7f0b0005;

        public static int cancel_button_image_alpha = 0x7f0b0006;

        public static int config_tooltipAnimTime = 0x7f0b0008;

        public static int design_snackbar_text_max_lines = 0x7f0b000a;

        public static int design_tab_indicator_anim_duration_ms = 0x7f0b000b;

        public static int hide_password_duration = 0x7f0b000d;

        public static int m3_btn_anim_delay_ms = 0x7f0b000e;

        public static int m3_btn_anim_duration_ms = 0x7f0b000f;

        public static int m3_card_anim_delay_ms = 0x7f0b0010;

        public static int m3_card_anim_duration_ms = 0x7f0b0011;

        public static int m3_chip_anim_duration = 0x7f0b0012;

        public static int m3_sys_motion_duration_extra_long1 = 0x7f0b0013;

        public static int m3_sys_motion_duration_extra_long2 = 0x7f0b0014;

        public static int m3_sys_motion_duration_extra_long3 = 0x7f0b0015;

        public static int m3_sys_motion_duration_extra_long4 = 0x7f0b0016;

        public static int m3_sys_motion_duration_long1 = 0x7f0b0017;

        public static int m3_sys_motion_duration_long2 = 0x7f0b0018;

        public static int m3_sys_motion_duration_long3 = 0x7f0b0019;

        public static int m3_sys_motion_duration_long4 = 0x7f0b001a;

        public static int m3_sys_motion_duration_medium1 = 0x7f0b001b;

        public static int m3_sys_motion_duration_medium2 = 0x7f0b001c;

        public static int m3_sys_motion_duration_medium3 = 0x7f0b001d;

        public static int m3_sys_motion_duration_medium4 = 0x7f0b001e;

        public static int m3_sys_motion_duration_short1 = 0x7f0b001f;

        public static int m3_sys_motion_duration_short2 = 0x7f0b0020;

        public static int m3_sys_motion_duration_short3 = 0x7f0b0021;

        public static int m3_sys_motion_duration_short4 = 0x7f0b0022;

        public static int m3_sys_motion_path = 0x7f0b0023;

        public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b0024;

        public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b0025;

        public static int m3_sys_shape_corner_full_corner_family = 0x7f0b0026;

        public static int m3_sys_shape_corner_large_corner_family = 0x7f0b0027;

        public static int m3_sys_shape_corner_medium_corner_family = 0x7f0b0028;

        public static int m3_sys_shape_corner_small_corner_family = 0x7f0b0029;

        public static int material_motion_duration_long_1 = 0x7f0b002a;

        public static int material_motion_duration_long_2 = 0x7f0b002b;

        public static int material_motion_duration_medium_1 = 0x7f0b002c;

        public static int material_motion_duration_medium_2 = 0x7f0b002d;

        public static int material_motion_duration_short_1 = 0x7f0b002e;

        public static int material_motion_duration_short_2 = 0x7f0b002f;

        public static int material_motion_path = 0x7f0b0030;

        public static int mtrl_badge_max_character_count = 0x7f0b0031;

        public static int mtrl_btn_anim_delay_ms = 0x7f0b0032;

        public static int mtrl_btn_anim_duration_ms = 0x7f0b0033;

        public static int mtrl_calendar_header_orientation = 0x7f0b0034;

        public static int mtrl_calendar_selection_text_lines = 0x7f0b0035;

        public static int mtrl_calendar_year_selector_span = 0x7f0b0036;

        public static int mtrl_card_anim_delay_ms = 0x7f0b0037;

        public static int mtrl_card_anim_duration_ms = 0x7f0b0038;

        public static int mtrl_chip_anim_duration = 0x7f0b0039;

        public static int mtrl_switch_thumb_motion_duration = 0x7f0b003a;

        public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0b003b;

        public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b003c;

        public static int mtrl_switch_thumb_pressed_duration = 0x7f0b003d;

        public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b003e;

        public static int mtrl_switch_thumb_viewport_size = 0x7f0b003f;

        public static int mtrl_switch_track_viewport_height = 0x7f0b0040;

        public static int mtrl_switch_track_viewport_width = 0x7f0b0041;

        public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0042;

        public static int mtrl_view_gone = 0x7f0b0043;

        public static int mtrl_view_invisible = 0x7f0b0044;

        public static int mtrl_view_visible = 0x7f0b0045;

        public static int show_password_duration = 0x7f0b0046;

        public static int status_bar_notification_info_maxnum = 0x7f0b0047;
    }

    public static final class interpolator {

        private interpolator() {}

        public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0c0000;

        public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0c0001;

        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0c0002;

        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0c0003;

        public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0c0004;

        public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0c0005;

        public static int fast_out_slow_in = 0x7f0c0006;

        public static int m3_sys_motion_easing_emphasized = 0x7f0c0007;

        public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0c0008;

        public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0c0009;

        public static int m3_sys_motion_easing_linear = 0x7f0c000a;

        public static int m3_sys_motion_easing_standard = 0x7f0c000b;

        public static int m3_sys_motion_easing_standard_accelerate = 0x7f0c000c;

        public static int m3_sys_motion_easing_standard_decelerate = 0x7f0c000d;

        public static int mtrl_fast_out_linear_in = 0x7f0c000e;

        public static int mtrl_fast_out_slow_in = 0x7f0c000f;

        public static int mtrl_linear = 0x7f0c0010;

        public static int mtrl_linear_out_slow_in = 0x7f0c0011;
    }

    public static final class layout {

        private layout() {}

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

        public static int _xpopup_position_popup_view = 0x7f0d0010;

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

        public static int brvah_quick_view_load_more = 0x7f0d0045;

        public static int custom_dialog = 0x7f0d0047;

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

        public static int dialog_alert_progress = 0x7f0d0059;

        public static int dialog_common = 0x7f0d005e;

        public static int dialog_common_wait = 0x7f0d005f;

        public static int dialog_progress = 0x7f0d0061;

        public static int item_common_info = 0x7f0d0094;

        public static int layout_tab_bottom = 0x7f0d00cd;

        public static int layout_tab_left = 0x7f0d00ce;

        public static int layout_tab_right = 0x7f0d00cf;

        public static int layout_tab_segment = 0x7f0d00d0;

        public static int layout_tab_top = 0x7f0d00d1;

        public static int m3_alert_dialog = 0x7f0d00d4;

        public static int m3_alert_dialog_actions = 0x7f0d00d5;

        public static int m3_alert_dialog_title = 0x7f0d00d6;

        public static int m3_auto_complete_simple_item = 0x7f0d00d7;

        public static int m3_side_sheet_dialog = 0x7f0d00d8;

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

        public static int mtrl_alert_dialog = 0x7f0d00fa;

        public static int mtrl_alert_dialog_actions = 0x7f0d00fb;

        public static int mtrl_alert_dialog_title = 0x7f0d00fc;

        public static int mtrl_alert_select_dialog_item = 0x7f0d00fd;

        public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00fe;

        public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00ff;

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

        public static int notification_action = 0x7f0d011a;

        public static int notification_action_tombstone = 0x7f0d011b;

        public static int notification_template_custom_big = 0x7f0d0122;

        public static int notification_template_icon_group = 0x7f0d0123;

        public static int notification_template_part_chronometer = 0x7f0d0127;

        public static int notification_template_part_time = 0x7f0d0128;

        public static int permissionx_default_dialog_layout = 0x7f0d0129;

        public static int permissionx_permission_item = 0x7f0d012a;

        public static int select_dialog_item_material = 0x7f0d012b;

        public static int select_dialog_multichoice_material = 0x7f0d012c;

        public static int select_dialog_singlechoice_material = 0x7f0d012d;

        public static int support_simple_spinner_dropdown_item = 0x7f0d012f;

        public static int utils_toast_view = 0x7f0d0130;

        public static int view_common_tool_bar = 0x7f0d0132;

        public static int view_commone_card = 0x7f0d0133;

        public static int view_empty = 0x7f0d0134;

        public static int view_error = 0x7f0d0135;

        public static int view_loading = 0x7f0d0136;

        public static int view_no_network = 0x7f0d0137;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_default_empty = 0x7f100000;

        public static int ic_launcher = 0x7f100001;

        public static int ic_launcher_foreground = 0x7f100002;

        public static int ic_launcher_round = 0x7f100003;

        public static int ic_launcher_toolbar = 0x7f100004;

        public static int ic_logo = 0x7f100005;
    }

    public static final class plurals {

        private plurals() {}

        public static int mtrl_badge_content_description = 0x7f120002;
    }
}
