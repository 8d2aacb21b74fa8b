/*
 * Maps string resource names to int IDs that Android resource lookups take in place of the text.
 * Each field is a public static int named after one string resource, and its value is the handle
 * passed to calls such as Context.getString or Resources.getString. The int carries no text
 * itself, and the localized string it selects is read from the packaged resources at run time. All
 * values share the same upper 16 bits, 0x7f14, and the lower 16 bits count up from zero by one per
 * field in ASCII order of the field names. Nothing here holds state beyond these numbers, so no
 * call order applies.
 */
package com.bririren.launcher;

/**
 * A final class with only static fields and a private constructor, so it is never subclassed or
 * instantiated and is used only by its qualified field names, such as R$string.app_name. The '$'
 * is an ordinary character in a Java identifier, so callers must write the class name with it.
 * Because the fields are not declared final, none of them is a Java constant expression. A
 * reference reads the field at run time rather than embedding the number, and none of these names
 * can appear as a case label in a switch statement.
 */
public final class R$string {
  /**
   * The first entry has low half 0x0000. As a signed int, 0x7f140000 is 2132017152, which is
   * positive because the top byte 0x7f is below 0x80. Every later value is this number plus the
   * entry's position in name order. None of the values is 0, which Android treats as a null
   * resource ID, so each field here is a lookup key that can be passed to getString.
   */
  public static int abc_action_bar_home_description = 0x7f140000;
  public static int abc_action_bar_up_description = 0x7f140001;
  public static int abc_action_menu_overflow_description = 0x7f140002;
  public static int abc_action_mode_done = 0x7f140003;
  public static int abc_activity_chooser_view_see_all = 0x7f140004;
  public static int abc_activitychooserview_choose_application = 0x7f140005;
  /**
   * The off/on pair shows the ordering: abc_capital_off (0x06) comes before abc_capital_on (0x07)
   * because the names first differ at 'f' against 'n', and 'f' has the lower ASCII code. The whole
   * abc_ run spans 0x00 to 0x1a, which is 27 consecutive entries.
   */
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
  /**
   * abc_prepend_shortcut_label sorts after every abc_menu_ name because 'p' follows 'm', and it
   * comes before abc_search_hint because 'p' precedes 's'. Each step down the list adds exactly
   * one to the value, so position and value always agree.
   */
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
   * about is the first name outside the abc_ run. Its value 0x1b is 27, exactly the number of abc_
   * entries above it. This shows the low half is a zero-based count of the names that sort ahead
   * of it. In decimal the full ID is 2132017152 + 27 = 2132017179.
   */
  public static int about = 0x7f14001b;
  public static int accessibility = 0x7f14001c;
  public static int accessibility_service = 0x7f14001d;
  public static int accessibility_service_description = 0x7f14001e;
  public static int accessibility_service_summary = 0x7f14001f;
  public static int actions = 0x7f140020;
  public static int activities = 0x7f140021;
  public static int activity_not_found = 0x7f140022;
  /**
   * ad_supported (0x23) comes before adfree (0x24) and adinclude (0x25) because the underscore,
   * code 0x5F, sorts below every lowercase letter. The same rule explains most of the runs further
   * down, in which a name followed by '_' is placed ahead of a longer word that starts with the
   * same letters.
   */
  public static int ad_supported = 0x7f140023;
  public static int adfree = 0x7f140024;
  public static int adinclude = 0x7f140025;
  /**
   * The al_exo_ run starts at 0x26 (38) and ends at 0x5b (91), so it holds 54 entries. It sorts
   * before all_apps because the names first differ at '_' against 'l', and 0x5F is less than 0x6C.
   */
  public static int al_exo_controls_cc_disabled_description = 0x7f140026;
  public static int al_exo_controls_cc_enabled_description = 0x7f140027;
  public static int al_exo_controls_custom_playback_speed = 0x7f140028;
  public static int al_exo_controls_fastforward_description = 0x7f140029;
  public static int al_exo_controls_fullscreen_enter_description = 0x7f14002a;
  public static int al_exo_controls_fullscreen_exit_description = 0x7f14002b;
  public static int al_exo_controls_hide = 0x7f14002c;
  public static int al_exo_controls_next_description = 0x7f14002d;
  public static int al_exo_controls_overflow_hide_description = 0x7f14002e;
  public static int al_exo_controls_overflow_show_description = 0x7f14002f;
  public static int al_exo_controls_pause_description = 0x7f140030;
  public static int al_exo_controls_play_description = 0x7f140031;
  public static int al_exo_controls_playback_speed = 0x7f140032;
  public static int al_exo_controls_playback_speed_normal = 0x7f140033;
  public static int al_exo_controls_previous_description = 0x7f140034;
  public static int al_exo_controls_repeat_all_description = 0x7f140035;
  public static int al_exo_controls_repeat_off_description = 0x7f140036;
  public static int al_exo_controls_repeat_one_description = 0x7f140037;
  public static int al_exo_controls_rewind_description = 0x7f140038;
  public static int al_exo_controls_seek_bar_description = 0x7f140039;
  public static int al_exo_controls_settings_description = 0x7f14003a;
  public static int al_exo_controls_show = 0x7f14003b;
  public static int al_exo_controls_shuffle_off_description = 0x7f14003c;
  public static int al_exo_controls_shuffle_on_description = 0x7f14003d;
  public static int al_exo_controls_stop_description = 0x7f14003e;
  public static int al_exo_controls_time_placeholder = 0x7f14003f;
  public static int al_exo_controls_vr_description = 0x7f140040;
  /**
   * The al_exo_download_ entries are grouped after the al_exo_controls_ entries because "download"
   * sorts after "controls" at the first letter, 'd' against 'c'. Inside the group the two
   * paused_for_ names follow plain paused because a name that is a prefix of another sorts first.
   */
  public static int al_exo_download_completed = 0x7f140041;
  public static int al_exo_download_description = 0x7f140042;
  public static int al_exo_download_downloading = 0x7f140043;
  public static int al_exo_download_failed = 0x7f140044;
  public static int al_exo_download_notification_channel_name = 0x7f140045;
  public static int al_exo_download_paused = 0x7f140046;
  public static int al_exo_download_paused_for_network = 0x7f140047;
  public static int al_exo_download_paused_for_wifi = 0x7f140048;
  public static int al_exo_download_removing = 0x7f140049;
  public static int al_exo_item_list = 0x7f14004a;
  public static int al_exo_track_bitrate = 0x7f14004b;
  public static int al_exo_track_mono = 0x7f14004c;
  public static int al_exo_track_resolution = 0x7f14004d;
  public static int al_exo_track_role_alternate = 0x7f14004e;
  public static int al_exo_track_role_closed_captions = 0x7f14004f;
  public static int al_exo_track_role_commentary = 0x7f140050;
  public static int al_exo_track_role_supplementary = 0x7f140051;
  public static int al_exo_track_selection_auto = 0x7f140052;
  public static int al_exo_track_selection_none = 0x7f140053;
  public static int al_exo_track_selection_title_audio = 0x7f140054;
  public static int al_exo_track_selection_title_text = 0x7f140055;
  public static int al_exo_track_selection_title_video = 0x7f140056;
  public static int al_exo_track_stereo = 0x7f140057;
  public static int al_exo_track_surround = 0x7f140058;
  public static int al_exo_track_surround_5_point_1 = 0x7f140059;
  public static int al_exo_track_surround_7_point_1 = 0x7f14005a;
  public static int al_exo_track_unknown = 0x7f14005b;
  /**
   * all_apps takes 0x5c (92), directly after al_exo_track_unknown at 0x5b. The numbering leaves no
   * gap between prefix runs, so the value of any field can be predicted from the count of names
   * that sort before it.
   */
  public static int all_apps = 0x7f14005c;
  public static int all_files_access = 0x7f14005d;
  public static int allowed = 0x7f14005e;
  /**
   * analyze (0x5f) comes directly before analyze_permissions (0x60), another case where the
   * shorter name that is a prefix of a longer one is placed first. androidx_startup follows them
   * because 'd' comes after 'a' at the third character.
   */
  public static int analyze = 0x7f14005f;
  public static int analyze_permissions = 0x7f140060;
  public static int androidx_startup = 0x7f140061;
  public static int app = 0x7f140062;
  public static int app_analyzer = 0x7f140063;
  public static int app_details = 0x7f140064;
  public static int app_icon = 0x7f140065;
  /**
   * app_name, like every other field, holds only the ID 0x66 (102). The displayed text depends on
   * the resource tables and the active locale when getString is called with this number, and
   * changing the field value would not change any text.
   */
  public static int app_name = 0x7f140066;
  public static int app_used = 0x7f140067;
  public static int appbar_scrolling_view_behavior = 0x7f140068;
  /**
   * The run that begins here ends just before apps at 0x8a. Its values go from 0x69 (105) to 0x89
   * (137), which is 33 entries. The declaration that wraps onto two source lines still counts as a
   * single field.
   */
  public static int applovin_agree_message = 0x7f140069;
  public static int applovin_alt_privacy_policy_text = 0x7f14006a;
  public static int applovin_continue_button_text = 0x7f14006b;
  public static int applovin_creative_debugger_disabled_text = 0x7f14006c;
  public static int applovin_creative_debugger_no_ads_text = 0x7f14006d;
  public static int applovin_gdpr_advertising_partners_screen_message = 0x7f14006e;
  public static int applovin_gdpr_advertising_partners_screen_title = 0x7f14006f;
  public static int applovin_gdpr_analytics_partners_screen_message = 0x7f140070;
  public static int applovin_gdpr_analytics_partners_screen_title = 0x7f140071;
  public static int applovin_gdpr_are_you_sure_screen_message = 0x7f140072;
  public static int applovin_gdpr_are_you_sure_screen_title = 0x7f140073;
  public static int applovin_gdpr_back_button_text = 0x7f140074;
  public static int applovin_gdpr_learn_more_screen_bullet_1 = 0x7f140075;
  public static int applovin_gdpr_learn_more_screen_bullet_2 = 0x7f140076;
  public static int applovin_gdpr_learn_more_screen_bullet_3 = 0x7f140077;
  public static int applovin_gdpr_learn_more_screen_bullet_4 = 0x7f140078;
  public static int applovin_gdpr_learn_more_screen_message_1 = 0x7f140079;
  public static int applovin_gdpr_learn_more_screen_message_2 = 0x7f14007a;
  public static int applovin_gdpr_main_screen_analytics_purposes_switch_text = 0x7f14007b;
  public static int applovin_gdpr_main_screen_learn_more_button_text = 0x7f14007c;
  public static int applovin_gdpr_main_screen_message = 0x7f14007d;
  /**
   * The longest name in the class does not fit on one line, so its value 0x7f14007e (126) sits on
   * the continuation line. Java treats the two lines as one declaration, and the entry after it
   * takes 0x7f.
   */
  public static int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text =
      0x7f14007e;
  public static int applovin_gdpr_main_screen_pp_and_tos_switch_text = 0x7f14007f;
  public static int applovin_gdpr_main_screen_privacy_policy_switch_text = 0x7f140080;
  public static int applovin_gdpr_main_screen_title = 0x7f140081;
  public static int applovin_gdpr_understand_and_continue_button_text = 0x7f140082;
  public static int applovin_learn_more_screen_title = 0x7f140083;
  public static int applovin_list_item_image_description = 0x7f140084;
  public static int applovin_pp_and_tos_title = 0x7f140085;
  public static int applovin_pp_title = 0x7f140086;
  public static int applovin_privacy_policy_text = 0x7f140087;
  public static int applovin_terms_of_service_text = 0x7f140088;
  public static int applovin_terms_of_use_text = 0x7f140089;
  /**
   * apps takes 0x8a (138) and sorts ahead of all the apps_ names, because a string that is a
   * prefix of another string comes first in this ordering.
   */
  public static int apps = 0x7f14008a;
  /**
   * From here the apps_ entries come mostly in pairs: a name and the same name with _description
   * appended sit next to each other and differ by one. For example apps_activity_label is 0x8b
   * (139) and its description is 0x8c (140). The apps_ run ends at 0xd4 (212), so it holds 74
   * fields after apps itself.
   */
  public static int apps_activity_label = 0x7f14008b;
  public static int apps_activity_label_description = 0x7f14008c;
  public static int apps_activity_launch_mode = 0x7f14008d;
  public static int apps_activity_launch_mode_description = 0x7f14008e;
  public static int apps_activity_orientation = 0x7f14008f;
  public static int apps_activity_orientation_description = 0x7f140090;
  public static int apps_activity_permission = 0x7f140091;
  public static int apps_activity_permission_description = 0x7f140092;
  public static int apps_activity_soft_input_mode = 0x7f140093;
  public static int apps_activity_soft_input_mode_description = 0x7f140094;
  public static int apps_activity_task_affinity = 0x7f140095;
  public static int apps_activity_task_affinity_description = 0x7f140096;
  public static int apps_cert_md5 = 0x7f140097;
  public static int apps_cert_md5_description = 0x7f140098;
  public static int apps_end_date = 0x7f140099;
  public static int apps_end_date_description = 0x7f14009a;
  public static int apps_feature_required = 0x7f14009b;
  public static int apps_feature_required_description = 0x7f14009c;
  public static int apps_issuer_country = 0x7f14009d;
  public static int apps_issuer_country_description = 0x7f14009e;
  public static int apps_issuer_name = 0x7f14009f;
  public static int apps_issuer_name_description = 0x7f1400a0;
  public static int apps_issuer_organization = 0x7f1400a1;
  public static int apps_issuer_organization_description = 0x7f1400a2;
  /**
   * The pairing breaks here. apps_permission_desc_description (0xa3, 163) comes before
   * apps_permission_description (0xa4, 164) because the names first differ at "desc_" against
   * "descr", and '_' sorts below 'r'. A code search for the twin of a name should not assume it is
   * always the next field.
   */
  public static int apps_permission_desc_description = 0x7f1400a3;
  public static int apps_permission_description = 0x7f1400a4;
  public static int apps_permission_group = 0x7f1400a5;
  public static int apps_permission_group_description = 0x7f1400a6;
  public static int apps_permission_name = 0x7f1400a7;
  public static int apps_permission_name_description = 0x7f1400a8;
  public static int apps_permission_protection_level = 0x7f1400a9;
  public static int apps_permission_protection_level_description = 0x7f1400aa;
  public static int apps_provider_authority = 0x7f1400ab;
  public static int apps_provider_authority_description = 0x7f1400ac;
  public static int apps_provider_exported = 0x7f1400ad;
  public static int apps_provider_exported_description = 0x7f1400ae;
  public static int apps_provider_read_permission = 0x7f1400af;
  public static int apps_provider_read_permission_description = 0x7f1400b0;
  public static int apps_provider_write_permission = 0x7f1400b1;
  public static int apps_provider_write_permission_description = 0x7f1400b2;
  public static int apps_public_key_md5 = 0x7f1400b3;
  public static int apps_public_key_md5_description = 0x7f1400b4;
  public static int apps_receiver_exported = 0x7f1400b5;
  public static int apps_receiver_exported_description = 0x7f1400b6;
  public static int apps_receiver_permission = 0x7f1400b7;
  public static int apps_receiver_permission_description = 0x7f1400b8;
  public static int apps_required_permission_protection_level = 0x7f1400b9;
  public static int apps_required_permission_protection_level_description = 0x7f1400ba;
  public static int apps_required_permission_status = 0x7f1400bb;
  public static int apps_required_permission_status_description = 0x7f1400bc;
  public static int apps_serial_number = 0x7f1400bd;
  public static int apps_serial_number_description = 0x7f1400be;
  public static int apps_service_exported = 0x7f1400bf;
  public static int apps_service_exported_description = 0x7f1400c0;
  public static int apps_service_external = 0x7f1400c1;
  public static int apps_service_external_description = 0x7f1400c2;
  public static int apps_service_isolated_process = 0x7f1400c3;
  public static int apps_service_isolated_process_description = 0x7f1400c4;
  public static int apps_service_permission = 0x7f1400c5;
  public static int apps_service_permission_description = 0x7f1400c6;
  public static int apps_service_single_user = 0x7f1400c7;
  public static int apps_service_single_user_description = 0x7f1400c8;
  public static int apps_service_stop_with_task = 0x7f1400c9;
  public static int apps_service_stop_with_task_description = 0x7f1400ca;
  public static int apps_sign_algorithm = 0x7f1400cb;
  public static int apps_sign_algorithm_description = 0x7f1400cc;
  public static int apps_start_date = 0x7f1400cd;
  public static int apps_start_date_description = 0x7f1400ce;
  public static int apps_subject_country = 0x7f1400cf;
  public static int apps_subject_country_description = 0x7f1400d0;
  public static int apps_subject_name = 0x7f1400d1;
  public static int apps_subject_name_description = 0x7f1400d2;
  public static int apps_subject_organization = 0x7f1400d3;
  public static int apps_subject_organization_description = 0x7f1400d4;
  public static int armeabi_type = 0x7f1400d5;
  /**
   * The at_ entries run from 0xd6 (214) to 0xda (218), five consecutive values. at_days, at_hours,
   * at_minutes, at_seconds and at_times are placed by their first differing letter, d, h, m, s and
   * t.
   */
  public static int at_days = 0x7f1400d6;
  public static int at_hours = 0x7f1400d7;
  public static int at_minutes = 0x7f1400d8;
  public static int at_seconds = 0x7f1400d9;
  public static int at_times = 0x7f1400da;
  public static int audio = 0x7f1400db;
  public static int back = 0x7f1400dc;
  public static int background_service = 0x7f1400dd;
  public static int backups = 0x7f1400de;
  public static int battery_optimization = 0x7f1400df;
  public static int battery_stats = 0x7f1400e0;
  public static int biometric_or_screen_lock_prompt_message = 0x7f1400e1;
  public static int biometric_prompt_message = 0x7f1400e2;
  /**
   * bottom_sheet_behavior (0xe3, 227) comes before bottomsheet_action_collapse (0xe4, 228) because
   * after "bottom" the names differ at '_' against 's'. Names that a reader might treat as the
   * same word can still be separated or ordered by an underscore.
   */
  public static int bottom_sheet_behavior = 0x7f1400e3;
  public static int bottomsheet_action_collapse = 0x7f1400e4;
  public static int bottomsheet_action_expand = 0x7f1400e5;
  public static int bottomsheet_action_expand_halfway = 0x7f1400e6;
  public static int bottomsheet_drag_handle_clicked = 0x7f1400e7;
  public static int bottomsheet_drag_handle_content_description = 0x7f1400e8;
  public static int broadcast_receiver = 0x7f1400e9;
  /**
   * The brvah_ run is four entries, 0xea (234) through 0xed (237). load_complete, load_end and
   * load_failed sort by the letters c, e and f after "load_", and loading follows them because
   * "load_" beats "loadi" at the underscore.
   */
  public static int brvah_load_complete = 0x7f1400ea;
  public static int brvah_load_end = 0x7f1400eb;
  public static int brvah_load_failed = 0x7f1400ec;
  public static int brvah_loading = 0x7f1400ed;
  public static int cache = 0x7f1400ee;
  public static int calendar = 0x7f1400ef;
  public static int cancel = 0x7f1400f0;
  public static int category = 0x7f1400f1;
  public static int certificate = 0x7f1400f2;
  public static int certificate_sha1 = 0x7f1400f3;
  public static int certificate_sha256 = 0x7f1400f4;
  public static int change_configuration = 0x7f1400f5;
  public static int changelog = 0x7f1400f6;
  /**
   * The three character_counter_ entries, 0xf7 to 0xf9 (247 to 249), are ordered
   * content_description, overflowed_content_description and pattern by their first differing
   * letters c, o and p.
   */
  public static int character_counter_content_description = 0x7f1400f7;
  public static int character_counter_overflowed_content_description = 0x7f1400f8;
  public static int character_counter_pattern = 0x7f1400f9;
  public static int choose_path = 0x7f1400fa;
  public static int choose_theme = 0x7f1400fb;
  public static int clear = 0x7f1400fc;
  public static int clear_app_cache = 0x7f1400fd;
  public static int clear_cache = 0x7f1400fe;
  public static int clear_text_end_icon_content_description = 0x7f1400ff;
  public static int close = 0x7f140100;
  public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140101;
  /**
   * The common_ entries with the longer shared prefix run from 0x102 (258) to 0x110 (272), 15
   * entries. common_open_on_phone follows at 0x111 because "common_o" sorts after "common_g". The
   * signin names come after that because 's' follows 'o'.
   */
  public static int common_google_play_services_enable_button = 0x7f140102;
  public static int common_google_play_services_enable_text = 0x7f140103;
  public static int common_google_play_services_enable_title = 0x7f140104;
  public static int common_google_play_services_install_button = 0x7f140105;
  public static int common_google_play_services_install_text = 0x7f140106;
  public static int common_google_play_services_install_title = 0x7f140107;
  public static int common_google_play_services_notification_channel_name = 0x7f140108;
  public static int common_google_play_services_notification_ticker = 0x7f140109;
  public static int common_google_play_services_unknown_issue = 0x7f14010a;
  public static int common_google_play_services_unsupported_text = 0x7f14010b;
  public static int common_google_play_services_update_button = 0x7f14010c;
  public static int common_google_play_services_update_text = 0x7f14010d;
  public static int common_google_play_services_update_title = 0x7f14010e;
  public static int common_google_play_services_updating_text = 0x7f14010f;
  public static int common_google_play_services_wear_update_text = 0x7f140110;
  public static int common_open_on_phone = 0x7f140111;
  public static int common_signin_button_text = 0x7f140112;
  public static int common_signin_button_text_long = 0x7f140113;
  public static int components = 0x7f140114;
  public static int confirm_device_credential_password = 0x7f140115;
  public static int content_provider = 0x7f140116;
  public static int copy_toast_msg = 0x7f140117;
  public static int create_input_method = 0x7f140118;
  public static int custom = 0x7f140119;
  public static int custom_save_path = 0x7f14011a;
  public static int daily_avg = 0x7f14011b;
  public static int data = 0x7f14011c;
  public static int data_use = 0x7f14011d;
  public static int day_mode_theme = 0x7f14011e;
  public static int debug_mode = 0x7f14011f;
  public static int default_error_msg = 0x7f140120;
  public static int default_web_client_id = 0x7f140121;
  public static int defined_permissions = 0x7f140122;
  public static int delete_in_file = 0x7f140123;
  public static int desc_not_available = 0x7f140124;
  public static int desc_usage_access = 0x7f140125;
  public static int deselect_all = 0x7f140126;
  public static int details = 0x7f140127;
  public static int developer = 0x7f140128;
  public static int device_administrator = 0x7f140129;
  public static int device_info = 0x7f14012a;
  public static int device_info_summary = 0x7f14012b;
  public static int device_overview = 0x7f14012c;
  public static int device_overview_summary = 0x7f14012d;
  public static int diagnostic_data = 0x7f14012e;
  public static int diagnostic_data_desc = 0x7f14012f;
  /**
   * dialog_negative, dialog_positive and dialog_tip take 0x130 to 0x132 (304 to 306). A caller
   * that needs one of these strings passes the field, not a literal number. A literal would no
   * longer match if a name were added ahead of it and the values were renumbered to stay
   * consecutive.
   */
  public static int dialog_negative = 0x7f140130;
  public static int dialog_positive = 0x7f140131;
  public static int dialog_tip = 0x7f140132;
  public static int disabled = 0x7f140133;
  public static int display_on_top = 0x7f140134;
  public static int download = 0x7f140135;
  public static int download_play_store_info = 0x7f140136;
  public static int enabled = 0x7f140137;
  public static int error_a11y_label = 0x7f140138;
  public static int error_icon_content_description = 0x7f140139;
  public static int export_info_summary = 0x7f14013a;
  public static int export_info_title = 0x7f14013b;
  public static int exporting = 0x7f14013c;
  public static int exposed_dropdown_menu_content_description = 0x7f14013d;
  public static int external_data = 0x7f14013e;
  public static int extract = 0x7f14013f;
  public static int extracting = 0x7f140140;
  public static int fab_transformation_scrim_behavior = 0x7f140141;
  public static int fab_transformation_sheet_behavior = 0x7f140142;
  public static int face_or_screen_lock_prompt_message = 0x7f140143;
  public static int face_prompt_message = 0x7f140144;
  public static int failed = 0x7f140145;
  public static int fallback_menu_item_copy_link = 0x7f140146;
  public static int fallback_menu_item_open_in_browser = 0x7f140147;
  public static int fallback_menu_item_share_link = 0x7f140148;
  public static int fcm_fallback_notification_channel_label = 0x7f140149;
  public static int features = 0x7f14014a;
  public static int feedback = 0x7f14014b;
  public static int feedback_desc = 0x7f14014c;
  public static int filter = 0x7f14014d;
  public static int filter_and_sorter = 0x7f14014e;
  /**
   * The fingerprint_ run holds ten entries, 0x14f (335) through 0x158 (344).
   * fingerprint_or_screen_lock_prompt_message comes before fingerprint_prompt_message because 'o'
   * precedes 'p'.
   */
  public static int fingerprint_dialog_icon_description = 0x7f14014f;
  public static int fingerprint_dialog_touch_sensor = 0x7f140150;
  public static int fingerprint_error_hw_not_available = 0x7f140151;
  public static int fingerprint_error_hw_not_present = 0x7f140152;
  public static int fingerprint_error_lockout = 0x7f140153;
  public static int fingerprint_error_no_fingerprints = 0x7f140154;
  public static int fingerprint_error_user_canceled = 0x7f140155;
  public static int fingerprint_not_recognized = 0x7f140156;
  public static int fingerprint_or_screen_lock_prompt_message = 0x7f140157;
  public static int fingerprint_prompt_message = 0x7f140158;
  public static int follow_system_theme = 0x7f140159;
  /**
   * The force_stop run has seven entries, 0x15a (346) to 0x160 (352): the bare name first, then _2
   * to _7 in digit order. Digits sort by character, not by number, so a name ending in _10 would
   * fall between force_stop and force_stop_2.
   */
  public static int force_stop = 0x7f14015a;
  public static int force_stop_2 = 0x7f14015b;
  public static int force_stop_3 = 0x7f14015c;
  public static int force_stop_4 = 0x7f14015d;
  public static int force_stop_5 = 0x7f14015e;
  public static int force_stop_6 = 0x7f14015f;
  public static int force_stop_7 = 0x7f140160;
  public static int free = 0x7f140161;
  public static int free_reward_ad_msg = 0x7f140162;
  public static int freed_ram = 0x7f140163;
  public static int freeze_and_clear_permission_summary = 0x7f140164;
  public static int freeze_apps = 0x7f140165;
  public static int games = 0x7f140166;
  /**
   * gcm_defaultSenderId is the only mixed-case name. Uppercase letters sort below lowercase ones
   * in ASCII, but its place is set earlier, at "gc" against "ge", so the capital S has no effect
   * on where it lands.
   */
  public static int gcm_defaultSenderId = 0x7f140167;
  public static int generic_error_no_device_credential = 0x7f140168;
  public static int generic_error_no_keyguard = 0x7f140169;
  public static int generic_error_user_canceled = 0x7f14016a;
  public static int get_accounts = 0x7f14016b;
  public static int get_accounts_privileged = 0x7f14016c;
  public static int google_api_key = 0x7f14016d;
  public static int google_app_id = 0x7f14016e;
  public static int google_crash_reporting_api_key = 0x7f14016f;
  public static int google_storage_bucket = 0x7f140170;
  public static int grant = 0x7f140171;
  public static int granted = 0x7f140172;
  public static int graphics = 0x7f140173;
  public static int hide_bottom_view_on_scroll_behavior = 0x7f140174;
  public static int high_risk = 0x7f140175;
  public static int history = 0x7f140176;
  public static int history_summary = 0x7f140177;
  public static int hour_shortest = 0x7f140178;
  public static int iap_range = 0x7f140179;
  public static int icon_content_description = 0x7f14017a;
  public static int imaging = 0x7f14017b;
  public static int import_a_file = 0x7f14017c;
  public static int install = 0x7f14017d;
  public static int install_success_summary = 0x7f14017e;
  public static int install_time = 0x7f14017f;
  public static int install_updated = 0x7f140180;
  public static int installed = 0x7f140181;
  public static int installed_apps = 0x7f140182;
  public static int installer = 0x7f140183;
  public static int installer_error_not_found = 0x7f140184;
  public static int installer_type = 0x7f140185;
  public static int internal_storage = 0x7f140186;
  public static int internal_storage_summary = 0x7f140187;
  public static int is_running = 0x7f140188;
  public static int item_view_role_description = 0x7f140189;
  public static int label = 0x7f14018a;
  public static int large_apps = 0x7f14018b;
  public static int last_updated = 0x7f14018c;
  public static int last_used = 0x7f14018d;
  public static int later = 0x7f14018e;
  public static int latest_version = 0x7f14018f;
  public static int launch = 0x7f140190;
  public static int launch_activity = 0x7f140191;
  public static int launches = 0x7f140192;
  public static int librarys = 0x7f140193;
  public static int load_ad_failed_msg = 0x7f140194;
  public static int loading = 0x7f140195;
  public static int loading_apps = 0x7f140196;
  public static int location = 0x7f140197;
  public static int low_risk = 0x7f140198;
  /**
   * The m3_ run holds 15 entries, 0x199 (409) to 0x1a7 (423). It comes before manage_media because
   * the digit '3' (0x33) sorts below every letter, and digits in a name always sort ahead of
   * letters.
   */
  public static int m3_ref_typeface_brand_medium = 0x7f140199;
  public static int m3_ref_typeface_brand_regular = 0x7f14019a;
  public static int m3_ref_typeface_plain_medium = 0x7f14019b;
  public static int m3_ref_typeface_plain_regular = 0x7f14019c;
  public static int m3_sys_motion_easing_emphasized = 0x7f14019d;
  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f14019e;
  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f14019f;
  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1401a0;
  public static int m3_sys_motion_easing_legacy = 0x7f1401a1;
  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1401a2;
  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1401a3;
  public static int m3_sys_motion_easing_linear = 0x7f1401a4;
  public static int m3_sys_motion_easing_standard = 0x7f1401a5;
  public static int m3_sys_motion_easing_standard_accelerate = 0x7f1401a6;
  public static int m3_sys_motion_easing_standard_decelerate = 0x7f1401a7;
  public static int manage_media = 0x7f1401a8;
  public static int manifest = 0x7f1401a9;
  public static int maps = 0x7f1401aa;
  /**
   * The material_ run has 22 entries, 0x1ab (427) through 0x1c0 (448). It is separated from the
   * mtrl_ run further down by the names that begin with me, mi, mo and the like, because "ma"
   * sorts before those and "mt" sorts after them.
   */
  public static int material_clock_display_divider = 0x7f1401ab;
  public static int material_clock_toggle_content_description = 0x7f1401ac;
  public static int material_hour_24h_suffix = 0x7f1401ad;
  public static int material_hour_selection = 0x7f1401ae;
  public static int material_hour_suffix = 0x7f1401af;
  public static int material_minute_selection = 0x7f1401b0;
  public static int material_minute_suffix = 0x7f1401b1;
  public static int material_motion_easing_accelerated = 0x7f1401b2;
  public static int material_motion_easing_decelerated = 0x7f1401b3;
  public static int material_motion_easing_emphasized = 0x7f1401b4;
  public static int material_motion_easing_linear = 0x7f1401b5;
  public static int material_motion_easing_standard = 0x7f1401b6;
  public static int material_slider_range_end = 0x7f1401b7;
  public static int material_slider_range_start = 0x7f1401b8;
  public static int material_slider_value = 0x7f1401b9;
  public static int material_timepicker_am = 0x7f1401ba;
  public static int material_timepicker_clock_mode_description = 0x7f1401bb;
  public static int material_timepicker_hour = 0x7f1401bc;
  public static int material_timepicker_minute = 0x7f1401bd;
  public static int material_timepicker_pm = 0x7f1401be;
  public static int material_timepicker_select_time = 0x7f1401bf;
  public static int material_timepicker_text_input_mode_description = 0x7f1401c0;
  public static int medium_risk = 0x7f1401c1;
  public static int memory = 0x7f1401c2;
  public static int memory_usage = 0x7f1401c3;
  public static int memory_usage_summary = 0x7f1401c4;
  public static int min_sdk = 0x7f1401c5;
  public static int minute_shortest = 0x7f1401c6;
  public static int mobile = 0x7f1401c7;
  public static int more = 0x7f1401c8;
  public static int more_apps = 0x7f1401c9;
  /**
   * The mtrl_ run is the largest single prefix group here: 62 entries from 0x1ca (458) to 0x207
   * (519). name at 0x208 (520) follows immediately, which confirms the count.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f1401ca;
  public static int mtrl_checkbox_button_icon_path_checked = 0x7f1401cb;
  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1401cc;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1401cd;
  public static int mtrl_checkbox_button_icon_path_name = 0x7f1401ce;
  public static int mtrl_checkbox_button_path_checked = 0x7f1401cf;
  public static int mtrl_checkbox_button_path_group_name = 0x7f1401d0;
  public static int mtrl_checkbox_button_path_name = 0x7f1401d1;
  public static int mtrl_checkbox_button_path_unchecked = 0x7f1401d2;
  public static int mtrl_checkbox_state_description_checked = 0x7f1401d3;
  public static int mtrl_checkbox_state_description_indeterminate = 0x7f1401d4;
  public static int mtrl_checkbox_state_description_unchecked = 0x7f1401d5;
  public static int mtrl_chip_close_icon_content_description = 0x7f1401d6;
  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1401d7;
  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1401d8;
  public static int mtrl_picker_a11y_next_month = 0x7f1401d9;
  public static int mtrl_picker_a11y_prev_month = 0x7f1401da;
  public static int mtrl_picker_announce_current_range_selection = 0x7f1401db;
  public static int mtrl_picker_announce_current_selection = 0x7f1401dc;
  public static int mtrl_picker_announce_current_selection_none = 0x7f1401dd;
  public static int mtrl_picker_cancel = 0x7f1401de;
  public static int mtrl_picker_confirm = 0x7f1401df;
  public static int mtrl_picker_date_header_selected = 0x7f1401e0;
  public static int mtrl_picker_date_header_title = 0x7f1401e1;
  public static int mtrl_picker_date_header_unselected = 0x7f1401e2;
  public static int mtrl_picker_day_of_week_column_header = 0x7f1401e3;
  public static int mtrl_picker_end_date_description = 0x7f1401e4;
  public static int mtrl_picker_invalid_format = 0x7f1401e5;
  public static int mtrl_picker_invalid_format_example = 0x7f1401e6;
  public static int mtrl_picker_invalid_format_use = 0x7f1401e7;
  public static int mtrl_picker_invalid_range = 0x7f1401e8;
  public static int mtrl_picker_navigate_to_current_year_description = 0x7f1401e9;
  public static int mtrl_picker_navigate_to_year_description = 0x7f1401ea;
  public static int mtrl_picker_out_of_range = 0x7f1401eb;
  public static int mtrl_picker_range_header_only_end_selected = 0x7f1401ec;
  public static int mtrl_picker_range_header_only_start_selected = 0x7f1401ed;
  public static int mtrl_picker_range_header_selected = 0x7f1401ee;
  public static int mtrl_picker_range_header_title = 0x7f1401ef;
  public static int mtrl_picker_range_header_unselected = 0x7f1401f0;
  public static int mtrl_picker_save = 0x7f1401f1;
  public static int mtrl_picker_start_date_description = 0x7f1401f2;
  public static int mtrl_picker_text_input_date_hint = 0x7f1401f3;
  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1401f4;
  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1401f5;
  public static int mtrl_picker_text_input_day_abbr = 0x7f1401f6;
  public static int mtrl_picker_text_input_month_abbr = 0x7f1401f7;
  public static int mtrl_picker_text_input_year_abbr = 0x7f1401f8;
  public static int mtrl_picker_today_description = 0x7f1401f9;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1401fa;
  public static int mtrl_picker_toggle_to_day_selection = 0x7f1401fb;
  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1401fc;
  public static int mtrl_picker_toggle_to_year_selection = 0x7f1401fd;
  public static int mtrl_switch_thumb_group_name = 0x7f1401fe;
  public static int mtrl_switch_thumb_path_checked = 0x7f1401ff;
  public static int mtrl_switch_thumb_path_morphing = 0x7f140200;
  public static int mtrl_switch_thumb_path_name = 0x7f140201;
  public static int mtrl_switch_thumb_path_pressed = 0x7f140202;
  public static int mtrl_switch_thumb_path_unchecked = 0x7f140203;
  public static int mtrl_switch_track_decoration_path = 0x7f140204;
  public static int mtrl_switch_track_path = 0x7f140205;
  public static int mtrl_timepicker_cancel = 0x7f140206;
  public static int mtrl_timepicker_confirm = 0x7f140207;
  public static int name = 0x7f140208;
  public static int native_body = 0x7f140209;
  public static int native_headline = 0x7f14020a;
  public static int native_lib = 0x7f14020b;
  public static int native_media_view = 0x7f14020c;
  public static int nav_app_bar_navigate_up_description = 0x7f14020d;
  public static int nav_app_bar_open_drawer_description = 0x7f14020e;
  public static int network_usage = 0x7f14020f;
  public static int network_usage_summary = 0x7f140210;
  public static int never = 0x7f140211;
  public static int news = 0x7f140212;
  public static int nfc_service = 0x7f140213;
  public static int night_mode_theme = 0x7f140214;
  public static int no = 0x7f140215;
  public static int none = 0x7f140216;
  public static int not_allowed = 0x7f140217;
  public static int not_found = 0x7f140218;
  public static int not_granted = 0x7f140219;
  /**
   * notification (0x21a, 538) precedes notification_access (0x21b, 539), which precedes
   * notifications_permission_confirm (0x21c, 540). The bare word comes first as a prefix, then '_'
   * sorts below 's'.
   */
  public static int notification = 0x7f14021a;
  public static int notification_access = 0x7f14021b;
  public static int notifications_permission_confirm = 0x7f14021c;
  public static int notifications_permission_decline = 0x7f14021d;
  public static int notifications_permission_title = 0x7f14021e;
  public static int notify_new_app = 0x7f14021f;
  public static int notify_new_app_summary = 0x7f140220;
  public static int offline_notification_text = 0x7f140221;
  public static int offline_notification_title = 0x7f140222;
  public static int offline_opt_in_confirm = 0x7f140223;
  public static int offline_opt_in_confirmation = 0x7f140224;
  public static int offline_opt_in_decline = 0x7f140225;
  public static int offline_opt_in_message = 0x7f140226;
  public static int offline_opt_in_title = 0x7f140227;
  /**
   * ok, okay and okay2 take 0x228, 0x229 and 0x22a (552 to 554). Each is a prefix of the next, so
   * they stay in length order.
   */
  public static int ok = 0x7f140228;
  public static int okay = 0x7f140229;
  public static int okay2 = 0x7f14022a;
  public static int old_target_sdk = 0x7f14022b;
  public static int open_history = 0x7f14022c;
  public static int original_release = 0x7f14022d;
  public static int other = 0x7f14022e;
  public static int overview = 0x7f14022f;
  public static int package_name = 0x7f140230;
  public static int password_toggle_content_description = 0x7f140231;
  public static int path_password_eye = 0x7f140232;
  public static int path_password_eye_mask_strike_through = 0x7f140233;
  public static int path_password_eye_mask_visible = 0x7f140234;
  public static int path_password_strike_through = 0x7f140235;
  /**
   * The permission_ entries (0x236 to 0x23e, 566 to 574) come before permissions at 0x23f (575),
   * and the permissions_ names follow it. permissions_summary at 0x243 (579) is the last before
   * the five permissionx_ entries, 0x244 to 0x248, because 's' sorts below 'x'.
   */
  public static int permission_analyzer = 0x7f140236;
  public static int permission_ble_connect_access = 0x7f140237;
  public static int permission_location_access = 0x7f140238;
  public static int permission_negative = 0x7f140239;
  public static int permission_notification_access = 0x7f14023a;
  public static int permission_phone_access = 0x7f14023b;
  public static int permission_positive = 0x7f14023c;
  public static int permission_tips = 0x7f14023d;
  public static int permission_vr = 0x7f14023e;
  public static int permissions = 0x7f14023f;
  public static int permissions_files_media = 0x7f140240;
  public static int permissions_hardware = 0x7f140241;
  public static int permissions_phone_contacts = 0x7f140242;
  public static int permissions_summary = 0x7f140243;
  public static int permissionx_access_background_location = 0x7f140244;
  public static int permissionx_manage_external_storage = 0x7f140245;
  public static int permissionx_request_install_packages = 0x7f140246;
  public static int permissionx_system_alert_window = 0x7f140247;
  public static int permissionx_write_settings = 0x7f140248;
  public static int phone_storage = 0x7f140249;
  public static int play_store = 0x7f14024a;
  public static int play_store_info = 0x7f14024b;
  public static int please_select_folder = 0x7f14024c;
  public static int please_waiting = 0x7f14024d;
  public static int primary_abi = 0x7f14024e;
  public static int primary_color_summary = 0x7f14024f;
  public static int privacy = 0x7f140250;
  public static int privacy_policy = 0x7f140251;
  public static int privacy_policy_desc = 0x7f140252;
  public static int productivity = 0x7f140253;
  public static int project_id = 0x7f140254;
  public static int protected_data = 0x7f140255;
  public static int public_intents = 0x7f140256;
  public static int public_key = 0x7f140257;
  public static int ram = 0x7f140258;
  public static int rate_app = 0x7f140259;
  public static int rate_summary = 0x7f14025a;
  public static int rating = 0x7f14025b;
  public static int rating_start_desc = 0x7f14025c;
  public static int rating_start_title = 0x7f14025d;
  public static int read_logs = 0x7f14025e;
  public static int read_voicemail = 0x7f14025f;
  public static int remove_backup_location = 0x7f140260;
  public static int remove_filters = 0x7f140261;
  public static int required_permissions = 0x7f140262;
  public static int resource = 0x7f140263;
  public static int running = 0x7f140264;
  public static int running_in_background = 0x7f140265;
  public static int s1 = 0x7f140266;
  public static int s2 = 0x7f140267;
  public static int s3 = 0x7f140268;
  public static int s4 = 0x7f140269;
  public static int s5 = 0x7f14026a;
  public static int s6 = 0x7f14026b;
  public static int s7 = 0x7f14026c;
  public static int save = 0x7f14026d;
  public static int save_successful = 0x7f14026e;
  public static int schedule_exact_alarm = 0x7f14026f;
  public static int screen_lock_prompt_message = 0x7f140270;
  public static int screen_time = 0x7f140271;
  public static int screen_usage = 0x7f140272;
  public static int screensaver = 0x7f140273;
  public static int screentime = 0x7f140274;
  public static int search = 0x7f140275;
  public static int search_apps = 0x7f140276;
  public static int search_menu_title = 0x7f140277;
  public static int searchbar_scrolling_view_behavior = 0x7f140278;
  public static int searchview_clear_text_content_description = 0x7f140279;
  public static int searchview_navigation_content_description = 0x7f14027a;
  public static int select = 0x7f14027b;
  public static int select_all = 0x7f14027c;
  public static int select_storage = 0x7f14027d;
  public static int selected = 0x7f14027e;
  public static int selected_items = 0x7f14027f;
  public static int service = 0x7f140280;
  public static int set_volume_long_press = 0x7f140281;
  public static int settings = 0x7f140282;
  public static int seven_days = 0x7f140283;
  public static int share = 0x7f140284;
  public static int side_sheet_accessibility_pane_title = 0x7f140285;
  public static int side_sheet_behavior = 0x7f140286;
  public static int size = 0x7f140287;
  public static int social = 0x7f140288;
  public static int sort_filter = 0x7f140289;
  public static int sorter = 0x7f14028a;
  public static int source = 0x7f14028b;
  public static int special_access = 0x7f14028c;
  public static int split_packages = 0x7f14028d;
  public static int status = 0x7f14028e;
  public static int status_bar_notification_info_overflow = 0x7f14028f;
  public static int storage = 0x7f140290;
  /**
   * str_new (0x291) lands after storage (0x290) because the names first differ at the third
   * character, where 'o' sorts below 'r'. The str_ prefix has no effect on its place beyond that
   * comparison.
   */
  public static int str_new = 0x7f140291;
  public static int support_abis = 0x7f140292;
  public static int switch_language = 0x7f140293;
  public static int switch_language_desc = 0x7f140294;
  public static int switch_night_mode = 0x7f140295;
  public static int switch_night_mode_desc = 0x7f140296;
  public static int system = 0x7f140297;
  public static int system_apps = 0x7f140298;
  public static int tags = 0x7f140299;
  public static int target_sdk = 0x7f14029a;
  public static int theme = 0x7f14029b;
  public static int theme_color = 0x7f14029c;
  public static int theme_color_reward_ad_msg = 0x7f14029d;
  public static int thirty_days = 0x7f14029e;
  public static int times = 0x7f14029f;
  public static int times_opened = 0x7f1402a0;
  public static int today = 0x7f1402a1;
  public static int tools = 0x7f1402a2;
  public static int total = 0x7f1402a3;
  public static int total_time = 0x7f1402a4;
  public static int total_usage = 0x7f1402a5;
  public static int uid = 0x7f1402a6;
  public static int unable_to_start = 0x7f1402a7;
  public static int uninstall = 0x7f1402a8;
  public static int uninstall_success = 0x7f1402a9;
  public static int uninstall_summary = 0x7f1402aa;
  public static int unknown = 0x7f1402ab;
  public static int unknown_installer = 0x7f1402ac;
  public static int unlock = 0x7f1402ad;
  public static int unused_apps = 0x7f1402ae;
  public static int updated = 0x7f1402af;
  public static int upload = 0x7f1402b0;
  public static int usage = 0x7f1402b1;
  public static int usage_access = 0x7f1402b2;
  public static int usage_access_permission = 0x7f1402b3;
  public static int usage_formatter = 0x7f1402b4;
  public static int usage_permission = 0x7f1402b5;
  public static int usage_permission_access = 0x7f1402b6;
  public static int usage_summary = 0x7f1402b7;
  public static int usage_time = 0x7f1402b8;
  /**
   * The seven use_ label entries run from 0x2b9 (697) to 0x2bf (703). use_biometric_label comes
   * before use_biometric_or_screen_lock_label because 'l' sorts below 'o', and the same rule
   * orders each of the face, fingerprint and screen lock pairs.
   */
  public static int use_biometric_label = 0x7f1402b9;
  public static int use_biometric_or_screen_lock_label = 0x7f1402ba;
  public static int use_face_label = 0x7f1402bb;
  public static int use_face_or_screen_lock_label = 0x7f1402bc;
  public static int use_fingerprint_label = 0x7f1402bd;
  public static int use_fingerprint_or_screen_lock_label = 0x7f1402be;
  public static int use_screen_lock_label = 0x7f1402bf;
  public static int used = 0x7f1402c0;
  public static int user = 0x7f1402c1;
  public static int user_apps = 0x7f1402c2;
  /**
   * v7a_bit (0x2c3, 707) and v8a_bit (0x2c4, 708) sort by their digits. Both come ahead of
   * varies_with_device (0x2c5, 709) because '7' and '8' sort below 'a'.
   */
  public static int v7a_bit = 0x7f1402c3;
  public static int v8a_bit = 0x7f1402c4;
  public static int varies_with_device = 0x7f1402c5;
  public static int version = 0x7f1402c6;
  public static int version_code = 0x7f1402c7;
  public static int video = 0x7f1402c8;
  public static int video_compressor = 0x7f1402c9;
  public static int video_compressor_summary = 0x7f1402ca;
  public static int view_all = 0x7f1402cb;
  public static int vpn_service = 0x7f1402cc;
  public static int watermark_label_prefix = 0x7f1402cd;
  public static int website = 0x7f1402ce;
  public static int wifi = 0x7f1402cf;
  public static int write_media_storage = 0x7f1402d0;
  public static int write_secure_settings = 0x7f1402d1;
  public static int write_voicemail = 0x7f1402d2;
  /**
   * The xpopup_ run has six entries, 0x2d3 (723) to 0x2d8 (728). saved_fail comes before
   * saved_to_gallery because 'f' precedes 't' after the shared "saved_".
   */
  public static int xpopup_cancel = 0x7f1402d3;
  public static int xpopup_image_not_exist = 0x7f1402d4;
  public static int xpopup_ok = 0x7f1402d5;
  public static int xpopup_save = 0x7f1402d6;
  public static int xpopup_saved_fail = 0x7f1402d7;
  public static int xpopup_saved_to_gallery = 0x7f1402d8;
  /**
   * yes (0x2d9) and yes2 (0x2da) follow the same prefix rule as ok, okay and okay2. yesterday
   * follows at 0x2db because the digit '2' sorts below 't'.
   */
  public static int yes = 0x7f1402d9;
  public static int yes2 = 0x7f1402da;
  public static int yesterday = 0x7f1402db;
  /**
   * zram is the last entry, at 0x2dc (732). With values starting at 0 and rising by one, this
   * gives 733 fields in total. In decimal the ID is 2132017152 + 732 = 2132017884. A name added
   * after it would take the next value, 0x2dd, without changing any earlier field.
   */
  public static int zram = 0x7f1402dc;

  /**
   * The private constructor, together with the final modifier, stops any instance or subclass from
   * being created. Every access goes through the static fields, so the class exists only as a
   * namespace for these IDs.
   */
  private R$string() {}
}
