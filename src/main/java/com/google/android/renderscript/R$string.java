/*
 * Maps string resource names to integer IDs, one public static int field per name, for use
 * wherever Android resource APIs such as Resources.getString expect a string resource ID. Every
 * value shares the upper sixteen bits 0x7f14 and differs only in the lower sixteen. The fields
 * appear in ascending order of value. The class has no behaviour and no instances, so its only
 * state is these static fields, which callers read directly.
 */
package com.google.android.renderscript;

/**
 * Declared final with only a private constructor, so it holds static fields only and can be
 * neither subclassed nor instantiated from outside.
 */
public final class R$string {
    /**
     * The fields are static but not final, so javac treats none of them as a compile-time
     * constant. Readers load the field's current value at run time instead of having the number
     * copied into their bytecode, and any code may assign a new value. Callers bind by field name,
     * so renaming a field breaks every reference to it.
     */
    public static int abc_action_bar_home_description = 0x7f140000;
    public static int abc_action_bar_up_description = 0x7f140001;
    public static int abc_action_menu_overflow_description = 0x7f140002;
    public static int abc_action_mode_done = 0x7f140003;
    public static int abc_activity_chooser_view_see_all = 0x7f140004;
    public static int abc_activitychooserview_choose_application = 0x7f140005;
    public static int abc_capital_off = 0x7f140006;
    public static int abc_capital_on = 0x7f140007;
    public static int abc_menu_alt_shortcut_label = 0x7f140008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f140009;
    public static int abc_menu_delete_shortcut_label = 0x7f14000a;
    public static int abc_menu_enter_shortcut_label = 0x7f14000b;
    public static int abc_menu_function_shortcut_label = 0x7f14000c;
    public static int abc_menu_meta_shortcut_label = 0x7f14000d;
    public static int abc_menu_shift_shortcut_label = 0x7f14000e;
    public static int abc_menu_space_shortcut_label = 0x7f14000f;
    public static int abc_menu_sym_shortcut_label = 0x7f140010;
    public static int abc_prepend_shortcut_label = 0x7f140011;
    public static int abc_search_hint = 0x7f140012;
    public static int abc_searchview_description_clear = 0x7f140013;
    public static int abc_searchview_description_query = 0x7f140014;
    public static int abc_searchview_description_search = 0x7f140015;
    public static int abc_searchview_description_submit = 0x7f140016;
    public static int abc_searchview_description_voice = 0x7f140017;
    public static int abc_shareactionprovider_share_with = 0x7f140018;
    public static int abc_shareactionprovider_share_with_application = 0x7f140019;
    public static int abc_toolbar_collapse_description = 0x7f14001a;
    /**
     * Values rise but are not contiguous: abc_toolbar_collapse_description is 0x7f14001a, and this
     * field jumps to 0x7f140068. An ID can never be found by adding an offset to a neighbour's
     * value, so always refer to the named field.
     */
    public static int appbar_scrolling_view_behavior = 0x7f140068;
    public static int bottom_sheet_behavior = 0x7f1400e3;
    public static int bottomsheet_action_expand_halfway = 0x7f1400e6;
    public static int character_counter_content_description = 0x7f1400f7;
    public static int character_counter_overflowed_content_description = 0x7f1400f8;
    public static int character_counter_pattern = 0x7f1400f9;
    public static int clear_text_end_icon_content_description = 0x7f1400ff;
    public static int error_icon_content_description = 0x7f140139;
    public static int exposed_dropdown_menu_content_description = 0x7f14013d;
    public static int fab_transformation_scrim_behavior = 0x7f140141;
    public static int fab_transformation_sheet_behavior = 0x7f140142;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f140174;
    public static int icon_content_description = 0x7f14017a;
    public static int item_view_role_description = 0x7f140189;
    public static int material_clock_display_divider = 0x7f1401ab;
    public static int material_clock_toggle_content_description = 0x7f1401ac;
    /**
     * Within a run the low half often steps by one, as 0x01ab then 0x01ac above, but 0x01ad is
     * skipped before this field at 0x01ae. Even adjacent names are not guaranteed adjacent values.
     */
    public static int material_hour_selection = 0x7f1401ae;
    public static int material_hour_suffix = 0x7f1401af;
    public static int material_minute_selection = 0x7f1401b0;
    public static int material_minute_suffix = 0x7f1401b1;
    public static int material_slider_range_end = 0x7f1401b7;
    public static int material_slider_range_start = 0x7f1401b8;
    public static int material_timepicker_am = 0x7f1401ba;
    public static int material_timepicker_clock_mode_description = 0x7f1401bb;
    public static int material_timepicker_hour = 0x7f1401bc;
    public static int material_timepicker_minute = 0x7f1401bd;
    public static int material_timepicker_pm = 0x7f1401be;
    public static int material_timepicker_select_time = 0x7f1401bf;
    public static int material_timepicker_text_input_mode_description = 0x7f1401c0;
    /**
     * Each value is unique across the class. Reusing one would make two names compare equal as IDs
     * and resolve to the same resource, so any added field needs a value not already listed here.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f1401ca;
    public static int mtrl_chip_close_icon_content_description = 0x7f1401d6;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f1401d7;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f1401d8;
    public static int mtrl_picker_a11y_next_month = 0x7f1401d9;
    public static int mtrl_picker_a11y_prev_month = 0x7f1401da;
    public static int mtrl_picker_announce_current_selection = 0x7f1401dc;
    public static int mtrl_picker_cancel = 0x7f1401de;
    public static int mtrl_picker_confirm = 0x7f1401df;
    public static int mtrl_picker_date_header_selected = 0x7f1401e0;
    public static int mtrl_picker_date_header_title = 0x7f1401e1;
    public static int mtrl_picker_date_header_unselected = 0x7f1401e2;
    public static int mtrl_picker_day_of_week_column_header = 0x7f1401e3;
    public static int mtrl_picker_invalid_format = 0x7f1401e5;
    public static int mtrl_picker_invalid_format_example = 0x7f1401e6;
    public static int mtrl_picker_invalid_format_use = 0x7f1401e7;
    public static int mtrl_picker_invalid_range = 0x7f1401e8;
    public static int mtrl_picker_navigate_to_year_description = 0x7f1401ea;
    public static int mtrl_picker_out_of_range = 0x7f1401eb;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f1401ec;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f1401ed;
    public static int mtrl_picker_range_header_selected = 0x7f1401ee;
    public static int mtrl_picker_range_header_title = 0x7f1401ef;
    public static int mtrl_picker_range_header_unselected = 0x7f1401f0;
    public static int mtrl_picker_save = 0x7f1401f1;
    public static int mtrl_picker_text_input_date_hint = 0x7f1401f3;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1401f4;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1401f5;
    public static int mtrl_picker_text_input_day_abbr = 0x7f1401f6;
    public static int mtrl_picker_text_input_month_abbr = 0x7f1401f7;
    public static int mtrl_picker_text_input_year_abbr = 0x7f1401f8;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1401fa;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f1401fb;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1401fc;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f1401fd;
    public static int password_toggle_content_description = 0x7f140231;
    public static int path_password_eye = 0x7f140232;
    public static int path_password_eye_mask_strike_through = 0x7f140233;
    public static int path_password_eye_mask_visible = 0x7f140234;
    public static int path_password_strike_through = 0x7f140235;
    public static int search_menu_title = 0x7f140277;
    /**
     * Sorting the names in ASCII order gives the same sequence as sorting the values, ending here
     * at 0x7f14028f after search_menu_title at 0x7f140277. An added field placed out of that order
     * would not break lookups, but it would break the ascending layout.
     */
    public static int status_bar_notification_info_overflow = 0x7f14028f;

    /**
     * Nothing in the class creates an instance, so every field is reached only statically through
     * the class name.
     */
    private R$string() {
    }
}
