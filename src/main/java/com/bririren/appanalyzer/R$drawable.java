/*
 * Holds the integer ids by which Android finds each drawable resource in this app, one public
 * static int per resource name. There is no instance state and no call order: a caller reads a
 * field and hands the int to whatever API takes a drawable resource id. Each value packs three
 * parts in the usual Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 for every field
 * here, and a 16-bit entry index. The entries form one unbroken run from 0x32 to 0x28d. Each field
 * is exactly one above the field before it, and the names rise in plain character-code order
 * alongside the values.
 */
package com.bririren.appanalyzer;

/**
 * The class is final, so it cannot be subclassed. Its fields are static but not final, so none of
 * them is a compile-time constant. A switch cannot use them as case labels, and compiled callers
 * read the field at run time instead of having the number inlined. Code that branches on a
 * drawable id therefore has to compare with if/else.
 */
public final class R$drawable {
  /**
   * Worked decode: 0x7f080032 splits into package 0x7f, type 0x08 and entry 0x0032, which is 50.
   * The whole int is 2131230720 + 50 = 2131230770. This name comes first because '_' (0x5F) sorts
   * below every lowercase letter (from 0x61).
   */
  public static int _xpopup_shadow = 0x7f080032;

  /**
   * Each field is exactly one more than the field above it, so the entry is 0x33, or 51. To get
   * the id of the field k places further down, add k to this value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080033;

  public static int abc_action_bar_item_background_material = 0x7f080034;

  public static int abc_btn_borderless_material = 0x7f080035;

  public static int abc_btn_check_material = 0x7f080036;

  public static int abc_btn_check_material_anim = 0x7f080037;

  /**
   * The trailing digits in these names play no part in the value. The name ending 000 gets entry
   * 0x38 (56), and the one ending 015 on the next field gets 57.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080038;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080039;

  public static int abc_btn_colored_material = 0x7f08003a;

  public static int abc_btn_default_mtrl_shape = 0x7f08003b;

  public static int abc_btn_radio_material = 0x7f08003c;

  public static int abc_btn_radio_material_anim = 0x7f08003d;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;

  /**
   * The names end in 00001 and 00012, yet the two values are 0x40 (64) and 0x41 (65). Only
   * position in the sorted list sets the number.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;

  public static int abc_cab_background_internal_bg = 0x7f080042;

  public static int abc_cab_background_top_material = 0x7f080043;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080044;

  public static int abc_control_background_material = 0x7f080045;

  public static int abc_dialog_material_background = 0x7f080046;

  public static int abc_edit_text_material = 0x7f080047;

  public static int abc_ic_ab_back_material = 0x7f080048;

  /**
   * The entry is 0x49, or 73, so the int is 2131230720 + 73 = 2131230793.
   */
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;

  public static int abc_ic_clear_material = 0x7f08004a;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;

  public static int abc_ic_go_search_api_material = 0x7f08004c;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;

  /**
   * The entry is 0x4f (79). The next field rolls over to 0x50 (80). This is plain addition, and
   * the package and type bytes stay the same.
   */
  public static int abc_ic_menu_overflow_material = 0x7f08004f;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080052;

  public static int abc_ic_search_api_material = 0x7f080053;

  public static int abc_ic_voice_search_api_material = 0x7f080054;

  public static int abc_item_background_holo_dark = 0x7f080055;

  public static int abc_item_background_holo_light = 0x7f080056;

  public static int abc_list_divider_material = 0x7f080057;

  public static int abc_list_divider_mtrl_alpha = 0x7f080058;

  public static int abc_list_focused_holo = 0x7f080059;

  public static int abc_list_longpressed_holo = 0x7f08005a;

  public static int abc_list_pressed_holo_dark = 0x7f08005b;

  public static int abc_list_pressed_holo_light = 0x7f08005c;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f08005d;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08005e;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08005f;

  public static int abc_list_selector_disabled_holo_light = 0x7f080060;

  public static int abc_list_selector_holo_dark = 0x7f080061;

  public static int abc_list_selector_holo_light = 0x7f080062;

  /**
   * The entry is 0x63, or 99. It is the last entry below 100 in decimal, and nothing about the
   * layout changes there.
   */
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;

  public static int abc_popup_background_mtrl_mult = 0x7f080064;

  public static int abc_ratingbar_indicator_material = 0x7f080065;

  public static int abc_ratingbar_material = 0x7f080066;

  public static int abc_ratingbar_small_material = 0x7f080067;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f08006c;

  public static int abc_seekbar_thumb_material = 0x7f08006d;

  public static int abc_seekbar_tick_mark_material = 0x7f08006e;

  public static int abc_seekbar_track_material = 0x7f08006f;

  /**
   * The entry is 0x70, or 112. Fields keep the same +1 step whatever prefix their names share.
   */
  public static int abc_spinner_mtrl_am_alpha = 0x7f080070;

  public static int abc_spinner_textfield_background_material = 0x7f080071;

  public static int abc_star_black_48dp = 0x7f080072;

  public static int abc_star_half_black_48dp = 0x7f080073;

  public static int abc_switch_thumb_material = 0x7f080074;

  public static int abc_switch_track_mtrl_alpha = 0x7f080075;

  public static int abc_tab_indicator_material = 0x7f080076;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080077;

  public static int abc_text_cursor_material = 0x7f080078;

  public static int abc_text_select_handle_left_mtrl = 0x7f080079;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08007a;

  public static int abc_text_select_handle_right_mtrl = 0x7f08007b;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f08007c;

  public static int abc_textfield_default_mtrl_alpha = 0x7f08007d;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;

  public static int abc_textfield_search_material = 0x7f080080;

  /**
   * The entry is 0x81, or 129, so the whole value is 2131230849. This is the last field in the run
   * whose names start with abc_.
   */
  public static int abc_vector_test = 0x7f080081;

  /**
   * A new name prefix begins here, but the numbering just carries on at 0x82 (130). Prefixes do
   * not reset or skip entries.
   */
  public static int admob_close_button_black_circle_white_cross = 0x7f080082;

  public static int admob_close_button_white_circle_black_cross = 0x7f080083;

  /**
   * The entry is 0x84 (132). The four-letter prefix sorts after the two fields above it because
   * 'f' comes after 'd' in their third character.
   */
  public static int afs_md2_thumb = 0x7f080084;

  public static int afs_md2_track = 0x7f080085;

  public static int afs_popup_background = 0x7f080086;

  public static int afs_thumb = 0x7f080087;

  public static int afs_thumb_stateful = 0x7f080088;

  public static int afs_track = 0x7f080089;

  /**
   * The entry is 0x8a, or 138. In the al_ run, names sort by the next word: controls before
   * notification before styled, matching the values.
   */
  public static int al_exo_controls_fastforward = 0x7f08008a;

  public static int al_exo_controls_fullscreen_enter = 0x7f08008b;

  public static int al_exo_controls_fullscreen_exit = 0x7f08008c;

  public static int al_exo_controls_next = 0x7f08008d;

  public static int al_exo_controls_pause = 0x7f08008e;

  public static int al_exo_controls_play = 0x7f08008f;

  public static int al_exo_controls_previous = 0x7f080090;

  public static int al_exo_controls_repeat_all = 0x7f080091;

  public static int al_exo_controls_repeat_off = 0x7f080092;

  public static int al_exo_controls_repeat_one = 0x7f080093;

  public static int al_exo_controls_rewind = 0x7f080094;

  public static int al_exo_controls_shuffle_off = 0x7f080095;

  public static int al_exo_controls_shuffle_on = 0x7f080096;

  public static int al_exo_controls_vr = 0x7f080097;

  /**
   * The entry is 0x98 (152), the first field of the notification group within the al_exo_ names.
   */
  public static int al_exo_notification_fastforward = 0x7f080098;

  public static int al_exo_notification_next = 0x7f080099;

  public static int al_exo_notification_pause = 0x7f08009a;

  public static int al_exo_notification_play = 0x7f08009b;

  public static int al_exo_notification_previous = 0x7f08009c;

  public static int al_exo_notification_rewind = 0x7f08009d;

  public static int al_exo_notification_small_icon = 0x7f08009e;

  public static int al_exo_notification_stop = 0x7f08009f;

  /**
   * The entry is 0xa0, or 160. The last hex digit wrapping from f back to 0 shows the count is
   * plain binary, not a decimal step.
   */
  public static int al_exo_styled_controls_audiotrack = 0x7f0800a0;

  public static int al_exo_styled_controls_check = 0x7f0800a1;

  public static int al_exo_styled_controls_fastforward = 0x7f0800a2;

  public static int al_exo_styled_controls_fullscreen_enter = 0x7f0800a3;

  public static int al_exo_styled_controls_fullscreen_exit = 0x7f0800a4;

  public static int al_exo_styled_controls_next = 0x7f0800a5;

  public static int al_exo_styled_controls_overflow_hide = 0x7f0800a6;

  public static int al_exo_styled_controls_overflow_show = 0x7f0800a7;

  public static int al_exo_styled_controls_pause = 0x7f0800a8;

  public static int al_exo_styled_controls_play = 0x7f0800a9;

  public static int al_exo_styled_controls_previous = 0x7f0800aa;

  public static int al_exo_styled_controls_repeat_all = 0x7f0800ab;

  public static int al_exo_styled_controls_repeat_off = 0x7f0800ac;

  public static int al_exo_styled_controls_repeat_one = 0x7f0800ad;

  public static int al_exo_styled_controls_rewind = 0x7f0800ae;

  /**
   * The entry is 0xaf (175). The next field is 0xb0, or 176.
   */
  public static int al_exo_styled_controls_settings = 0x7f0800af;

  public static int al_exo_styled_controls_shuffle_off = 0x7f0800b0;

  public static int al_exo_styled_controls_shuffle_on = 0x7f0800b1;

  public static int al_exo_styled_controls_speed = 0x7f0800b2;

  public static int al_exo_styled_controls_subtitle_off = 0x7f0800b3;

  public static int al_exo_styled_controls_subtitle_on = 0x7f0800b4;

  public static int al_exo_styled_controls_vr = 0x7f0800b5;

  /**
   * The entry is 0xb6 (182). This name sorts before the long run that follows because '_' after
   * "app" is below 'l'.
   */
  public static int app_detail_background = 0x7f0800b6;

  /**
   * A run of fields sharing one long prefix starts at entry 0xb7 (183) and keeps stepping by one
   * until 0x10d (269).
   */
  public static int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0800b7;

  public static int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0800b8;

  public static int applovin_consent_flow_gdpr_positive_button_background = 0x7f0800b9;

  public static int applovin_consent_flow_gdpr_rounded_background = 0x7f0800ba;

  public static int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800bb;

  public static int applovin_exo_edit_mode_logo = 0x7f0800bc;

  public static int applovin_exo_ic_audiotrack = 0x7f0800bd;

  public static int applovin_exo_ic_check = 0x7f0800be;

  /**
   * The entry is 0xbf (191). "check" sorts ahead of "chevron" because 'c' comes before 'v' in
   * their fourth letter.
   */
  public static int applovin_exo_ic_chevron_left = 0x7f0800bf;

  public static int applovin_exo_ic_chevron_right = 0x7f0800c0;

  public static int applovin_exo_ic_default_album_image = 0x7f0800c1;

  public static int applovin_exo_ic_forward = 0x7f0800c2;

  public static int applovin_exo_ic_fullscreen_enter = 0x7f0800c3;

  public static int applovin_exo_ic_fullscreen_exit = 0x7f0800c4;

  public static int applovin_exo_ic_pause_circle_filled = 0x7f0800c5;

  public static int applovin_exo_ic_play_circle_filled = 0x7f0800c6;

  public static int applovin_exo_ic_rewind = 0x7f0800c7;

  public static int applovin_exo_ic_settings = 0x7f0800c8;

  public static int applovin_exo_ic_skip_next = 0x7f0800c9;

  public static int applovin_exo_ic_skip_previous = 0x7f0800ca;

  public static int applovin_exo_ic_speed = 0x7f0800cb;

  public static int applovin_exo_ic_subtitle_off = 0x7f0800cc;

  public static int applovin_exo_ic_subtitle_on = 0x7f0800cd;

  /**
   * The entry is 0xce (206). "ic_" sorts before "icon_" within this prefix because '_' is below
   * 'o'.
   */
  public static int applovin_exo_icon_circular_play = 0x7f0800ce;

  public static int applovin_exo_icon_fastforward = 0x7f0800cf;

  public static int applovin_exo_icon_fullscreen_enter = 0x7f0800d0;

  public static int applovin_exo_icon_fullscreen_exit = 0x7f0800d1;

  public static int applovin_exo_icon_next = 0x7f0800d2;

  public static int applovin_exo_icon_pause = 0x7f0800d3;

  public static int applovin_exo_icon_play = 0x7f0800d4;

  public static int applovin_exo_icon_previous = 0x7f0800d5;

  public static int applovin_exo_icon_repeat_all = 0x7f0800d6;

  public static int applovin_exo_icon_repeat_off = 0x7f0800d7;

  public static int applovin_exo_icon_repeat_one = 0x7f0800d8;

  public static int applovin_exo_icon_rewind = 0x7f0800d9;

  public static int applovin_exo_icon_shuffle_off = 0x7f0800da;

  public static int applovin_exo_icon_shuffle_on = 0x7f0800db;

  public static int applovin_exo_icon_stop = 0x7f0800dc;

  public static int applovin_exo_icon_vr = 0x7f0800dd;

  public static int applovin_exo_rounded_rectangle = 0x7f0800de;

  public static int applovin_ic_baseline_add_circle_outline = 0x7f0800df;

  public static int applovin_ic_check_mark_bordered = 0x7f0800e0;

  public static int applovin_ic_check_mark_borderless = 0x7f0800e1;

  public static int applovin_ic_disclosure_arrow = 0x7f0800e2;

  /**
   * The entry is 0xe3, or 227. This is the first of a sub-run whose tail words go from a to y,
   * ending at 0xff.
   */
  public static int applovin_ic_mediation_adcolony = 0x7f0800e3;

  public static int applovin_ic_mediation_admob = 0x7f0800e4;

  public static int applovin_ic_mediation_amazon_marketplace = 0x7f0800e5;

  public static int applovin_ic_mediation_applovin = 0x7f0800e6;

  public static int applovin_ic_mediation_bidmachine = 0x7f0800e7;

  public static int applovin_ic_mediation_chartboost = 0x7f0800e8;

  public static int applovin_ic_mediation_criteo = 0x7f0800e9;

  public static int applovin_ic_mediation_facebook = 0x7f0800ea;

  public static int applovin_ic_mediation_fyber = 0x7f0800eb;

  public static int applovin_ic_mediation_google_ad_manager = 0x7f0800ec;

  public static int applovin_ic_mediation_hyprmx = 0x7f0800ed;

  public static int applovin_ic_mediation_inmobi = 0x7f0800ee;

  public static int applovin_ic_mediation_ironsource = 0x7f0800ef;

  public static int applovin_ic_mediation_line = 0x7f0800f0;

  public static int applovin_ic_mediation_maio = 0x7f0800f1;

  public static int applovin_ic_mediation_mintegral = 0x7f0800f2;

  public static int applovin_ic_mediation_mobilefuse = 0x7f0800f3;

  public static int applovin_ic_mediation_mytarget = 0x7f0800f4;

  public static int applovin_ic_mediation_nend = 0x7f0800f5;

  public static int applovin_ic_mediation_ogury_presage = 0x7f0800f6;

  public static int applovin_ic_mediation_pangle = 0x7f0800f7;

  /**
   * The entry is 0xf8 (248). A name sorts by its characters, not by meaning, so this one sits
   * between two neighbours that happen to start with "pa" and "sm".
   */
  public static int applovin_ic_mediation_placeholder = 0x7f0800f8;

  public static int applovin_ic_mediation_smaato = 0x7f0800f9;

  public static int applovin_ic_mediation_tapjoy = 0x7f0800fa;

  public static int applovin_ic_mediation_tiktok = 0x7f0800fb;

  public static int applovin_ic_mediation_unity = 0x7f0800fc;

  public static int applovin_ic_mediation_verve = 0x7f0800fd;

  public static int applovin_ic_mediation_vungle = 0x7f0800fe;

  /**
   * The entry is 0xff, or 255, the largest value that fits in one byte. The entry field is 16 bits
   * wide, so the next step does not spill into the type byte.
   */
  public static int applovin_ic_mediation_yandex = 0x7f0800ff;

  /**
   * The entry is 0x100, or 256, so the int is 2131230720 + 256 = 2131230976. The type byte is
   * still 0x08.
   */
  public static int applovin_ic_mute_to_unmute = 0x7f080100;

  public static int applovin_ic_pause_icon = 0x7f080101;

  public static int applovin_ic_play_icon = 0x7f080102;

  public static int applovin_ic_privacy_icon = 0x7f080103;

  public static int applovin_ic_privacy_icon_layered_list = 0x7f080104;

  public static int applovin_ic_replay_icon = 0x7f080105;

  public static int applovin_ic_unmute_to_mute = 0x7f080106;

  public static int applovin_ic_warning = 0x7f080107;

  public static int applovin_ic_warning_outline = 0x7f080108;

  public static int applovin_ic_white_small = 0x7f080109;

  public static int applovin_ic_x_mark = 0x7f08010a;

  public static int applovin_rounded_black_background = 0x7f08010b;

  public static int applovin_rounded_button = 0x7f08010c;

  public static int applovin_rounded_text_view_border = 0x7f08010d;

  /**
   * The entry is 0x10e (270). A new prefix sorts after the long run above because 'v' follows 'p'
   * as the second letter.
   */
  public static int avd_hide_password = 0x7f08010e;

  public static int avd_show_password = 0x7f08010f;

  /**
   * The entry is 0x110 (272). Only the low 16 bits vary between fields. Masking any value here
   * with 0xffff gives its index, for example 0x7f080110 & 0xffff = 272.
   */
  public static int bottom_nav_icon_apps = 0x7f080110;

  public static int bottom_nav_icon_explore = 0x7f080111;

  public static int bottom_nav_icon_tags = 0x7f080112;

  public static int bottom_nav_icon_tools = 0x7f080113;

  public static int bottom_nav_item_color_state = 0x7f080114;

  public static int bottom_nav_text_color_state = 0x7f080115;

  public static int brvah_sample_footer_loading = 0x7f080116;

  public static int brvah_sample_footer_loading_progress = 0x7f080117;

  /**
   * The entry is 0x118, or 280. Within this group the checkbox names come before the radio names,
   * as 'c' comes before 'r'.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080118;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080119;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08011a;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08011b;

  public static int btn_radio_off_mtrl = 0x7f08011c;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08011d;

  public static int btn_radio_on_mtrl = 0x7f08011e;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08011f;

  /**
   * The entry is 0x120 (288). "badge_1" sorts before "badge_i" on the next field because '1'
   * (0x31) is below 'i'.
   */
  public static int checkable_badge_18dp = 0x7f080120;

  public static int checkable_badge_icon_18dp = 0x7f080121;

  public static int common_full_open_on_phone = 0x7f080122;

  /**
   * The entry is 0x123 (291). Within this group, dark and light sort first by "icon"/"text" and
   * then by the shade word, matching the values.
   */
  public static int common_google_signin_btn_icon_dark = 0x7f080123;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f080124;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f080125;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080126;

  public static int common_google_signin_btn_icon_disabled = 0x7f080127;

  public static int common_google_signin_btn_icon_light = 0x7f080128;

  public static int common_google_signin_btn_icon_light_focused = 0x7f080129;

  public static int common_google_signin_btn_icon_light_normal = 0x7f08012a;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f08012b;

  public static int common_google_signin_btn_text_dark = 0x7f08012c;

  public static int common_google_signin_btn_text_dark_focused = 0x7f08012d;

  public static int common_google_signin_btn_text_dark_normal = 0x7f08012e;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08012f;

  public static int common_google_signin_btn_text_disabled = 0x7f080130;

  public static int common_google_signin_btn_text_light = 0x7f080131;

  public static int common_google_signin_btn_text_light_focused = 0x7f080132;

  public static int common_google_signin_btn_text_light_normal = 0x7f080133;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f080134;

  public static int common_switch_thumb = 0x7f080135;

  /**
   * The entry is 0x136, or 310. The next name is longer but shares this name as its prefix, so it
   * follows immediately at 311.
   */
  public static int compat_splash_screen = 0x7f080136;

  public static int compat_splash_screen_no_icon_background = 0x7f080137;

  public static int design_fab_background = 0x7f080138;

  public static int design_ic_visibility = 0x7f080139;

  public static int design_ic_visibility_off = 0x7f08013a;

  public static int design_password_eye = 0x7f08013b;

  public static int design_snackbar_background = 0x7f08013c;

  public static int fingerprint_dialog_error = 0x7f08013d;

  public static int fingerprint_dialog_fp_icon = 0x7f08013e;

  public static int googleg_disabled_color_18 = 0x7f08013f;

  public static int googleg_standard_color_18 = 0x7f080140;

  /**
   * The entry is 0x141 (321). A run of icon names under one shared prefix starts here, in
   * alphabetical order, up to 0x17c (380).
   */
  public static int ic_action_accessibility = 0x7f080141;

  public static int ic_action_adblock = 0x7f080142;

  public static int ic_action_add = 0x7f080143;

  public static int ic_action_admin = 0x7f080144;

  public static int ic_action_apps = 0x7f080145;

  public static int ic_action_apps_solid = 0x7f080146;

  public static int ic_action_arrow_forward = 0x7f080147;

  public static int ic_action_battery = 0x7f080148;

  public static int ic_action_block = 0x7f080149;

  public static int ic_action_calendar = 0x7f08014a;

  public static int ic_action_cancel = 0x7f08014b;

  public static int ic_action_certificate = 0x7f08014c;

  public static int ic_action_clear = 0x7f08014d;

  public static int ic_action_close = 0x7f08014e;

  public static int ic_action_components = 0x7f08014f;

  public static int ic_action_download = 0x7f080150;

  public static int ic_action_download_net = 0x7f080151;

  public static int ic_action_expand = 0x7f080152;

  public static int ic_action_explore = 0x7f080153;

  /**
   * The entry is 0x154, or 340. It directly follows the shorter name it extends, since a prefix
   * always sorts before its longer forms.
   */
  public static int ic_action_explore_solid = 0x7f080154;

  public static int ic_action_extract = 0x7f080155;

  public static int ic_action_filter = 0x7f080156;

  public static int ic_action_folder = 0x7f080157;

  public static int ic_action_freeze = 0x7f080158;

  public static int ic_action_graphics = 0x7f080159;

  public static int ic_action_image = 0x7f08015a;

  public static int ic_action_import = 0x7f08015b;

  public static int ic_action_input = 0x7f08015c;

  public static int ic_action_install = 0x7f08015d;

  public static int ic_action_layer = 0x7f08015e;

  public static int ic_action_manifest = 0x7f08015f;

  public static int ic_action_market = 0x7f080160;

  public static int ic_action_media = 0x7f080161;

  public static int ic_action_note = 0x7f080162;

  public static int ic_action_notification = 0x7f080163;

  public static int ic_action_open = 0x7f080164;

  public static int ic_action_open_small = 0x7f080165;

  public static int ic_action_permissions = 0x7f080166;

  public static int ic_action_privacy = 0x7f080167;

  public static int ic_action_rocket = 0x7f080168;

  public static int ic_action_schedule = 0x7f080169;

  public static int ic_action_settings = 0x7f08016a;

  public static int ic_action_share = 0x7f08016b;

  public static int ic_action_signal = 0x7f08016c;

  public static int ic_action_star = 0x7f08016d;

  public static int ic_action_storage = 0x7f08016e;

  public static int ic_action_summary_apps = 0x7f08016f;

  public static int ic_action_summary_storage = 0x7f080170;

  public static int ic_action_summary_system = 0x7f080171;

  public static int ic_action_summary_user = 0x7f080172;

  public static int ic_action_tags = 0x7f080173;

  public static int ic_action_tags_solid = 0x7f080174;

  public static int ic_action_tools = 0x7f080175;

  public static int ic_action_tools_solid = 0x7f080176;

  public static int ic_action_uninstall = 0x7f080177;

  public static int ic_action_upload_net = 0x7f080178;

  public static int ic_action_usage = 0x7f080179;

  public static int ic_action_vpn = 0x7f08017a;

  public static int ic_action_vr = 0x7f08017b;

  public static int ic_action_wifi = 0x7f08017c;

  /**
   * The entry is 0x17d (381). The names in this run are ordered by spelling, not by any numbering
   * in the words.
   */
  public static int ic_android_cupcake = 0x7f08017d;

  public static int ic_android_donut = 0x7f08017e;

  public static int ic_android_eclair = 0x7f08017f;

  public static int ic_android_froyo = 0x7f080180;

  public static int ic_android_gingerbread = 0x7f080181;

  public static int ic_android_honeycomb = 0x7f080182;

  public static int ic_android_ice_cream_sandwich = 0x7f080183;

  public static int ic_android_jellybean = 0x7f080184;

  public static int ic_android_kitkat = 0x7f080185;

  /**
   * The entry is 0x186 (390). This name sits between its neighbours only because "logo" sorts
   * after "kitkat" and before "lollipop", 'g' coming before 'l'.
   */
  public static int ic_android_logo = 0x7f080186;

  public static int ic_android_lollipop = 0x7f080187;

  public static int ic_android_marshmallow = 0x7f080188;

  public static int ic_android_nougat = 0x7f080189;

  public static int ic_android_oreo = 0x7f08018a;

  public static int ic_android_pie = 0x7f08018b;

  public static int ic_android_q = 0x7f08018c;

  public static int ic_android_r = 0x7f08018d;

  /**
   * The entry is 0x18e, or 398. The digits at the end of this name and the next do not affect the
   * value. Position alone gives 398 and 399.
   */
  public static int ic_android_s_12 = 0x7f08018e;

  public static int ic_android_tiramisu_13 = 0x7f08018f;

  public static int ic_apk_analytics = 0x7f080190;

  public static int ic_apps_expand = 0x7f080191;

  public static int ic_arrow_back_black_24 = 0x7f080192;

  /**
   * The entry is 0x193 (403). The next field adds "_0" to this name and so lands at 404, right
   * after it.
   */
  public static int ic_back_to_magnifier = 0x7f080193;

  public static int ic_back_to_magnifier_0 = 0x7f080194;

  /**
   * The entry is 0x195, or 405. A run of names under one shared prefix starts here and ends at
   * 0x1c4 (452).
   */
  public static int ic_brand_acer = 0x7f080195;

  public static int ic_brand_alcatel = 0x7f080196;

  public static int ic_brand_asus = 0x7f080197;

  public static int ic_brand_bbk = 0x7f080198;

  public static int ic_brand_blackberry = 0x7f080199;

  public static int ic_brand_blackshark = 0x7f08019a;

  public static int ic_brand_blu = 0x7f08019b;

  public static int ic_brand_def = 0x7f08019c;

  public static int ic_brand_doogee = 0x7f08019d;

  public static int ic_brand_elephone = 0x7f08019e;

  public static int ic_brand_essential = 0x7f08019f;

  public static int ic_brand_fujitsu = 0x7f0801a0;

  /**
   * The entry is 0x1a1 (417). The '_' right after "g" puts this name ahead of the next one, which
   * continues with 'i', since 0x5F is below 0x69.
   */
  public static int ic_brand_g_logo = 0x7f0801a1;

  public static int ic_brand_gionee = 0x7f0801a2;

  public static int ic_brand_htc = 0x7f0801a3;

  public static int ic_brand_huawei = 0x7f0801a4;

  public static int ic_brand_infinix = 0x7f0801a5;

  public static int ic_brand_kyocera = 0x7f0801a6;

  public static int ic_brand_leagoo = 0x7f0801a7;

  public static int ic_brand_leeco = 0x7f0801a8;

  public static int ic_brand_lenovo = 0x7f0801a9;

  public static int ic_brand_lg = 0x7f0801aa;

  public static int ic_brand_maxwest = 0x7f0801ab;

  public static int ic_brand_meizu = 0x7f0801ac;

  public static int ic_brand_micromax = 0x7f0801ad;

  public static int ic_brand_moto = 0x7f0801ae;

  public static int ic_brand_nexus = 0x7f0801af;

  public static int ic_brand_nokia = 0x7f0801b0;

  public static int ic_brand_nubia = 0x7f0801b1;

  public static int ic_brand_omix = 0x7f0801b2;

  public static int ic_brand_oneplus = 0x7f0801b3;

  public static int ic_brand_oppo = 0x7f0801b4;

  public static int ic_brand_panasonic = 0x7f0801b5;

  public static int ic_brand_razer = 0x7f0801b6;

  public static int ic_brand_realme = 0x7f0801b7;

  public static int ic_brand_rockchip = 0x7f0801b8;

  public static int ic_brand_samsung = 0x7f0801b9;

  public static int ic_brand_sharp = 0x7f0801ba;

  public static int ic_brand_smartisan = 0x7f0801bb;

  public static int ic_brand_sony = 0x7f0801bc;

  public static int ic_brand_tcl = 0x7f0801bd;

  public static int ic_brand_tecno = 0x7f0801be;

  public static int ic_brand_ulefone = 0x7f0801bf;

  public static int ic_brand_umidigi = 0x7f0801c0;

  public static int ic_brand_vivo = 0x7f0801c1;

  public static int ic_brand_wileyfox = 0x7f0801c2;

  public static int ic_brand_xiaomi = 0x7f0801c3;

  public static int ic_brand_zte = 0x7f0801c4;

  /**
   * The entry is 0x1c5, or 453. The names here step through "ch", "cl", "co" in letter order.
   */
  public static int ic_choose_app = 0x7f0801c5;

  public static int ic_clear_black_24 = 0x7f0801c6;

  public static int ic_clock_black_24dp = 0x7f0801c7;

  public static int ic_close_tips = 0x7f0801c8;

  public static int ic_common_switch_thumb = 0x7f0801c9;

  public static int ic_common_switch_track = 0x7f0801ca;

  public static int ic_fab_installed = 0x7f0801cb;

  public static int ic_import_package = 0x7f0801cc;

  public static int ic_install = 0x7f0801cd;

  public static int ic_keyboard_black_24dp = 0x7f0801ce;

  /**
   * The entry is 0x1cf (463). "m3" sorts before "magnifier" on the fields below because '3' (0x33)
   * is below 'a'.
   */
  public static int ic_m3_chip_check = 0x7f0801cf;

  public static int ic_m3_chip_checked_circle = 0x7f0801d0;

  public static int ic_m3_chip_close = 0x7f0801d1;

  public static int ic_magnifier_to_back = 0x7f0801d2;

  /**
   * The entry is 0x1d3 (467). Code must use this exact spelling. It sorts after the field above
   * because, at the sixth letter, 'g' follows 'f'.
   */
  public static int ic_magnigier_to_back_0 = 0x7f0801d3;

  public static int ic_menu_overflow_material = 0x7f0801d4;

  public static int ic_mtrl_checked_circle = 0x7f0801d5;

  public static int ic_mtrl_chip_checked_black = 0x7f0801d6;

  public static int ic_mtrl_chip_checked_circle = 0x7f0801d7;

  public static int ic_mtrl_chip_close_circle = 0x7f0801d8;

  /**
   * The entry is 0x1d9, or 473. A run of names under one shared prefix starts here and lasts to
   * 0x1f9 (505).
   */
  public static int ic_native_lib_alibaba = 0x7f0801d9;

  public static int ic_native_lib_android = 0x7f0801da;

  public static int ic_native_lib_baidu = 0x7f0801db;

  public static int ic_native_lib_bilibili = 0x7f0801dc;

  public static int ic_native_lib_bumptech = 0x7f0801dd;

  public static int ic_native_lib_bytedance = 0x7f0801de;

  public static int ic_native_lib_cocos2d = 0x7f0801df;

  public static int ic_native_lib_facebook = 0x7f0801e0;

  public static int ic_native_lib_ffmpeg = 0x7f0801e1;

  public static int ic_native_lib_firebase = 0x7f0801e2;

  public static int ic_native_lib_flutter = 0x7f0801e3;

  public static int ic_native_lib_gif_drawable = 0x7f0801e4;

  public static int ic_native_lib_google = 0x7f0801e5;

  public static int ic_native_lib_google_ar = 0x7f0801e6;

  public static int ic_native_lib_gupimg = 0x7f0801e7;

  public static int ic_native_lib_huawei = 0x7f0801e8;

  public static int ic_native_lib_iqiyi = 0x7f0801e9;

  public static int ic_native_lib_libgdx = 0x7f0801ea;

  public static int ic_native_lib_libsdl = 0x7f0801eb;

  public static int ic_native_lib_lua = 0x7f0801ec;

  public static int ic_native_lib_opencv = 0x7f0801ed;

  public static int ic_native_lib_openssl = 0x7f0801ee;

  public static int ic_native_lib_pili = 0x7f0801ef;

  public static int ic_native_lib_qt = 0x7f0801f0;

  public static int ic_native_lib_reactnative = 0x7f0801f1;

  public static int ic_native_lib_sqlcipher = 0x7f0801f2;

  public static int ic_native_lib_telegram = 0x7f0801f3;

  public static int ic_native_lib_tencent = 0x7f0801f4;

  public static int ic_native_lib_tensorflow = 0x7f0801f5;

  public static int ic_native_lib_unity = 0x7f0801f6;

  public static int ic_native_lib_unreal = 0x7f0801f7;

  public static int ic_native_lib_viro = 0x7f0801f8;

  public static int ic_native_lib_xamarin = 0x7f0801f9;

  /**
   * The entry is 0x1fa (506), the first value after that run ends.
   */
  public static int ic_notify_small = 0x7f0801fa;

  public static int ic_page_back = 0x7f0801fb;

  /**
   * The entry is 0x1fc (508). "perm_" sorts before "permission_" two fields down because '_' is
   * below 'i'.
   */
  public static int ic_perm_danger = 0x7f0801fc;

  public static int ic_perm_special = 0x7f0801fd;

  public static int ic_permission_error = 0x7f0801fe;

  public static int ic_radio_off = 0x7f0801ff;

  /**
   * The entry is 0x200, or 512, so the int is 2131230720 + 512 = 2131231232.
   */
  public static int ic_radio_on = 0x7f080200;

  public static int ic_rating_start_normal = 0x7f080201;

  public static int ic_rating_start_select = 0x7f080202;

  public static int ic_search_black_24 = 0x7f080203;

  /**
   * The entry is 0x204 (516). The two longer names that extend this one follow at 517 and 518.
   */
  public static int ic_setting = 0x7f080204;

  public static int ic_setting_arrow_right = 0x7f080205;

  public static int ic_setting_arrow_right_16 = 0x7f080206;

  /**
   * The entry is 0x207 (519). Every "setting_" name sorts ahead of every "settings_" name because
   * '_' is below 's'.
   */
  public static int ic_settings_about = 0x7f080207;

  public static int ic_settings_crash = 0x7f080208;

  public static int ic_settings_device_info = 0x7f080209;

  public static int ic_settings_feedback = 0x7f08020a;

  public static int ic_settings_installed = 0x7f08020b;

  public static int ic_settings_notification = 0x7f08020c;

  public static int ic_settings_play_info = 0x7f08020d;

  public static int ic_settings_privacy_policy = 0x7f08020e;

  public static int ic_settings_star = 0x7f08020f;

  public static int ic_settings_storage = 0x7f080210;

  public static int ic_settings_theme = 0x7f080211;

  public static int ic_settings_theme_color = 0x7f080212;

  public static int ic_settings_video_compress = 0x7f080213;

  /**
   * The entry is 0x214, or 532. A short run of names under one prefix goes up to 0x21d (541).
   */
  public static int ic_soc_def = 0x7f080214;

  public static int ic_soc_hislicon_kirin = 0x7f080215;

  public static int ic_soc_mediatek = 0x7f080216;

  public static int ic_soc_mediatek_dimensity = 0x7f080217;

  public static int ic_soc_mediatek_helio = 0x7f080218;

  public static int ic_soc_nvidia = 0x7f080219;

  public static int ic_soc_qualcomm = 0x7f08021a;

  public static int ic_soc_qualcomm_snapdragon = 0x7f08021b;

  public static int ic_soc_samsung_exynos = 0x7f08021c;

  public static int ic_soc_unisoc = 0x7f08021d;

  /**
   * The entry is 0x21e (542). "foreground" sorts before "log" on the next field because 'f' comes
   * before 'l'.
   */
  public static int ic_splash_foreground = 0x7f08021e;

  public static int ic_splash_log = 0x7f08021f;

  public static int ic_switch_language = 0x7f080220;

  public static int ic_theme_color_check = 0x7f080221;

  public static int ic_theme_color_lock = 0x7f080222;

  public static int ic_tools_analyzer = 0x7f080223;

  public static int ic_tools_history = 0x7f080224;

  public static int ic_tools_net = 0x7f080225;

  public static int ic_tools_permissions = 0x7f080226;

  public static int ic_tools_ram = 0x7f080227;

  public static int ic_tools_usage = 0x7f080228;

  public static int ic_update = 0x7f080229;

  /**
   * The entry is 0x22a (554). "icon_" follows every "ic_" name above because '_' (0x5F) is below
   * 'o' (0x6F).
   */
  public static int icon_background = 0x7f08022a;

  /**
   * The entry is 0x22b, or 555. "m3_" comes before "material_" and "mtrl_" because the digit '3'
   * sorts below any letter.
   */
  public static int m3_appbar_background = 0x7f08022b;

  public static int m3_avd_hide_password = 0x7f08022c;

  public static int m3_avd_show_password = 0x7f08022d;

  public static int m3_password_eye = 0x7f08022e;

  public static int m3_popupmenu_background_overlay = 0x7f08022f;

  public static int m3_radiobutton_ripple = 0x7f080230;

  public static int m3_selection_control_ripple = 0x7f080231;

  public static int m3_tabs_background = 0x7f080232;

  public static int m3_tabs_line_indicator = 0x7f080233;

  public static int m3_tabs_rounded_line_indicator = 0x7f080234;

  public static int m3_tabs_transparent_background = 0x7f080235;

  /**
   * The entry is 0x236 (566). "material_" sorts between "m3_" and "mtrl_" because 'a' falls
   * between '3' and 't'.
   */
  public static int material_cursor_drawable = 0x7f080236;

  public static int material_ic_calendar_black_24dp = 0x7f080237;

  public static int material_ic_clear_black_24dp = 0x7f080238;

  public static int material_ic_edit_black_24dp = 0x7f080239;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08023a;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08023b;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08023c;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08023d;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08023e;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f08023f;

  /**
   * The entry is 0x240, or 576. A run of names under one prefix lasts from here to 0x264 (612).
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f080240;

  public static int mtrl_checkbox_button = 0x7f080241;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080242;

  public static int mtrl_checkbox_button_icon = 0x7f080243;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080244;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080245;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080246;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080247;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080248;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080249;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08024a;

  public static int mtrl_dialog_background = 0x7f08024b;

  public static int mtrl_dropdown_arrow = 0x7f08024c;

  public static int mtrl_ic_arrow_drop_down = 0x7f08024d;

  public static int mtrl_ic_arrow_drop_up = 0x7f08024e;

  public static int mtrl_ic_cancel = 0x7f08024f;

  public static int mtrl_ic_check_mark = 0x7f080250;

  /**
   * The entry is 0x251 (593). "check_mark" on the field above sorts before "checkbox_" because '_'
   * is below 'b'.
   */
  public static int mtrl_ic_checkbox_checked = 0x7f080251;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080252;

  public static int mtrl_ic_error = 0x7f080253;

  public static int mtrl_ic_indeterminate = 0x7f080254;

  public static int mtrl_navigation_bar_item_background = 0x7f080255;

  public static int mtrl_popupmenu_background = 0x7f080256;

  public static int mtrl_popupmenu_background_overlay = 0x7f080257;

  /**
   * The entry is 0x258, or 600. The thumb names that follow go by the word after "thumb", checked
   * before pressed before unchecked, up to 0x261.
   */
  public static int mtrl_switch_thumb = 0x7f080258;

  public static int mtrl_switch_thumb_checked = 0x7f080259;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f08025a;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08025b;

  public static int mtrl_switch_thumb_pressed = 0x7f08025c;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f08025d;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08025e;

  public static int mtrl_switch_thumb_unchecked = 0x7f08025f;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080260;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080261;

  /**
   * The entry is 0x262 (610). "track" follows every "thumb" name because 'r' comes after 'h'.
   */
  public static int mtrl_switch_track = 0x7f080262;

  public static int mtrl_switch_track_decoration = 0x7f080263;

  public static int mtrl_tabs_default_indicator = 0x7f080264;

  /**
   * The entry is 0x265, or 613. The prefix sorts after "mtrl_" because 'n' comes after 'm'.
   */
  public static int navigation_empty_icon = 0x7f080265;

  public static int notification_action_background = 0x7f080266;

  public static int notification_bg = 0x7f080267;

  public static int notification_bg_low = 0x7f080268;

  public static int notification_bg_low_normal = 0x7f080269;

  public static int notification_bg_low_pressed = 0x7f08026a;

  public static int notification_bg_normal = 0x7f08026b;

  public static int notification_bg_normal_pressed = 0x7f08026c;

  public static int notification_icon_background = 0x7f08026d;

  public static int notification_template_icon_bg = 0x7f08026e;

  public static int notification_template_icon_low_bg = 0x7f08026f;

  public static int notification_tile_bg = 0x7f080270;

  /**
   * The entry is 0x271 (625). "notify_" sorts after "notification_" because at the fifth letter
   * 'y' comes after 'i'.
   */
  public static int notify_panel_notification_icon_bg = 0x7f080271;

  public static int permissionx_default_dialog_bg = 0x7f080272;

  public static int permissionx_ic_alert = 0x7f080273;

  public static int permissionx_ic_install = 0x7f080274;

  public static int permissionx_ic_location = 0x7f080275;

  public static int permissionx_ic_setting = 0x7f080276;

  public static int permissionx_ic_storage = 0x7f080277;

  /**
   * The entry is 0x278, or 632. The names from here to the end step through p, r, s, t and u in
   * order.
   */
  public static int progress_horizontal = 0x7f080278;

  public static int ripple_material_button = 0x7f080279;

  public static int ripple_toolbar_action = 0x7f08027a;

  public static int round_point = 0x7f08027b;

  public static int selector_common_item_bg = 0x7f08027c;

  public static int selector_radio = 0x7f08027d;

  /**
   * The entry is 0x27e (638). Every name sharing this prefix sorts after "selector_" because 'h'
   * comes after 'e'.
   */
  public static int shape_ad_tag = 0x7f08027e;

  public static int shape_app_components_tab_bg = 0x7f08027f;

  public static int shape_app_components_tab_indicator = 0x7f080280;

  public static int shape_app_detail_divider = 0x7f080281;

  public static int shape_common_accent_card = 0x7f080282;

  public static int shape_common_card_divider = 0x7f080283;

  public static int shape_common_card_info_divider = 0x7f080284;

  public static int shape_dialog_bg = 0x7f080285;

  public static int shape_popup_menu_background_overlay = 0x7f080286;

  public static int shape_search_bg = 0x7f080287;

  public static int shape_setting_label_decor = 0x7f080288;

  public static int shape_tag_group_divider = 0x7f080289;

  /**
   * The entry is 0x28a, or 650. Only three fields follow it.
   */
  public static int test_level_drawable = 0x7f08028a;

  public static int tooltip_frame_dark = 0x7f08028b;

  public static int tooltip_frame_light = 0x7f08028c;

  /**
   * The entry is 0x28d (653), the highest in the table, so the int is 2131231373. From 50 to 653
   * inclusive gives 653 - 50 + 1 = 604 fields, each value used once.
   */
  public static int utils_toast_bg = 0x7f08028d;

  /**
   * The private constructor means no instance can be made. Every field is static, so callers read
   * them through the class name and never need an object.
   */
  private R$drawable() {}
}
