/*
 * Holds one int identifier per drawable name, as static fields of a final class with a private
 * constructor, so the type serves only as a namespace. Values rise strictly in the order the names
 * sort, from 0x7f080033 to 0x7f08028d, but with holes between groups, so code must take each
 * identifier from its field and never compute one from another by offset.
 */
package com.bririren.utils;

/**
 * Fields are static and not final, so none is a compile-time constant: they cannot label a switch
 * case or fill an annotation element, and an assignment to any of them changes the value for all
 * readers in the process.
 */
public final class R$drawable {
  /**
   * The abc_ prefix block runs without holes from 0x7f080033 here to 0x7f080081 at
   * abc_vector_test, 79 fields in all.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080033;

  public static int abc_action_bar_item_background_material = 0x7f080034;

  public static int abc_btn_borderless_material = 0x7f080035;

  public static int abc_btn_check_material = 0x7f080036;

  public static int abc_btn_check_material_anim = 0x7f080037;

  /**
   * Numeric suffixes in names play no part in the value: the _000 and _015 fields sit at
   * 0x7f080038 and 0x7f080039, one apart.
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
   * The same holds for this pair: suffixes 00001 and 00012 differ by eleven, their values
   * 0x7f080040 and 0x7f080041 by one.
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

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;

  public static int abc_ic_clear_material = 0x7f08004a;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;

  public static int abc_ic_go_search_api_material = 0x7f08004c;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;

  public static int abc_ic_menu_overflow_material = 0x7f08004f;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080052;

  public static int abc_ic_search_api_material = 0x7f080053;

  public static int abc_ic_voice_search_api_material = 0x7f080054;

  /**
   * The _dark name sorts before _light, so each dark and light pair holds adjacent values with
   * dark first, here 0x7f080055 and 0x7f080056.
   */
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
   * Last of the abc_ block; the next value, avd_hide_password at 0x7f08010e, is 0x10e - 0x81 = 141
   * higher, and no field here holds anything in between.
   */
  public static int abc_vector_test = 0x7f080081;

  public static int avd_hide_password = 0x7f08010e;

  public static int avd_show_password = 0x7f08010f;

  /**
   * After avd_show_password at 0x7f08010f the values resume at 0x7f080118, skipping eight; the
   * eight btn_ fields fill 0x7f080118 to 0x7f08011f.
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
   * The five design_ fields take 0x7f080138 to 0x7f08013c, after a hole of 0x18 values following
   * the btn_ block.
   */
  public static int design_fab_background = 0x7f080138;

  public static int design_ic_visibility = 0x7f080139;

  public static int design_ic_visibility_off = 0x7f08013a;

  public static int design_password_eye = 0x7f08013b;

  public static int design_snackbar_background = 0x7f08013c;

  /**
   * The ic_android_ fields cover 0x7f08017d to 0x7f08018f, 19 fields without holes; suffixes such
   * as _12 and _13 on later names are not encoded in the values.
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
   * Alphabetical order puts this field inside the ic_android_ run, so ic_android_kitkat is
   * 0x7f080185 and ic_android_lollipop is 0x7f080187, not 0x7f080186; stepping by one from kitkat
   * lands here.
   */
  public static int ic_android_logo = 0x7f080186;

  public static int ic_android_lollipop = 0x7f080187;

  public static int ic_android_marshmallow = 0x7f080188;

  public static int ic_android_nougat = 0x7f080189;

  public static int ic_android_oreo = 0x7f08018a;

  public static int ic_android_pie = 0x7f08018b;

  public static int ic_android_q = 0x7f08018c;

  public static int ic_android_r = 0x7f08018d;

  public static int ic_android_s_12 = 0x7f08018e;

  public static int ic_android_tiramisu_13 = 0x7f08018f;

  /**
   * The values 0x7f080190 and 0x7f080191 are skipped before this field, and 0x7f080193 and
   * 0x7f080194 after it.
   */
  public static int ic_arrow_back_black_24 = 0x7f080192;

  /**
   * The 48 ic_brand_ fields fill 0x7f080195 to 0x7f0801c4 without holes, in name order.
   */
  public static int ic_brand_acer = 0x7f080195;

  public static int ic_brand_alcatel = 0x7f080196;

  public static int ic_brand_asus = 0x7f080197;

  public static int ic_brand_bbk = 0x7f080198;

  public static int ic_brand_blackberry = 0x7f080199;

  public static int ic_brand_blackshark = 0x7f08019a;

  public static int ic_brand_blu = 0x7f08019b;

  /**
   * Name order puts ic_brand_def at 0x7f08019c, inside its block rather than at either end, so
   * code testing for it must compare with this field, not with the block's first or last value.
   */
  public static int ic_brand_def = 0x7f08019c;

  public static int ic_brand_doogee = 0x7f08019d;

  public static int ic_brand_elephone = 0x7f08019e;

  public static int ic_brand_essential = 0x7f08019f;

  public static int ic_brand_fujitsu = 0x7f0801a0;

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
   * The value 0x7f0801c5 is skipped between ic_brand_zte and this field.
   */
  public static int ic_clear_black_24 = 0x7f0801c6;

  public static int ic_clock_black_24dp = 0x7f0801c7;

  /**
   * Six values, 0x7f0801c8 to 0x7f0801cd, lie between ic_clock_black_24dp and this field.
   */
  public static int ic_keyboard_black_24dp = 0x7f0801ce;

  public static int ic_m3_chip_check = 0x7f0801cf;

  public static int ic_m3_chip_checked_circle = 0x7f0801d0;

  public static int ic_m3_chip_close = 0x7f0801d1;

  /**
   * Three values, 0x7f0801d2 to 0x7f0801d4, are skipped after ic_m3_chip_close; the four ic_mtrl_
   * fields then run 0x7f0801d5 to 0x7f0801d8.
   */
  public static int ic_mtrl_checked_circle = 0x7f0801d5;

  public static int ic_mtrl_chip_checked_black = 0x7f0801d6;

  public static int ic_mtrl_chip_checked_circle = 0x7f0801d7;

  public static int ic_mtrl_chip_close_circle = 0x7f0801d8;

  /**
   * The 33 ic_native_lib_ fields fill 0x7f0801d9 to 0x7f0801f9 without holes, directly after
   * ic_mtrl_chip_close_circle.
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

  /**
   * A name that extends another sorts right after it, so _google_ar takes 0x7f0801e6, one above
   * _google at 0x7f0801e5.
   */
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
   * Nine values, 0x7f0801fa to 0x7f080202, lie between the ic_native_lib_ block and this field.
   */
  public static int ic_search_black_24 = 0x7f080203;

  /**
   * The ten ic_soc_ fields run 0x7f080214 to 0x7f08021d; ic_soc_def sorts first, so here it holds
   * the lowest value of its block, unlike ic_brand_def.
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

  public static int ic_splash_foreground = 0x7f08021e;

  /**
   * The m3_ block starts after a hole of twelve values, 0x7f08021f to 0x7f08022a, following
   * ic_splash_foreground at 0x7f08021e.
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
   * From here through notify_panel_notification_icon_bg at 0x7f080271 the values have no holes, 60
   * fields covering the material_, mtrl_, navigation_, notification_ and notify_ names.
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

  public static int mtrl_ic_checkbox_checked = 0x7f080251;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080252;

  public static int mtrl_ic_error = 0x7f080253;

  public static int mtrl_ic_indeterminate = 0x7f080254;

  public static int mtrl_navigation_bar_item_background = 0x7f080255;

  public static int mtrl_popupmenu_background = 0x7f080256;

  public static int mtrl_popupmenu_background_overlay = 0x7f080257;

  /**
   * The ten mtrl_switch_thumb fields, 0x7f080258 to 0x7f080261, sort by suffix, so
   * _checked_pressed sits between _checked and _checked_unchecked.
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

  public static int mtrl_switch_track = 0x7f080262;

  public static int mtrl_switch_track_decoration = 0x7f080263;

  public static int mtrl_tabs_default_indicator = 0x7f080264;

  public static int navigation_empty_icon = 0x7f080265;

  /**
   * The notification_ fields take 0x7f080266 to 0x7f080270, in name order, with
   * notification_bg_normal_pressed directly after notification_bg_normal.
   */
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

  public static int notify_panel_notification_icon_bg = 0x7f080271;

  /**
   * After 0x7f080271 the values skip 24, from 0x7f080272 to 0x7f080289, before this field.
   */
  public static int test_level_drawable = 0x7f08028a;

  public static int tooltip_frame_dark = 0x7f08028b;

  public static int tooltip_frame_light = 0x7f08028c;

  /**
   * Highest value held by any field in the class, 0x7f08028d.
   */
  public static int utils_toast_bg = 0x7f08028d;

  /**
   * The private constructor means the class cannot be instantiated from outside.
   */
  private R$drawable() {}
}
