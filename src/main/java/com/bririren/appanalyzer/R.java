package com.bririren.appanalyzer;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int BLOCK = 0x7f0a0001;
    public static int BOTH = 0x7f0a0002;
    public static int BOTTOM = 0x7f0a0003;
    public static int BOTTOM_END = 0x7f0a0004;
    public static int BOTTOM_START = 0x7f0a0005;
    public static int BaseQuickAdapter_databinding_support = 0x7f0a0006;
    public static int BaseQuickAdapter_dragging_support = 0x7f0a0007;
    public static int BaseQuickAdapter_swiping_support = 0x7f0a0008;
    public static int BaseQuickAdapter_viewholder_support = 0x7f0a0009;
    public static int CONTENT = 0x7f0a000a;
    public static int EMPTY = 0x7f0a000c;
    public static int ERROR = 0x7f0a000d;
    public static int LEFT = 0x7f0a000f;
    public static int LOADING = 0x7f0a0010;
    public static int NONE = 0x7f0a0012;
    public static int NORMAL = 0x7f0a0013;
    public static int NO_DEBUG = 0x7f0a0014;
    public static int NO_NETWORK = 0x7f0a0015;
    public static int NO_PERMISSION = 0x7f0a0016;
    public static int RIGHT = 0x7f0a0017;
    public static int SELECT = 0x7f0a0018;
    public static int SHOW_ALL = 0x7f0a001a;
    public static int SHOW_PATH = 0x7f0a001b;
    public static int SHOW_PROGRESS = 0x7f0a001c;
    public static int TOP = 0x7f0a001e;
    public static int TOP_END = 0x7f0a001f;
    public static int TOP_START = 0x7f0a0020;
    public static int TRIANGLE = 0x7f0a0021;
    public static int _ll_temp = 0x7f0a0022;
    public static int accelerate = 0x7f0a0023;
    public static int accessibility_action_clickable_span = 0x7f0a0024;
    public static int accessibility_custom_action_0 = 0x7f0a0025;
    public static int accessibility_custom_action_1 = 0x7f0a0026;
    public static int accessibility_custom_action_10 = 0x7f0a0027;
    public static int accessibility_custom_action_11 = 0x7f0a0028;
    public static int accessibility_custom_action_12 = 0x7f0a0029;
    public static int accessibility_custom_action_13 = 0x7f0a002a;
    public static int accessibility_custom_action_14 = 0x7f0a002b;
    public static int accessibility_custom_action_15 = 0x7f0a002c;
    public static int accessibility_custom_action_16 = 0x7f0a002d;
    public static int accessibility_custom_action_17 = 0x7f0a002e;
    public static int accessibility_custom_action_18 = 0x7f0a002f;
    public static int accessibility_custom_action_19 = 0x7f0a0030;
    public static int accessibility_custom_action_2 = 0x7f0a0031;
    public static int accessibility_custom_action_20 = 0x7f0a0032;
    public static int accessibility_custom_action_21 = 0x7f0a0033;
    public static int accessibility_custom_action_22 = 0x7f0a0034;
    public static int accessibility_custom_action_23 = 0x7f0a0035;
    public static int accessibility_custom_action_24 = 0x7f0a0036;
    public static int accessibility_custom_action_25 = 0x7f0a0037;
    public static int accessibility_custom_action_26 = 0x7f0a0038;
    public static int accessibility_custom_action_27 = 0x7f0a0039;
    public static int accessibility_custom_action_28 = 0x7f0a003a;
    public static int accessibility_custom_action_29 = 0x7f0a003b;
    public static int accessibility_custom_action_3 = 0x7f0a003c;
    public static int accessibility_custom_action_30 = 0x7f0a003d;
    public static int accessibility_custom_action_31 = 0x7f0a003e;
    public static int accessibility_custom_action_4 = 0x7f0a003f;
    public static int accessibility_custom_action_5 = 0x7f0a0040;
    public static int accessibility_custom_action_6 = 0x7f0a0041;
    public static int accessibility_custom_action_7 = 0x7f0a0042;
    public static int accessibility_custom_action_8 = 0x7f0a0043;
    public static int accessibility_custom_action_9 = 0x7f0a0044;
    public static int action0 = 0x7f0a0045;
    public static int actionDown = 0x7f0a0046;
    public static int actionDownUp = 0x7f0a0047;
    public static int actionGroup = 0x7f0a0048;
    public static int actionLayout = 0x7f0a0049;
    public static int actionUp = 0x7f0a004a;
    public static int actionView = 0x7f0a004b;
    public static int action_app_usage_to_detail = 0x7f0a004c;
    public static int action_appd_to_certificate = 0x7f0a004d;
    public static int action_appd_to_components = 0x7f0a004e;
    public static int action_appd_to_graphics = 0x7f0a004f;
    public static int action_appd_to_manifest = 0x7f0a0050;
    public static int action_appd_to_permission = 0x7f0a0051;
    public static int action_apps_to_detail = 0x7f0a0052;
    public static int action_bar = 0x7f0a0053;
    public static int action_bar_activity_content = 0x7f0a0054;
    public static int action_bar_container = 0x7f0a0055;
    public static int action_bar_root = 0x7f0a0056;
    public static int action_bar_spinner = 0x7f0a0057;
    public static int action_bar_subtitle = 0x7f0a0058;
    public static int action_bar_title = 0x7f0a0059;
    public static int action_container = 0x7f0a005a;
    public static int action_context_bar = 0x7f0a005b;
    public static int action_disabled_to_app_detail = 0x7f0a005c;
    public static int action_divider = 0x7f0a005d;
    public static int action_history_to_detail = 0x7f0a005e;
    public static int action_image = 0x7f0a005f;
    public static int action_installer_to_certificate = 0x7f0a0060;
    public static int action_installer_to_components = 0x7f0a0061;
    public static int action_installer_to_graphics = 0x7f0a0062;
    public static int action_installer_to_manifest = 0x7f0a0063;
    public static int action_installer_to_permission = 0x7f0a0064;
    public static int action_menu_divider = 0x7f0a0065;
    public static int action_menu_presenter = 0x7f0a0066;
    public static int action_mode_bar = 0x7f0a0067;
    public static int action_mode_bar_stub = 0x7f0a0068;
    public static int action_mode_close_button = 0x7f0a0069;
    public static int action_network_usage_to_detail = 0x7f0a006a;
    public static int action_overview_to_app_detail = 0x7f0a006b;
    public static int action_overview_to_app_usage = 0x7f0a006c;
    public static int action_overview_to_disabled = 0x7f0a006d;
    public static int action_overview_to_history = 0x7f0a006e;
    public static int action_overview_to_installer = 0x7f0a006f;
    public static int action_overview_to_large = 0x7f0a0070;
    public static int action_overview_to_network_usage = 0x7f0a0071;
    public static int action_overview_to_permission_analyzer = 0x7f0a0072;
    public static int action_overview_to_permission_apps = 0x7f0a0073;
    public static int action_overview_to_running = 0x7f0a0074;
    public static int action_overview_to_unused = 0x7f0a0075;
    public static int action_permission_apps_to_permission = 0x7f0a0076;
    public static int action_permission_to_detail = 0x7f0a0077;
    public static int action_permission_to_permission_apps = 0x7f0a0078;
    public static int action_permission_to_risk = 0x7f0a0079;
    public static int action_permission_to_special = 0x7f0a007a;
    public static int action_permission_to_status = 0x7f0a007b;
    public static int action_running_to_detail = 0x7f0a007c;
    public static int action_settings_to_storageSwitch = 0x7f0a007d;
    public static int action_share = 0x7f0a007e;
    public static int action_status_to_permission = 0x7f0a007f;
    public static int action_tags_to_apps = 0x7f0a0080;
    public static int action_tags_to_detail = 0x7f0a0081;
    public static int action_text = 0x7f0a0082;
    public static int action_uninstall_to_detail = 0x7f0a0083;
    public static int actions = 0x7f0a0084;
    public static int activity_chooser_view_content = 0x7f0a0085;
    public static int activity_class = 0x7f0a0086;
    public static int adView = 0x7f0a0087;
    public static int ad_advertiser = 0x7f0a0088;
    public static int ad_app_icon = 0x7f0a0089;
    public static int ad_background = 0x7f0a008a;
    public static int ad_body = 0x7f0a008b;
    public static int ad_call_to_action = 0x7f0a008c;
    public static int ad_control_button = 0x7f0a008d;
    public static int ad_controls_view = 0x7f0a008e;
    public static int ad_headline = 0x7f0a008f;
    public static int ad_media = 0x7f0a0090;
    public static int ad_options_view = 0x7f0a0091;
    public static int ad_presenter_view = 0x7f0a0092;
    public static int ad_rating_bar = 0x7f0a0093;
    public static int ad_secondary = 0x7f0a0094;
    public static int ad_tag = 0x7f0a0095;
    public static int ad_view_container = 0x7f0a0096;
    public static int adapter_usage_stats_container = 0x7f0a0097;
    public static int adblockAction = 0x7f0a0098;
    public static int add = 0x7f0a0099;
    public static int adjust_height = 0x7f0a009a;
    public static int adjust_width = 0x7f0a009b;
    public static int advertiser = 0x7f0a009c;
    public static int al_exo_ad_overlay = 0x7f0a009d;
    public static int al_exo_artwork = 0x7f0a009e;
    public static int al_exo_audio_track = 0x7f0a009f;
    public static int al_exo_basic_controls = 0x7f0a00a0;
    public static int al_exo_bottom_bar = 0x7f0a00a1;
    public static int al_exo_buffering = 0x7f0a00a2;
    public static int al_exo_center_controls = 0x7f0a00a3;
    public static int al_exo_content_frame = 0x7f0a00a4;
    public static int al_exo_controller = 0x7f0a00a5;
    public static int al_exo_controller_placeholder = 0x7f0a00a6;
    public static int al_exo_controls_background = 0x7f0a00a7;
    public static int al_exo_duration = 0x7f0a00a8;
    public static int al_exo_error_message = 0x7f0a00a9;
    public static int al_exo_extra_controls = 0x7f0a00aa;
    public static int al_exo_extra_controls_scroll_view = 0x7f0a00ab;
    public static int al_exo_ffwd = 0x7f0a00ac;
    public static int al_exo_ffwd_with_amount = 0x7f0a00ad;
    public static int al_exo_fullscreen = 0x7f0a00ae;
    public static int al_exo_minimal_controls = 0x7f0a00af;
    public static int al_exo_minimal_fullscreen = 0x7f0a00b0;
    public static int al_exo_next = 0x7f0a00b1;
    public static int al_exo_overflow_hide = 0x7f0a00b2;
    public static int al_exo_overflow_show = 0x7f0a00b3;
    public static int al_exo_overlay = 0x7f0a00b4;
    public static int al_exo_pause = 0x7f0a00b5;
    public static int al_exo_play = 0x7f0a00b6;
    public static int al_exo_play_pause = 0x7f0a00b7;
    public static int al_exo_playback_speed = 0x7f0a00b8;
    public static int al_exo_position = 0x7f0a00b9;
    public static int al_exo_prev = 0x7f0a00ba;
    public static int al_exo_progress = 0x7f0a00bb;
    public static int al_exo_progress_placeholder = 0x7f0a00bc;
    public static int al_exo_repeat_toggle = 0x7f0a00bd;
    public static int al_exo_rew = 0x7f0a00be;
    public static int al_exo_rew_with_amount = 0x7f0a00bf;
    public static int al_exo_settings = 0x7f0a00c0;
    public static int al_exo_shuffle = 0x7f0a00c1;
    public static int al_exo_shutter = 0x7f0a00c2;
    public static int al_exo_subtitle = 0x7f0a00c3;
    public static int al_exo_subtitles = 0x7f0a00c4;
    public static int al_exo_time = 0x7f0a00c5;
    public static int al_exo_vr = 0x7f0a00c6;
    public static int alertTitle = 0x7f0a00c7;
    public static int aligned = 0x7f0a00c8;
    public static int allStates = 0x7f0a00ca;
    public static int always = 0x7f0a00cb;
    public static int analytics_purposes_switch = 0x7f0a00cc;
    public static int analytics_purposes_switch_textview = 0x7f0a00cd;
    public static int animateToEnd = 0x7f0a00cf;
    public static int animateToStart = 0x7f0a00d0;
    public static int antiClockwise = 0x7f0a00d1;
    public static int anticipate = 0x7f0a00d2;
    public static int appCertificateFragment = 0x7f0a00d3;
    public static int appComponentsFragment = 0x7f0a00d4;
    public static int appDetailFragment = 0x7f0a00d5;
    public static int appDot = 0x7f0a00d6;
    public static int appGraphicsFragment = 0x7f0a00d7;
    public static int appHistoryFragment = 0x7f0a00d8;
    public static int appIcon = 0x7f0a00d9;
    public static int appIconView = 0x7f0a00da;
    public static int appInstallerFragment = 0x7f0a00db;
    public static int appLogView = 0x7f0a00dc;
    public static int appManifestFragment = 0x7f0a00dd;
    public static int appName = 0x7f0a00de;
    public static int appNameView = 0x7f0a00df;
    public static int appPermissionFragment = 0x7f0a00e0;
    public static int appRunningFragment = 0x7f0a00e1;
    public static int appSizeDot = 0x7f0a00e2;
    public static int appSizeLabel = 0x7f0a00e3;
    public static int appSizeSummary = 0x7f0a00e4;
    public static int appSizeView = 0x7f0a00e5;
    public static int appSummaryCard = 0x7f0a00e6;
    public static int appUninstallFragment = 0x7f0a00e7;
    public static int appUsageFragment = 0x7f0a00e8;
    public static int appVersionView = 0x7f0a00e9;
    public static int app_bar_layout = 0x7f0a00ea;
    public static int app_image = 0x7f0a00eb;
    public static int app_open_ad_control_button = 0x7f0a00ec;
    public static int app_open_ad_control_view = 0x7f0a00ed;
    public static int app_package_name = 0x7f0a00ee;
    public static int appbar = 0x7f0a00ef;
    public static int applovin_native_ad_badge_and_title_text_view = 0x7f0a00f0;
    public static int applovin_native_ad_content_linear_layout = 0x7f0a00f1;
    public static int applovin_native_ad_view_container = 0x7f0a00f2;
    public static int applovin_native_advertiser_text_view = 0x7f0a00f3;
    public static int applovin_native_badge_text_view = 0x7f0a00f4;
    public static int applovin_native_body_text_view = 0x7f0a00f5;
    public static int applovin_native_cta_button = 0x7f0a00f6;
    public static int applovin_native_guideline = 0x7f0a00f7;
    public static int applovin_native_icon_and_text_layout = 0x7f0a00f8;
    public static int applovin_native_icon_image_view = 0x7f0a00f9;
    public static int applovin_native_icon_view = 0x7f0a00fa;
    public static int applovin_native_inner_linear_layout = 0x7f0a00fb;
    public static int applovin_native_inner_parent_layout = 0x7f0a00fc;
    public static int applovin_native_leader_icon_and_text_layout = 0x7f0a00fd;
    public static int applovin_native_media_content_view = 0x7f0a00fe;
    public static int applovin_native_options_view = 0x7f0a00ff;
    public static int applovin_native_star_rating_view = 0x7f0a0100;
    public static int applovin_native_title_text_view = 0x7f0a0101;
    public static int apps = 0x7f0a0102;
    public static int appsContainerLayout = 0x7f0a0103;
    public static int apps_container = 0x7f0a0104;
    public static int arc = 0x7f0a0105;
    public static int arrow = 0x7f0a0106;
    public static int asConfigured = 0x7f0a0107;
    public static int async = 0x7f0a0108;
    public static int attachPopupContainer = 0x7f0a0109;
    public static int authority = 0x7f0a010a;
    public static int auto = 0x7f0a010b;
    public static int autoComplete = 0x7f0a010c;
    public static int autoCompleteToEnd = 0x7f0a010d;
    public static int autoCompleteToStart = 0x7f0a010e;
    public static int automatic = 0x7f0a010f;
    public static int backView = 0x7f0a0110;
    public static int back_button = 0x7f0a0111;
    public static int backups = 0x7f0a0112;
    public static int backups_container = 0x7f0a0113;
    public static int banner_ad_view_container = 0x7f0a0114;
    public static int banner_control_button = 0x7f0a0115;
    public static int banner_control_view = 0x7f0a0116;
    public static int banner_label = 0x7f0a0117;
    public static int barrier = 0x7f0a0118;
    public static int baseline = 0x7f0a0119;
    public static int batteryOptimizeView = 0x7f0a011a;
    public static int bestChoice = 0x7f0a011d;
    public static int blocking = 0x7f0a011e;
    public static int blurView = 0x7f0a011f;
    public static int body = 0x7f0a0120;
    public static int both = 0x7f0a0121;
    public static int bottom = 0x7f0a0122;
    public static int bottomLayout = 0x7f0a0123;
    public static int bottomNavView = 0x7f0a0124;
    public static int bottomPopupContainer = 0x7f0a0125;
    public static int bottom_action = 0x7f0a0126;
    public static int bottom_to_top = 0x7f0a0127;
    public static int bounce = 0x7f0a0128;
    public static int browser_actions_header_text = 0x7f0a012c;
    public static int browser_actions_menu_item_icon = 0x7f0a012d;
    public static int browser_actions_menu_item_text = 0x7f0a012e;
    public static int browser_actions_menu_items = 0x7f0a012f;
    public static int browser_actions_menu_view = 0x7f0a0130;
    public static int btn_back = 0x7f0a0131;
    public static int btn_empty_retry = 0x7f0a0132;
    public static int btn_error_retry = 0x7f0a0133;
    public static int btn_no_network_retry = 0x7f0a0134;
    public static int btn_open_permission = 0x7f0a0135;
    public static int bubbleContainer = 0x7f0a0136;
    public static int buttonPanel = 0x7f0a0137;
    public static int buttonToggleGroup = 0x7f0a0138;
    public static int cacheDot = 0x7f0a0139;
    public static int cacheSizeLabel = 0x7f0a013a;
    public static int cacheSizeView = 0x7f0a013b;
    public static int calendarAction = 0x7f0a013d;
    public static int callMeasure = 0x7f0a013e;
    public static int call_to_action = 0x7f0a013f;
    public static int cancelActionView = 0x7f0a0140;
    public static int cancel_action = 0x7f0a0141;
    public static int cancel_button = 0x7f0a0142;
    public static int card = 0x7f0a0143;
    public static int cardBaseInfoLayout = 0x7f0a0144;
    public static int carryVelocity = 0x7f0a0145;
    public static int categoryView = 0x7f0a0146;
    public static int center = 0x7f0a0147;
    public static int centerCrop = 0x7f0a0148;
    public static int centerInside = 0x7f0a0149;
    public static int centerPopupContainer = 0x7f0a014a;
    public static int centerXGuide = 0x7f0a014b;
    public static int centerYGuide = 0x7f0a014c;
    public static int certificateAction = 0x7f0a014f;
    public static int chain = 0x7f0a0150;
    public static int chain2 = 0x7f0a0151;
    public static int chartView = 0x7f0a0153;
    public static int check_view = 0x7f0a0154;
    public static int checkbox = 0x7f0a0155;
    public static int checked = 0x7f0a0156;
    public static int child_card = 0x7f0a0157;
    public static int child_filter_type = 0x7f0a0158;
    public static int child_sort_mode = 0x7f0a0159;
    public static int chooseStatus = 0x7f0a015a;
    public static int chronometer = 0x7f0a015b;
    public static int circle_center = 0x7f0a015c;
    public static int clearActionView = 0x7f0a015d;
    public static int clear_text = 0x7f0a015e;
    public static int clockwise = 0x7f0a0161;
    public static int closest = 0x7f0a0162;
    public static int collapsingToolbar = 0x7f0a0164;
    public static int componentsAction = 0x7f0a0165;
    public static int compress = 0x7f0a0166;
    public static int confirm_button = 0x7f0a0167;
    public static int constraint = 0x7f0a0168;
    public static int container = 0x7f0a0169;
    public static int content = 0x7f0a016a;
    public static int contentPanel = 0x7f0a016b;
    public static int contentView = 0x7f0a016c;
    public static int contiguous = 0x7f0a016d;
    public static int continue_button = 0x7f0a016e;
    public static int continuousVelocity = 0x7f0a016f;
    public static int controls_view = 0x7f0a0170;
    public static int coordinator = 0x7f0a0171;
    public static int cos = 0x7f0a0172;
    public static int countIconView = 0x7f0a0173;
    public static int countSummaryView = 0x7f0a0174;
    public static int counterclockwise = 0x7f0a0175;
    public static int cradle = 0x7f0a0176;
    public static int currentState = 0x7f0a0177;
    public static int currentView = 0x7f0a0178;
    public static int custom = 0x7f0a0179;
    public static int customPanel = 0x7f0a017a;
    public static int cut = 0x7f0a017b;
    public static int dark = 0x7f0a017c;
    public static int dataDot = 0x7f0a017d;
    public static int dataSizeLabel = 0x7f0a017e;
    public static int dataSizeView = 0x7f0a017f;
    public static int dateView = 0x7f0a0180;
    public static int date_picker_actions = 0x7f0a0181;
    public static int day_model_layout = 0x7f0a0182;
    public static int debugModeView = 0x7f0a0183;
    public static int decelerate = 0x7f0a0184;
    public static int decelerateAndComplete = 0x7f0a0185;
    public static int decor_content_parent = 0x7f0a0186;
    public static int default_activity_button = 0x7f0a0187;
    public static int deleteFile = 0x7f0a0188;
    public static int deltaRelative = 0x7f0a0189;
    public static int descView = 0x7f0a018b;
    public static int description = 0x7f0a018c;
    public static int design_bottom_sheet = 0x7f0a018d;
    public static int design_menu_item_action_area = 0x7f0a018e;
    public static int design_menu_item_action_area_stub = 0x7f0a018f;
    public static int design_menu_item_text = 0x7f0a0190;
    public static int design_navigation_view = 0x7f0a0191;
    public static int detailImageView = 0x7f0a0192;
    public static int detail_toolbar = 0x7f0a0193;
    public static int details_container = 0x7f0a0194;
    public static int dialog_button = 0x7f0a0195;
    public static int dialog_view = 0x7f0a0196;
    public static int directoryCardLayout = 0x7f0a0199;
    public static int directoryRecycler = 0x7f0a019a;
    public static int disabledAction = 0x7f0a019f;
    public static int disabledCard = 0x7f0a01a0;
    public static int disjoint = 0x7f0a01a1;
    public static int displayUsageCard = 0x7f0a01a2;
    public static int done = 0x7f0a01a3;
    public static int dragAnticlockwise = 0x7f0a01a4;
    public static int dragClockwise = 0x7f0a01a5;
    public static int dragDown = 0x7f0a01a6;
    public static int dragEnd = 0x7f0a01a7;
    public static int dragLeft = 0x7f0a01a8;
    public static int dragRight = 0x7f0a01a9;
    public static int dragStart = 0x7f0a01aa;
    public static int dragUp = 0x7f0a01ab;
    public static int drawerContentContainer = 0x7f0a01ac;
    public static int drawerLayout = 0x7f0a01ad;
    public static int dropdown_menu = 0x7f0a01ae;
    public static int easeIn = 0x7f0a01af;
    public static int easeInOut = 0x7f0a01b0;
    public static int easeOut = 0x7f0a01b1;
    public static int east = 0x7f0a01b2;
    public static int edge = 0x7f0a01b3;
    public static int edit_query = 0x7f0a01b4;
    public static int edittext = 0x7f0a01b5;
    public static int elastic = 0x7f0a01b6;
    public static int email_report_tv = 0x7f0a01b7;
    public static int embed = 0x7f0a01b8;
    public static int end = 0x7f0a01b9;
    public static int endToStart = 0x7f0a01ba;
    public static int end_padder = 0x7f0a01bb;
    public static int errorAction = 0x7f0a01be;
    public static int errorIconView = 0x7f0a01bf;
    public static int errorSummaryView = 0x7f0a01c0;
    public static int et_input = 0x7f0a01c1;
    public static int exo_check = 0x7f0a01c3;
    public static int exo_icon = 0x7f0a01c4;
    public static int exo_main_text = 0x7f0a01c5;
    public static int exo_settings_listview = 0x7f0a01c6;
    public static int exo_sub_text = 0x7f0a01c7;
    public static int exo_text = 0x7f0a01c8;
    public static int exo_track_selection_view = 0x7f0a01c9;
    public static int expand_activities_button = 0x7f0a01ca;
    public static int expanded_menu = 0x7f0a01cb;
    public static int exported = 0x7f0a01cc;
    public static int external = 0x7f0a01cd;
    public static int extractAction = 0x7f0a01ce;
    public static int extractActionView = 0x7f0a01cf;
    public static int fab = 0x7f0a01d0;
    public static int fade = 0x7f0a01d1;
    public static int fileName = 0x7f0a01d2;
    public static int fill = 0x7f0a01d3;
    public static int filled = 0x7f0a01d6;
    public static int filterView = 0x7f0a01d7;
    public static int fingerprint_description = 0x7f0a01d8;
    public static int fingerprint_error = 0x7f0a01d9;
    public static int fingerprint_icon = 0x7f0a01da;
    public static int fingerprint_subtitle = 0x7f0a01db;
    public static int firstAppNameView = 0x7f0a01dc;
    public static int firstAppView = 0x7f0a01dd;
    public static int firstSummaryView = 0x7f0a01de;
    public static int fit = 0x7f0a01df;
    public static int fitCenter = 0x7f0a01e0;
    public static int fitEnd = 0x7f0a01e1;
    public static int fitStart = 0x7f0a01e2;
    public static int fitXY = 0x7f0a01e4;
    public static int fixed = 0x7f0a01e5;
    public static int fixed_height = 0x7f0a01e6;
    public static int fixed_width = 0x7f0a01e7;
    public static int flip = 0x7f0a01e8;
    public static int floating = 0x7f0a01e9;
    public static int folderPath = 0x7f0a01ea;
    public static int follow_mode_layout = 0x7f0a01eb;
    public static int forever = 0x7f0a01ec;
    public static int fourAppNameView = 0x7f0a01ed;
    public static int fourAppView = 0x7f0a01ee;
    public static int fourLayout = 0x7f0a01ef;
    public static int fourSummaryView = 0x7f0a01f0;
    public static int fragment_container = 0x7f0a01f1;
    public static int fragment_container_view_tag = 0x7f0a01f2;
    public static int free = 0x7f0a01f3;
    public static int freeContainerLayout = 0x7f0a01f4;
    public static int freeSizeDot = 0x7f0a01f5;
    public static int freeSizeLabel = 0x7f0a01f6;
    public static int freeSizeSummary = 0x7f0a01f7;
    public static int freezeActionView = 0x7f0a01f8;
    public static int frost = 0x7f0a01f9;
    public static int fullPopupContainer = 0x7f0a01fa;
    public static int fullscreen_header = 0x7f0a01fb;
    public static int ghost_view = 0x7f0a01fc;
    public static int ghost_view_holder = 0x7f0a01fd;
    public static int glide_custom_view_target_tag = 0x7f0a01fe;
    public static int gone = 0x7f0a01ff;
    public static int graphView = 0x7f0a0201;
    public static int graphicView = 0x7f0a0203;
    public static int graphicsAction = 0x7f0a0204;
    public static int group = 0x7f0a0205;
    public static int groupView = 0x7f0a0206;
    public static int group_divider = 0x7f0a0207;
    public static int hardware = 0x7f0a020a;
    public static int head_container = 0x7f0a020b;
    public static int header_title = 0x7f0a020c;
    public static int headline = 0x7f0a020d;
    public static int highRiskCard = 0x7f0a020f;
    public static int highRiskIcon = 0x7f0a0210;
    public static int highRiskLabel = 0x7f0a0211;
    public static int highRiskSummary = 0x7f0a0212;
    public static int historyAction = 0x7f0a0213;
    public static int historyCard = 0x7f0a0214;
    public static int historyRecycler = 0x7f0a0215;
    public static int home = 0x7f0a0216;
    public static int honorRequest = 0x7f0a0218;
    public static int horizontal_only = 0x7f0a0219;
    public static int icon = 0x7f0a021a;
    public static int iconView = 0x7f0a021b;
    public static int icon_group = 0x7f0a021c;
    public static int icon_only = 0x7f0a021d;
    public static int ignore = 0x7f0a021f;
    public static int ignoreRequest = 0x7f0a0220;
    public static int image = 0x7f0a0221;
    public static int imageView = 0x7f0a0222;
    public static int image_view = 0x7f0a0223;
    public static int immediateStop = 0x7f0a0224;
    public static int importAction = 0x7f0a0225;
    public static int importCard = 0x7f0a0226;
    public static int importIcon = 0x7f0a0227;
    public static int includeError = 0x7f0a0228;
    public static int includeHead = 0x7f0a0229;
    public static int includeSummary = 0x7f0a022a;
    public static int include_head = 0x7f0a022b;
    public static int included = 0x7f0a022c;
    public static int indeterminate = 0x7f0a022d;
    public static int info = 0x7f0a022e;
    public static int installAppAction = 0x7f0a022f;
    public static int installed = 0x7f0a0230;
    public static int installedApps = 0x7f0a0231;
    public static int installedIconView = 0x7f0a0232;
    public static int installedSummaryView = 0x7f0a0233;
    public static int installedView = 0x7f0a0234;
    public static int installerTypeView = 0x7f0a0235;
    public static int installerView = 0x7f0a0236;
    public static int interstitial_control_button = 0x7f0a0237;
    public static int interstitial_control_view = 0x7f0a0238;
    public static int invisible = 0x7f0a0239;
    public static int inward = 0x7f0a023a;
    public static int isolated_process = 0x7f0a023b;
    public static int italic = 0x7f0a023c;
    public static int itemContainer = 0x7f0a023d;
    public static int item_card = 0x7f0a023e;
    public static int item_touch_helper_previous_elevation = 0x7f0a023f;
    public static int item_veilLayout_main = 0x7f0a0240;
    public static int iv_close = 0x7f0a0241;
    public static int iv_day_mode = 0x7f0a0242;
    public static int iv_empty = 0x7f0a0243;
    public static int iv_follow_mode = 0x7f0a0244;
    public static int iv_image = 0x7f0a0245;
    public static int iv_logo = 0x7f0a0246;
    public static int iv_menu = 0x7f0a0247;
    public static int iv_night_mode = 0x7f0a0248;
    public static int iv_radio = 0x7f0a0249;
    public static int iv_tab_icon = 0x7f0a024a;
    public static int jumpToEnd = 0x7f0a024b;
    public static int jumpToStart = 0x7f0a024c;
    public static int label = 0x7f0a024d;
    public static int labeled = 0x7f0a024e;
    public static int largeAction = 0x7f0a024f;
    public static int largeCard = 0x7f0a0250;
    public static int laterView = 0x7f0a0251;
    public static int launch = 0x7f0a0252;
    public static int launch_mode = 0x7f0a0253;
    public static int layout = 0x7f0a0254;
    public static int learn_more_button = 0x7f0a0255;
    public static int left = 0x7f0a0256;
    public static int leftToRight = 0x7f0a0257;
    public static int left_center = 0x7f0a0258;
    public static int left_to_right = 0x7f0a0259;
    public static int legacy = 0x7f0a025a;
    public static int light = 0x7f0a025b;
    public static int line1 = 0x7f0a025c;
    public static int line3 = 0x7f0a025d;
    public static int linear = 0x7f0a025e;
    public static int listMode = 0x7f0a025f;
    public static int listView = 0x7f0a0260;
    public static int list_item = 0x7f0a0261;
    public static int ll_tap = 0x7f0a0262;
    public static int load_more_load_complete_view = 0x7f0a0263;
    public static int load_more_load_end_view = 0x7f0a0264;
    public static int load_more_load_fail_view = 0x7f0a0265;
    public static int load_more_loading_view = 0x7f0a0266;
    public static int loading = 0x7f0a0267;
    public static int loading_progress = 0x7f0a0268;
    public static int loading_text = 0x7f0a0269;
    public static int loadview = 0x7f0a026a;
    public static int lottie_layer_name = 0x7f0a026c;
    public static int lowRiskCard = 0x7f0a026d;
    public static int lowRiskIcon = 0x7f0a026e;
    public static int lowRiskSummary = 0x7f0a026f;
    public static int m3_side_sheet = 0x7f0a0271;
    public static int main_container = 0x7f0a0272;
    public static int manifestAction = 0x7f0a0273;
    public static int marquee = 0x7f0a0274;
    public static int masked = 0x7f0a0275;
    public static int match_constraint = 0x7f0a0276;
    public static int match_parent = 0x7f0a0277;
    public static int material_clock_display = 0x7f0a0278;
    public static int material_clock_display_and_toggle = 0x7f0a0279;
    public static int material_clock_face = 0x7f0a027a;
    public static int material_clock_hand = 0x7f0a027b;
    public static int material_clock_level = 0x7f0a027c;
    public static int material_clock_period_am_button = 0x7f0a027d;
    public static int material_clock_period_pm_button = 0x7f0a027e;
    public static int material_clock_period_toggle = 0x7f0a027f;
    public static int material_hour_text_input = 0x7f0a0280;
    public static int material_hour_tv = 0x7f0a0281;
    public static int material_label = 0x7f0a0282;
    public static int material_minute_text_input = 0x7f0a0283;
    public static int material_minute_tv = 0x7f0a0284;
    public static int material_textinput_timepicker = 0x7f0a0285;
    public static int material_timepicker_cancel_button = 0x7f0a0286;
    public static int material_timepicker_container = 0x7f0a0287;
    public static int material_timepicker_mode_button = 0x7f0a0288;
    public static int material_timepicker_ok_button = 0x7f0a0289;
    public static int material_timepicker_view = 0x7f0a028a;
    public static int material_value_index = 0x7f0a028b;
    public static int matrix = 0x7f0a028c;
    public static int media_actions = 0x7f0a028d;
    public static int media_layout = 0x7f0a028e;
    public static int mediumRiskLabel = 0x7f0a028f;
    public static int message = 0x7f0a0290;
    public static int messageText = 0x7f0a0291;
    public static int message_textview = 0x7f0a0292;
    public static int middle = 0x7f0a0293;
    public static int minSdkView = 0x7f0a0294;
    public static int mini = 0x7f0a0295;
    public static int mobileDownView = 0x7f0a0296;
    public static int mobileLabel = 0x7f0a0297;
    public static int mobileUpView = 0x7f0a0298;
    public static int month_grid = 0x7f0a0299;
    public static int month_navigation_bar = 0x7f0a029a;
    public static int month_navigation_fragment_toggle = 0x7f0a029b;
    public static int month_navigation_next = 0x7f0a029c;
    public static int month_navigation_previous = 0x7f0a029d;
    public static int month_title = 0x7f0a029e;
    public static int moreAction = 0x7f0a029f;
    public static int moreIconView = 0x7f0a02a0;
    public static int moreLayout = 0x7f0a02a1;
    public static int moreNameView = 0x7f0a02a2;
    public static int moreSummaryView = 0x7f0a02a3;
    public static int moreView = 0x7f0a02a4;
    public static int motion_base = 0x7f0a02a5;
    public static int mrec_ad_view_container = 0x7f0a02a6;
    public static int mrec_control_button = 0x7f0a02a7;
    public static int mrec_control_view = 0x7f0a02a8;
    public static int mtrl_anchor_parent = 0x7f0a02a9;
    public static int mtrl_calendar_day_selector_frame = 0x7f0a02aa;
    public static int mtrl_calendar_days_of_week = 0x7f0a02ab;
    public static int mtrl_calendar_frame = 0x7f0a02ac;
    public static int mtrl_calendar_main_pane = 0x7f0a02ad;
    public static int mtrl_calendar_months = 0x7f0a02ae;
    public static int mtrl_calendar_selection_frame = 0x7f0a02af;
    public static int mtrl_calendar_text_input_frame = 0x7f0a02b0;
    public static int mtrl_calendar_year_selector_frame = 0x7f0a02b1;
    public static int mtrl_card_checked_layer_id = 0x7f0a02b2;
    public static int mtrl_child_content_container = 0x7f0a02b3;
    public static int mtrl_internal_children_alpha_tag = 0x7f0a02b4;
    public static int mtrl_motion_snapshot_view = 0x7f0a02b5;
    public static int mtrl_picker_fullscreen = 0x7f0a02b6;
    public static int mtrl_picker_header = 0x7f0a02b7;
    public static int mtrl_picker_header_selection_text = 0x7f0a02b8;
    public static int mtrl_picker_header_title_and_selection = 0x7f0a02b9;
    public static int mtrl_picker_header_toggle = 0x7f0a02ba;
    public static int mtrl_picker_text_input_date = 0x7f0a02bb;
    public static int mtrl_picker_text_input_range_end = 0x7f0a02bc;
    public static int mtrl_picker_text_input_range_start = 0x7f0a02bd;
    public static int mtrl_picker_title_text = 0x7f0a02be;
    public static int mtrl_view_tag_bottom_padding = 0x7f0a02bf;
    public static int multiply = 0x7f0a02c0;
    public static int name = 0x7f0a02c1;
    public static int nameView = 0x7f0a02c2;
    public static int nativeCardLayout = 0x7f0a02c3;
    public static int native_ad = 0x7f0a02c4;
    public static int native_ad_view_container = 0x7f0a02c5;
    public static int native_control_button = 0x7f0a02c6;
    public static int native_control_view = 0x7f0a02c7;
    public static int navHostFragment = 0x7f0a02c8;
    public static int nav_apps = 0x7f0a02c9;
    public static int nav_controller_view_tag = 0x7f0a02ca;
    public static int nav_host_fragment_container = 0x7f0a02cb;
    public static int nav_installer = 0x7f0a02cc;
    public static int nav_main = 0x7f0a02cd;
    public static int nav_overview = 0x7f0a02ce;
    public static int nav_tags = 0x7f0a02cf;
    public static int nav_tools = 0x7f0a02d0;
    public static int navigationAction = 0x7f0a02d1;
    public static int navigation_bar_item_active_indicator_view = 0x7f0a02d2;
    public static int navigation_bar_item_icon_container = 0x7f0a02d3;
    public static int navigation_bar_item_icon_view = 0x7f0a02d4;
    public static int navigation_bar_item_labels_group = 0x7f0a02d5;
    public static int navigation_bar_item_large_label_view = 0x7f0a02d6;
    public static int navigation_bar_item_small_label_view = 0x7f0a02d7;
    public static int navigation_header_container = 0x7f0a02d8;
    public static int negativeAction = 0x7f0a02d9;
    public static int negativeBtn = 0x7f0a02da;
    public static int negativeLayout = 0x7f0a02db;
    public static int netChart = 0x7f0a02dc;
    public static int netUsageAction = 0x7f0a02dd;
    public static int netUsageCard = 0x7f0a02de;
    public static int networkCardLayout = 0x7f0a02df;
    public static int networkUsageFragment = 0x7f0a02e0;
    public static int never = 0x7f0a02e1;
    public static int neverCompleteToEnd = 0x7f0a02e2;
    public static int neverCompleteToStart = 0x7f0a02e3;
    public static int night_mode_layout = 0x7f0a02e4;
    public static int noState = 0x7f0a02e6;
    public static int none = 0x7f0a02e7;
    public static int normal = 0x7f0a02e8;
    public static int north = 0x7f0a02e9;
    public static int notification_background = 0x7f0a02ea;
    public static int notification_main_column = 0x7f0a02eb;
    public static int notification_main_column_container = 0x7f0a02ec;
    public static int off = 0x7f0a02ed;
    public static int okView = 0x7f0a02ee;
    public static int on = 0x7f0a02ef;
    public static int orientation = 0x7f0a02f2;
    public static int other = 0x7f0a02f3;
    public static int otherContainerLayout = 0x7f0a02f4;
    public static int otherSizeDot = 0x7f0a02f5;
    public static int otherSizeLabel = 0x7f0a02f6;
    public static int otherSizeSummary = 0x7f0a02f7;
    public static int other_label = 0x7f0a02f8;
    public static int outline = 0x7f0a02f9;
    public static int outward = 0x7f0a02fa;
    public static int overshoot = 0x7f0a02fb;
    public static int overview = 0x7f0a02fc;
    public static int overviewContainer = 0x7f0a02fd;
    public static int packageInfoCard = 0x7f0a02fe;
    public static int packageInfoUsageCard = 0x7f0a02ff;
    public static int packageNameView = 0x7f0a0300;
    public static int packageView = 0x7f0a0301;
    public static int packed = 0x7f0a0302;
    public static int pager = 0x7f0a0303;
    public static int parallax = 0x7f0a0304;
    public static int parent = 0x7f0a0305;
    public static int parentPanel = 0x7f0a0306;
    public static int parentRelative = 0x7f0a0307;
    public static int parent_coordinator_layout = 0x7f0a0308;
    public static int parent_matrix = 0x7f0a0309;
    public static int partner_links_textview = 0x7f0a030a;
    public static int partners_content_view = 0x7f0a030b;
    public static int password_toggle = 0x7f0a030c;
    public static int path = 0x7f0a030d;
    public static int pathRelative = 0x7f0a030e;
    public static int pb = 0x7f0a030f;
    public static int percent = 0x7f0a0311;
    public static int percentSummary = 0x7f0a0312;
    public static int permission = 0x7f0a0313;
    public static int permissionAction = 0x7f0a0314;
    public static int permissionAnalyzerFragment = 0x7f0a0315;
    public static int permissionAppsFragment = 0x7f0a0316;
    public static int permissionIcon = 0x7f0a0317;
    public static int permissionIconView = 0x7f0a0318;
    public static int permissionLabelView = 0x7f0a0319;
    public static int permissionNameView = 0x7f0a031a;
    public static int permissionRecycler = 0x7f0a031b;
    public static int permissionSpecialAccessFragment = 0x7f0a031c;
    public static int permissionStatusFragment = 0x7f0a031d;
    public static int permissionText = 0x7f0a031e;
    public static int permissionView = 0x7f0a031f;
    public static int permissionsAction = 0x7f0a0320;
    public static int permissionsCard = 0x7f0a0321;
    public static int permissionsCardLayout = 0x7f0a0322;
    public static int permissionsLayout = 0x7f0a0323;
    public static int permissionsTitleText = 0x7f0a0324;
    public static int persistedPath = 0x7f0a0325;
    public static int persistedRecycler = 0x7f0a0326;
    public static int personalized_advertising_switch = 0x7f0a0327;
    public static int personalized_advertising_switch_textview = 0x7f0a0328;
    public static int photoViewContainer = 0x7f0a0329;
    public static int pieChart = 0x7f0a032a;
    public static int pin = 0x7f0a032b;
    public static int pkgAnalyticsAction = 0x7f0a032c;
    public static int pkgView = 0x7f0a032d;
    public static int placeholderView = 0x7f0a032e;
    public static int playIAPRangeSupported = 0x7f0a032f;
    public static int playIAPRangeSupportedSummary = 0x7f0a0330;
    public static int playStoreAction = 0x7f0a0331;
    public static int playStoreAdSupported = 0x7f0a0332;
    public static int playStoreAdSupportedSummary = 0x7f0a0333;
    public static int playStoreCard = 0x7f0a0334;
    public static int playStoreChangelog = 0x7f0a0335;
    public static int playStoreChangelogSummary = 0x7f0a0336;
    public static int playStoreDeveloper = 0x7f0a0337;
    public static int playStoreDeveloperSummary = 0x7f0a0338;
    public static int playStoreDownload = 0x7f0a0339;
    public static int playStoreInstallDownload = 0x7f0a033a;
    public static int playStoreLaunch = 0x7f0a033b;
    public static int playStoreRating = 0x7f0a033c;
    public static int playStoreRatingSummary = 0x7f0a033d;
    public static int playStoreRelease = 0x7f0a033e;
    public static int playStoreReleaseSummary = 0x7f0a033f;
    public static int playStoreTitle = 0x7f0a0340;
    public static int playStoreUpdate = 0x7f0a0341;
    public static int playStoreUpdateSummary = 0x7f0a0342;
    public static int playStoreVersion = 0x7f0a0343;
    public static int playStoreVersionSummary = 0x7f0a0344;
    public static int playStoreWebsite = 0x7f0a0345;
    public static int playStoreWebsiteSummary = 0x7f0a0346;
    public static int pop_layout = 0x7f0a0347;
    public static int position = 0x7f0a0348;
    public static int positionPopupContainer = 0x7f0a0349;
    public static int positiveAction = 0x7f0a034a;
    public static int positiveBtn = 0x7f0a034b;
    public static int positiveLayout = 0x7f0a034c;
    public static int postLayout = 0x7f0a034d;
    public static int pressed = 0x7f0a034e;
    public static int primaryAbiView = 0x7f0a034f;
    public static int privacyPolicyAction = 0x7f0a0350;
    public static int privacy_policy_switch = 0x7f0a0351;
    public static int privacy_policy_switch_textview = 0x7f0a0352;
    public static int progress = 0x7f0a0353;
    public static int progressIndicator = 0x7f0a0354;
    public static int progress_circular = 0x7f0a0355;
    public static int progress_horizontal = 0x7f0a0356;
    public static int progress_number = 0x7f0a0357;
    public static int progress_percent = 0x7f0a0358;
    public static int protection_level = 0x7f0a0359;
    public static int protection_level_container = 0x7f0a035a;
    public static int radial = 0x7f0a035b;
    public static int radio = 0x7f0a035c;
    public static int ramAction = 0x7f0a035d;
    public static int ramCard = 0x7f0a035e;
    public static int ramFreeView = 0x7f0a035f;
    public static int ramGraphView = 0x7f0a0360;
    public static int ramSummaryView = 0x7f0a0361;
    public static int ramUsedView = 0x7f0a0362;
    public static int ratingBar = 0x7f0a0363;
    public static int read_permission = 0x7f0a0365;
    public static int rectangles = 0x7f0a0366;
    public static int recycle_view = 0x7f0a0367;
    public static int recyclerView = 0x7f0a0368;
    public static int recycler_view = 0x7f0a0369;
    public static int removeAction = 0x7f0a036a;
    public static int report_ad_button = 0x7f0a036b;
    public static int required = 0x7f0a036c;
    public static int restart = 0x7f0a036d;
    public static int reverse = 0x7f0a036e;
    public static int reverseSawtooth = 0x7f0a036f;
    public static int rewarded_control_button = 0x7f0a0370;
    public static int rewarded_control_view = 0x7f0a0371;
    public static int rewarded_interstitial_control_button = 0x7f0a0372;
    public static int rewarded_interstitial_control_view = 0x7f0a0373;
    public static int right = 0x7f0a0374;
    public static int rightToLeft = 0x7f0a0375;
    public static int right_center = 0x7f0a0376;
    public static int right_icon = 0x7f0a0377;
    public static int right_side = 0x7f0a0378;
    public static int right_to_left = 0x7f0a0379;
    public static int ripple = 0x7f0a037a;
    public static int rl_titleBar = 0x7f0a037b;
    public static int rounded = 0x7f0a037c;
    public static int row_index_key = 0x7f0a037d;
    public static int rtv_msg_tip = 0x7f0a037f;
    public static int sCenterViewId = 0x7f0a0380;
    public static int sLeftImgId = 0x7f0a0381;
    public static int sLeftViewId = 0x7f0a0382;
    public static int sRightCheckBoxId = 0x7f0a0383;
    public static int sRightEditTextId = 0x7f0a0384;
    public static int sRightImgId = 0x7f0a0385;
    public static int sRightSwitchId = 0x7f0a0386;
    public static int sRightViewId = 0x7f0a0387;
    public static int save_non_transition_alpha = 0x7f0a0388;
    public static int save_overlay_view = 0x7f0a0389;
    public static int sawtooth = 0x7f0a038a;
    public static int scale = 0x7f0a038b;
    public static int screen = 0x7f0a038c;
    public static int scrollIndicatorDown = 0x7f0a038e;
    public static int scrollIndicatorUp = 0x7f0a038f;
    public static int scrollView = 0x7f0a0390;
    public static int scroll_view = 0x7f0a0391;
    public static int scrollable = 0x7f0a0392;
    public static int searchClearView = 0x7f0a0393;
    public static int searchInputView = 0x7f0a0394;
    public static int searchView = 0x7f0a0395;
    public static int search_badge = 0x7f0a0396;
    public static int search_bar = 0x7f0a0397;
    public static int search_bar_text_view = 0x7f0a0398;
    public static int search_button = 0x7f0a0399;
    public static int search_close_btn = 0x7f0a039a;
    public static int search_edit_frame = 0x7f0a039b;
    public static int search_go_btn = 0x7f0a039c;
    public static int search_mag_icon = 0x7f0a039d;
    public static int search_plate = 0x7f0a039e;
    public static int search_src_text = 0x7f0a039f;
    public static int search_view_background = 0x7f0a03a0;
    public static int search_view_clear_button = 0x7f0a03a1;
    public static int search_view_content_container = 0x7f0a03a2;
    public static int search_view_divider = 0x7f0a03a3;
    public static int search_view_dummy_toolbar = 0x7f0a03a4;
    public static int search_view_edit_text = 0x7f0a03a5;
    public static int search_view_header_container = 0x7f0a03a6;
    public static int search_view_root = 0x7f0a03a7;
    public static int search_view_scrim = 0x7f0a03a8;
    public static int search_view_search_prefix = 0x7f0a03a9;
    public static int search_view_status_bar_spacer = 0x7f0a03aa;
    public static int search_view_toolbar = 0x7f0a03ab;
    public static int search_view_toolbar_container = 0x7f0a03ac;
    public static int search_voice_btn = 0x7f0a03ad;
    public static int secondAppNameView = 0x7f0a03ae;
    public static int secondAppView = 0x7f0a03af;
    public static int secondSummaryView = 0x7f0a03b0;
    public static int secondaryAppView = 0x7f0a03b1;
    public static int selectAllAction = 0x7f0a03b2;
    public static int select_dialog_listview = 0x7f0a03b3;
    public static int select_layout = 0x7f0a03b4;
    public static int selected = 0x7f0a03b5;
    public static int selectedView = 0x7f0a03b6;
    public static int selection_type = 0x7f0a03b7;
    public static int settingsAction = 0x7f0a03b8;
    public static int sharedValueSet = 0x7f0a03b9;
    public static int sharedValueUnset = 0x7f0a03ba;
    public static int shortcut = 0x7f0a03bb;
    public static int show_mrec_button = 0x7f0a03bf;
    public static int show_native_button = 0x7f0a03c0;
    public static int signalDownView = 0x7f0a03c1;
    public static int signalIconView = 0x7f0a03c2;
    public static int signalUpView = 0x7f0a03c3;
    public static int sin = 0x7f0a03c4;
    public static int single_user = 0x7f0a03c5;
    public static int size = 0x7f0a03c6;
    public static int sizeView = 0x7f0a03c7;
    public static int skipped = 0x7f0a03c9;
    public static int slide = 0x7f0a03ca;
    public static int sliding_pane_detail_container = 0x7f0a03cb;
    public static int sliding_pane_layout = 0x7f0a03cc;
    public static int snackbar_action = 0x7f0a03cd;
    public static int snackbar_text = 0x7f0a03ce;
    public static int soft_input_mode = 0x7f0a03d1;
    public static int software = 0x7f0a03d2;
    public static int south = 0x7f0a03d3;
    public static int spacer = 0x7f0a03d4;
    public static int specialAccessCard = 0x7f0a03d5;
    public static int specialAccessIcon = 0x7f0a03d6;
    public static int specialAccessLabel = 0x7f0a03d7;
    public static int specialAccessSummary = 0x7f0a03d8;
    public static int special_effects_controller_view_tag = 0x7f0a03d9;
    public static int spherical_gl_surface_view = 0x7f0a03da;
    public static int splashscreen_icon_view = 0x7f0a03db;
    public static int spline = 0x7f0a03dc;
    public static int split_action_bar = 0x7f0a03dd;
    public static int spread = 0x7f0a03de;
    public static int spread_inside = 0x7f0a03df;
    public static int spring = 0x7f0a03e0;
    public static int square = 0x7f0a03e1;
    public static int src_atop = 0x7f0a03e2;
    public static int src_in = 0x7f0a03e3;
    public static int src_over = 0x7f0a03e4;
    public static int standard = 0x7f0a03e5;
    public static int start = 0x7f0a03e6;
    public static int startHorizontal = 0x7f0a03e7;
    public static int startToEnd = 0x7f0a03e8;
    public static int startVertical = 0x7f0a03e9;
    public static int staticLayout = 0x7f0a03ea;
    public static int staticPostLayout = 0x7f0a03eb;
    public static int status = 0x7f0a03ec;
    public static int statusBar = 0x7f0a03ed;
    public static int statusView = 0x7f0a03ee;
    public static int status_bar = 0x7f0a03ef;
    public static int status_bar_latest_event_content = 0x7f0a03f0;
    public static int status_textview = 0x7f0a03f1;
    public static int status_view = 0x7f0a03f2;
    public static int stop = 0x7f0a03f3;
    public static int stop_with_task = 0x7f0a03f4;
    public static int storage = 0x7f0a03f5;
    public static int storageAction = 0x7f0a03f6;
    public static int storageCard = 0x7f0a03f7;
    public static int storageGraph = 0x7f0a03f8;
    public static int storageIconView = 0x7f0a03f9;
    public static int storageInfo = 0x7f0a03fa;
    public static int storageProgress = 0x7f0a03fb;
    public static int storageRecycler = 0x7f0a03fc;
    public static int storageSummaryView = 0x7f0a03fd;
    public static int storageSwitchFragment = 0x7f0a03fe;
    public static int stretch = 0x7f0a03ff;
    public static int stv_about = 0x7f0a0400;
    public static int stv_device_info = 0x7f0a0401;
    public static int stv_diagnostic_data = 0x7f0a0402;
    public static int stv_download_store_info = 0x7f0a0403;
    public static int stv_feedback = 0x7f0a0404;
    public static int stv_language = 0x7f0a0405;
    public static int stv_new_app = 0x7f0a0406;
    public static int stv_night_mode = 0x7f0a0407;
    public static int stv_notify = 0x7f0a0408;
    public static int stv_privacy_policy = 0x7f0a0409;
    public static int stv_rate = 0x7f0a040a;
    public static int stv_save_path = 0x7f0a040b;
    public static int stv_theme_color = 0x7f0a040c;
    public static int stv_video_compressor = 0x7f0a040d;
    public static int submenuarrow = 0x7f0a040e;
    public static int submit_area = 0x7f0a040f;
    public static int summaryDownGuideLine = 0x7f0a0410;
    public static int summaryLaunchIconView = 0x7f0a0411;
    public static int summaryLaunchLayout = 0x7f0a0412;
    public static int summaryLaunchValueView = 0x7f0a0413;
    public static int summaryLayout = 0x7f0a0414;
    public static int summarySignalDownView = 0x7f0a0415;
    public static int summarySignalIconView = 0x7f0a0416;
    public static int summarySignalUpView = 0x7f0a0417;
    public static int summaryTimeIconView = 0x7f0a0418;
    public static int summaryTimeLayout = 0x7f0a0419;
    public static int summaryTimeValueView = 0x7f0a041a;
    public static int summaryUpGuideLine = 0x7f0a041b;
    public static int summaryView = 0x7f0a041c;
    public static int summaryWifiDownView = 0x7f0a041d;
    public static int summaryWifiIconView = 0x7f0a041e;
    public static int summaryWifiUpView = 0x7f0a041f;
    public static int surface_view = 0x7f0a0421;
    public static int switchBtn = 0x7f0a0422;
    public static int system = 0x7f0a0423;
    public static int systemIconView = 0x7f0a0424;
    public static int systemSummaryView = 0x7f0a0425;
    public static int tabMode = 0x7f0a0426;
    public static int tab_layout = 0x7f0a0427;
    public static int tag = 0x7f0a0428;
    public static int tagChip = 0x7f0a0429;
    public static int tag_accessibility_actions = 0x7f0a042a;
    public static int tag_accessibility_clickable_spans = 0x7f0a042b;
    public static int tag_accessibility_heading = 0x7f0a042c;
    public static int tag_accessibility_pane_title = 0x7f0a042d;
    public static int tag_on_apply_window_listener = 0x7f0a042e;
    public static int tag_on_receive_content_listener = 0x7f0a042f;
    public static int tag_on_receive_content_mime_types = 0x7f0a0430;
    public static int tag_screen_reader_focusable = 0x7f0a0431;
    public static int tag_state_description = 0x7f0a0432;
    public static int tag_transition_group = 0x7f0a0433;
    public static int tag_unhandled_key_event_manager = 0x7f0a0434;
    public static int tag_unhandled_key_listeners = 0x7f0a0435;
    public static int tag_window_insets_animation_callback = 0x7f0a0436;
    public static int tags = 0x7f0a0437;
    public static int tagsDetailFragment = 0x7f0a0438;
    public static int targetSdkView = 0x7f0a0439;
    public static int task_affinity = 0x7f0a043a;
    public static int text = 0x7f0a043b;
    public static int text2 = 0x7f0a043c;
    public static int textSpacerNoButtons = 0x7f0a043e;
    public static int textSpacerNoTitle = 0x7f0a043f;
    public static int textView = 0x7f0a0442;
    public static int text_input_end_icon = 0x7f0a0443;
    public static int text_input_error_icon = 0x7f0a0444;
    public static int text_input_start_icon = 0x7f0a0445;
    public static int textinput_counter = 0x7f0a0446;
    public static int textinput_error = 0x7f0a0447;
    public static int textinput_helper_text = 0x7f0a0448;
    public static int textinput_placeholder = 0x7f0a0449;
    public static int textinput_prefix_text = 0x7f0a044a;
    public static int textinput_suffix_text = 0x7f0a044b;
    public static int texture_view = 0x7f0a044c;
    public static int themeRecycler = 0x7f0a044d;
    public static int themeStatus = 0x7f0a044e;
    public static int themeThumb = 0x7f0a044f;
    public static int threeAppNameView = 0x7f0a0450;
    public static int threeAppView = 0x7f0a0451;
    public static int threeSummaryView = 0x7f0a0452;
    public static int time = 0x7f0a0453;
    public static int timeIconView = 0x7f0a0454;
    public static int timeSummaryView = 0x7f0a0455;
    public static int timeView = 0x7f0a0456;
    public static int title = 0x7f0a0457;
    public static int titleDividerNoCustom = 0x7f0a0458;
    public static int titleView = 0x7f0a0459;
    public static int title_layout = 0x7f0a045a;
    public static int title_template = 0x7f0a045b;
    public static int title_textview = 0x7f0a045c;
    public static int todayAction = 0x7f0a045d;
    public static int toolBar = 0x7f0a045f;
    public static int tool_bar = 0x7f0a0460;
    public static int toolbar_container = 0x7f0a0461;
    public static int toolbar_layout = 0x7f0a0462;
    public static int tools = 0x7f0a0463;
    public static int top = 0x7f0a0464;
    public static int topPanel = 0x7f0a0465;
    public static int top_to_bottom = 0x7f0a0466;
    public static int totalSummaryView = 0x7f0a0467;
    public static int touch_outside = 0x7f0a0468;
    public static int transition_current_scene = 0x7f0a046b;
    public static int transition_layout_save = 0x7f0a046c;
    public static int transition_position = 0x7f0a046d;
    public static int transition_scene_layoutid_cache = 0x7f0a046e;
    public static int transition_transform = 0x7f0a046f;
    public static int triangle = 0x7f0a0470;
    public static int tv_about_label = 0x7f0a0471;
    public static int tv_apps_label = 0x7f0a0472;
    public static int tv_cancel = 0x7f0a0473;
    public static int tv_class = 0x7f0a0474;
    public static int tv_confirm = 0x7f0a0475;
    public static int tv_content = 0x7f0a0476;
    public static int tv_custom_label = 0x7f0a0477;
    public static int tv_empty = 0x7f0a0478;
    public static int tv_filter_type = 0x7f0a0479;
    public static int tv_language = 0x7f0a047a;
    public static int tv_menu = 0x7f0a047b;
    public static int tv_message = 0x7f0a047c;
    public static int tv_name = 0x7f0a047d;
    public static int tv_negative = 0x7f0a047e;
    public static int tv_notify_label = 0x7f0a047f;
    public static int tv_pager_indicator = 0x7f0a0480;
    public static int tv_permission = 0x7f0a0481;
    public static int tv_positive = 0x7f0a0482;
    public static int tv_privacy_label = 0x7f0a0483;
    public static int tv_prompt = 0x7f0a0484;
    public static int tv_save = 0x7f0a0485;
    public static int tv_sort_mode = 0x7f0a0486;
    public static int tv_tab_title = 0x7f0a0487;
    public static int tv_text = 0x7f0a0488;
    public static int tv_theme_label = 0x7f0a0489;
    public static int tv_title = 0x7f0a048a;
    public static int tv_value = 0x7f0a048b;
    public static int tv_wait = 0x7f0a048c;
    public static int uidView = 0x7f0a048d;
    public static int unchecked = 0x7f0a048e;
    public static int understand_and_confirm_button = 0x7f0a048f;
    public static int uniform = 0x7f0a0490;
    public static int uninstallAction = 0x7f0a0491;
    public static int uninstallActionView = 0x7f0a0492;
    public static int unlabeled = 0x7f0a0493;
    public static int unusedAction = 0x7f0a0494;
    public static int unusedCard = 0x7f0a0495;
    public static int unusedRecycler = 0x7f0a0496;
    public static int up = 0x7f0a0497;
    public static int updateView = 0x7f0a0498;
    public static int usageAction = 0x7f0a0499;
    public static int usageCardLayout = 0x7f0a049a;
    public static int usageChart = 0x7f0a049b;
    public static int usageDailyAverage = 0x7f0a049c;
    public static int usageDailyAverageLabel = 0x7f0a049d;
    public static int usageDailyAverageSummary = 0x7f0a049e;
    public static int usageLastUsed = 0x7f0a049f;
    public static int usageLastUsedLabel = 0x7f0a04a0;
    public static int usageLastUsedSummary = 0x7f0a04a1;
    public static int usageLaunch = 0x7f0a04a2;
    public static int usageLaunchesLabel = 0x7f0a04a3;
    public static int usageLaunchesSummary = 0x7f0a04a4;
    public static int usageService = 0x7f0a04a5;
    public static int usageServiceLabel = 0x7f0a04a6;
    public static int usageServiceSummary = 0x7f0a04a7;
    public static int usageTime = 0x7f0a04a8;
    public static int usageTimeLabel = 0x7f0a04a9;
    public static int usageTimeSummary = 0x7f0a04aa;
    public static int usageTimeView = 0x7f0a04ab;
    public static int usageTitleView = 0x7f0a04ac;
    public static int usageTotalView = 0x7f0a04ad;
    public static int usedSummary = 0x7f0a04af;
    public static int user = 0x7f0a04b0;
    public static int userIconView = 0x7f0a04b1;
    public static int userSummaryView = 0x7f0a04b2;
    public static int utvBottomIconView = 0x7f0a04b3;
    public static int utvLeftIconView = 0x7f0a04b4;
    public static int utvRightIconView = 0x7f0a04b5;
    public static int utvTopIconView = 0x7f0a04b6;
    public static int value = 0x7f0a04b7;
    public static int veilLayout = 0x7f0a04b8;
    public static int versionCodeView = 0x7f0a04b9;
    public static int versionView = 0x7f0a04ba;
    public static int vertical_only = 0x7f0a04bb;
    public static int video_decoder_gl_surface_view = 0x7f0a04bc;
    public static int view_offset_helper = 0x7f0a04bd;
    public static int view_transition = 0x7f0a04be;
    public static int view_tree_lifecycle_owner = 0x7f0a04bf;
    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a04c0;
    public static int view_tree_saved_state_registry_owner = 0x7f0a04c1;
    public static int view_tree_view_model_store_owner = 0x7f0a04c2;
    public static int visible = 0x7f0a04c3;
    public static int visible_removing_fragment_view_tag = 0x7f0a04c4;
    public static int vv_divider = 0x7f0a04c5;
    public static int waitMessage = 0x7f0a04c6;
    public static int waitProgress = 0x7f0a04c7;
    public static int web_view = 0x7f0a04c8;
    public static int website = 0x7f0a04c9;
    public static int website_container = 0x7f0a04ca;
    public static int weekAction = 0x7f0a04cb;
    public static int west = 0x7f0a04cc;
    public static int when_playing = 0x7f0a04cd;
    public static int wide = 0x7f0a04ce;
    public static int wifiDownView = 0x7f0a04cf;
    public static int wifiIconView = 0x7f0a04d0;
    public static int wifiLabel = 0x7f0a04d1;
    public static int wifiUpView = 0x7f0a04d2;
    public static int with_icon = 0x7f0a04d4;
    public static int withinBounds = 0x7f0a04d5;
    public static int wrap = 0x7f0a04d6;
    public static int wrap_content = 0x7f0a04d7;
    public static int wrap_content_constrained = 0x7f0a04d8;
    public static int write_permission = 0x7f0a04d9;
    public static int x_left = 0x7f0a04da;
    public static int x_right = 0x7f0a04db;
    public static int xpopup_divider = 0x7f0a04dc;
    public static int xpopup_divider1 = 0x7f0a04dd;
    public static int xpopup_divider2 = 0x7f0a04de;
    public static int yesterdayAction = 0x7f0a04df;
    public static int zoom = 0x7f0a04e0;
    public static int zramContainer = 0x7f0a04e1;
    public static int zramFreeView = 0x7f0a04e2;
    public static int zramGraphView = 0x7f0a04e3;
    public static int zramSummaryView = 0x7f0a04e4;
    public static int zramUsedView = 0x7f0a04e5;
  }

  public static final class string {
  	/**
  	 * This entry has index 0x0000, which is a valid index. The id as a whole is still nonzero,
  	 * because every field here carries 0x7f in its top byte. The platform treats id 0 as "no
  	 * resource", so a 0 read from a bundle, a preference or an attribute can never be mistaken for
  	 * any string in this class. Fields are listed in ascending name order, and their ids rise in
  	 * the same order. A new string whose name sorts before an existing one therefore shifts the
  	 * ids of everything after it. An id stored outside the running process, such as in
  	 * preferences, a database or saved state, would then point at a different string in the next
  	 * build. Store the resource name instead, and resolve it again when reading it back.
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
  	public static int about = 0x7f14001b;
  	public static int accessibility = 0x7f14001c;
  	public static int accessibility_service = 0x7f14001d;
  	public static int accessibility_service_description = 0x7f14001e;
  	public static int accessibility_service_summary = 0x7f14001f;
  	public static int actions = 0x7f140020;
  	public static int activities = 0x7f140021;
  	public static int activity_not_found = 0x7f140022;
  	public static int ad_supported = 0x7f140023;
  	public static int adfree = 0x7f140024;
  	public static int adinclude = 0x7f140025;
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
  	public static int all_apps = 0x7f14005c;
  	public static int all_files_access = 0x7f14005d;
  	public static int allowed = 0x7f14005e;
  	public static int analyze = 0x7f14005f;
  	public static int analyze_permissions = 0x7f140060;
  	public static int androidx_startup = 0x7f140061;
  	public static int app = 0x7f140062;
  	public static int app_analyzer = 0x7f140063;
  	public static int app_details = 0x7f140064;
  	public static int app_icon = 0x7f140065;
  	public static int app_name = 0x7f140066;
  	public static int app_used = 0x7f140067;
  	public static int appbar_scrolling_view_behavior = 0x7f140068;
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
  	public static int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text = 0x7f14007e;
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
  	public static int apps = 0x7f14008a;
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
  	 * at_days through at_times are consecutive here, running from 0x7f1402d6 to 0x7f1402da. That
  	 * adjacency only follows from the current name order. Picking one of them by adding an offset
  	 * to at_days would silently select a different string once a name is added in between.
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
  	public static int bottom_sheet_behavior = 0x7f1400e3;
  	public static int bottomsheet_action_collapse = 0x7f1400e4;
  	public static int bottomsheet_action_expand = 0x7f1400e5;
  	public static int bottomsheet_action_expand_halfway = 0x7f1400e6;
  	public static int bottomsheet_drag_handle_clicked = 0x7f1400e7;
  	public static int bottomsheet_drag_handle_content_description = 0x7f1400e8;
  	public static int broadcast_receiver = 0x7f1400e9;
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
  	public static int character_counter_content_description = 0x7f1400f7;
  	public static int character_counter_overflowed_content_description = 0x7f1400f8;
  	public static int character_counter_pattern = 0x7f1400f9;
  	public static int choose_path = 0x7f1400fa;
  	public static int choose_theme = 0x7f1400fb;
  	public static int clear = 0x7f1400fc;
  	public static int clear_app_cache = 0x7f1400fd;
  	public static int clear_cache = 0x7f1400fe;
  	public static int clear_text_end_icon_content_description = 0x7f1400ff;
  	/**
  	 * Entry numbers are not contiguous. close is 0x7f140100, but the next field is 0x7f140102.
  	 * Code must never compute an id by adding to or subtracting from a neighbour's id. Each string
  	 * has to be referenced through its own field.
  	 */
  	public static int close = 0x7f140100;
  	/**
  	 * The common_google_play_services_ and common_ group runs from 0x7f140102 to 0x7f140113. These
  	 * ids are looked up like any other entry in this table, so Resources.getString works with them
  	 * unchanged.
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
  	/**
  	 * Another skipped index sits here: default_error_msg is 0x7f140120 and defined_permissions is
  	 * 0x7f140122. No entry uses 0x7f140121, so a lookup of that raw value has no field in this
  	 * class to match it.
  	 */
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
  	 * force_stop through force_stop_7 occupy the consecutive ids 0x7f14015a to 0x7f140160. There
  	 * are seven entries, and the first one has no numeric suffix. A loop that derives force_stop_n
  	 * as force_stop + (n - 1) happens to work today, but it depends on no other name sorting into
  	 * this range. Referring to each field by name keeps working after such a change.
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
  	 * Again the indices jump. games is 0x7f140166 and generic_error_no_device_credential is
  	 * 0x7f140168, so the id that falls between them belongs to no field here.
  	 */
  	public static int generic_error_no_device_credential = 0x7f140168;
  	public static int generic_error_no_keyguard = 0x7f140169;
  	public static int generic_error_user_canceled = 0x7f14016a;
  	public static int get_accounts = 0x7f14016b;
  	public static int get_accounts_privileged = 0x7f14016c;
  	/**
  	 * Here the gap is wider. get_accounts_privileged is 0x7f14016c and grant is 0x7f140171, so
  	 * four index values, 0x7f14016d to 0x7f140170, have no field in this class.
  	 */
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
  	public static int ok = 0x7f140228;
  	/**
  	 * ok, okay and okay2 are three separate entries, 0x7f140228, 0x7f140229 and 0x7f14022a. Each
  	 * resolves to its own resource. Swapping one for another changes which text is loaded and
  	 * which translations apply.
  	 */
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
  	/**
  	 * productivity is 0x7f140253 and protected_data is 0x7f140255. The entry index skips 0x0254,
  	 * so the same rule about never deriving ids arithmetically applies here too.
  	 */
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
  	/**
  	 * s1 through s7 take the consecutive ids 0x7f140266 to 0x7f14026c only because of where their
  	 * names sort. Indexing into them as s1 + k is correct just for k from 0 to 6, and only while
  	 * no new name sorts between them. Anything outside that range lands on save or on later
  	 * entries.
  	 */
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
  	public static int xpopup_cancel = 0x7f1402d3;
  	public static int xpopup_image_not_exist = 0x7f1402d4;
  	public static int xpopup_ok = 0x7f1402d5;
  	public static int xpopup_save = 0x7f1402d6;
  	public static int xpopup_saved_fail = 0x7f1402d7;
  	public static int xpopup_saved_to_gallery = 0x7f1402d8;
  	/**
  	 * yes and yes2 are distinct entries, 0x7f1402d9 and 0x7f1402da. Code holding one of these ids
  	 * cannot assume it matches the other, even when the displayed text looks the same in one
  	 * locale.
  	 */
  	public static int yes = 0x7f1402d9;
  	public static int yes2 = 0x7f1402da;
  	public static int yesterday = 0x7f1402db;
  	public static int zram = 0x7f1402dc;

  	/**
  	 * The private constructor, together with the final class modifier, means no instance or
  	 * subclass of this class can exist. The ids are reachable only through the static fields
  	 * above, for example R$string.app_name passed to Context.getString.
  	 */
  	private string() {}
  }

  /**
   * Ids for the layout files. Each field name is the layout file name without its extension. Each
   * value has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0d, then a 16-bit entry index.
   */
  public static final class layout {
      /**
       * Only static fields are read, so the private constructor keeps the class from being
       * instantiated.
       */
      private layout() {}

      /**
       * These fields are not final, so they are not compile-time constants. They cannot serve as
       * switch case labels, and every use reads the field at run time. Each value must still equal
       * the packaged resource table, or inflating by it finds the wrong file or none.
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

      public static int _xpopup_position_popup_view = 0x7f0d0010;

      /**
       * Names ascend in character order, and ids ascend with them. The underscore (0x5F) sorts
       * before lowercase letters (0x61 onward), so the _xpopup entries take indices 0x00 to 0x10 and
       * this entry follows at 0x11.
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
       * Worked split of activity_main, 0x7f0d002f: id >>> 24 gives the package byte 0x7f, (id >> 16)
       * & 0xFF gives the type byte 0x0d, and id & 0xFFFF gives 0x2f, which is entry 47.
       */
      public static int activity_accessibility_service_process = 0x7f0d002d;

      public static int activity_app_installer = 0x7f0d002e;

      public static int activity_main = 0x7f0d002f;

      public static int activity_splash = 0x7f0d0030;

      /**
       * Zero is never a valid resource id, and every value here carries the nonzero package byte. So
       * none of them can be mistaken for an unassigned int, which defaults to 0.
       */
      public static int admob_empty_layout = 0x7f0d0031;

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

      public static int browser_actions_context_menu_page = 0x7f0d0043;

      public static int browser_actions_context_menu_row = 0x7f0d0044;

      public static int brvah_quick_view_load_more = 0x7f0d0045;

      public static int creative_debugger_displayed_ad_detail_activity = 0x7f0d0046;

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

      /**
       * A copied literal such as 0x7f0d0057 is tied to one build of the resource table and can point
       * elsewhere once entries change. Refer to the field instead.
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

      public static int fingerprint_dialog_layout = 0x7f0d0063;

      /**
       * Resource names allow only lowercase letters, digits and underscores, and that is why every
       * field name here fits that pattern. Renaming a field without renaming its layout file puts
       * the two out of step.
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
       * Resources.getIdentifier("item_apps", "layout", packageName) resolves to the same value as
       * item_apps, 0x7f0d0091 (entry 145). It does a name lookup on every call, while the field is
       * read directly.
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
       * Ids are unique only together with their type byte. 0x7f0d values cannot collide with menu
       * ids (0x7f0f) or mipmap ids (0x7f10), because the type byte differs.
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

      public static int layout_settings_native_ad_render = 0x7f0d00cc;

      public static int layout_tab_bottom = 0x7f0d00cd;

      public static int layout_tab_left = 0x7f0d00ce;

      public static int layout_tab_right = 0x7f0d00cf;

      public static int layout_tab_segment = 0x7f0d00d0;

      public static int layout_tab_top = 0x7f0d00d1;

      public static int layout_tags_group = 0x7f0d00d2;

      public static int layout_tags_more = 0x7f0d00d3;

      /**
       * m3_ sorts before material_ because the digit 3 (0x33) precedes 'a' (0x61). That is why this
       * entry takes 0xd4, ahead of the material_ entries.
       */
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

      public static int mediation_debugger_ad_unit_detail_activity = 0x7f0d00f3;

      public static int mediation_debugger_list_item_right_detail = 0x7f0d00f4;

      public static int mediation_debugger_list_section = 0x7f0d00f5;

      public static int mediation_debugger_list_section_centered = 0x7f0d00f6;

      public static int mediation_debugger_list_view = 0x7f0d00f7;

      public static int mediation_debugger_multi_ad_activity = 0x7f0d00f8;

      public static int mediation_debugger_text_view_activity = 0x7f0d00f9;

      public static int mtrl_alert_dialog = 0x7f0d00fa;

      public static int mtrl_alert_dialog_actions = 0x7f0d00fb;

      public static int mtrl_alert_dialog_title = 0x7f0d00fc;

      public static int mtrl_alert_select_dialog_item = 0x7f0d00fd;

      public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00fe;

      public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00ff;

      /**
       * Worked carry: the previous entry is 0x7f0d00ff (255) and this one is 0x7f0d0100 (256). The
       * index is 16 bits wide, so it rolls into the third byte, never the type byte, and one type
       * holds at most 65536 entries.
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
       * Pass these values only where a layout id is expected, such as LayoutInflater.inflate or
       * setContentView. A menu or xml id has a different type byte and does not load as a layout.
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

      public static int permissionx_default_dialog_layout = 0x7f0d0129;

      public static int permissionx_permission_item = 0x7f0d012a;

      public static int select_dialog_item_material = 0x7f0d012b;

      public static int select_dialog_multichoice_material = 0x7f0d012c;

      public static int select_dialog_singlechoice_material = 0x7f0d012d;

      public static int splash_screen_view = 0x7f0d012e;

      public static int support_simple_spinner_dropdown_item = 0x7f0d012f;

      public static int utils_toast_view = 0x7f0d0130;

      public static int veil_item_layout = 0x7f0d0131;

      public static int view_common_tool_bar = 0x7f0d0132;

      public static int view_commone_card = 0x7f0d0133;

      public static int view_empty = 0x7f0d0134;

      public static int view_error = 0x7f0d0135;

      public static int view_loading = 0x7f0d0136;

      /**
       * Highest entry: 0x137 is 311, so indices 0 through 311 give 312 layout ids.
       */
      public static int view_no_network = 0x7f0d0137;
  }

  /**
   * Holds the integer ids of this package's color resources, one public static field per name. Each
   * value follows the platform's 0xPPTTEEEE layout: package byte 0x7f, type byte 0x06 (shared by
   * every field here), and a 16-bit entry index. The fields hold ids, not colors, so resolve them
   * through Resources or ContextCompat before drawing with them. The fields are not final, so Java
   * does not treat them as compile-time constants. Callers read the value at run time instead of
   * inlining it, and the fields cannot be used as switch case labels.
   */
  public static final class color {
      /**
       * Private so the class cannot be instantiated; it only carries static ids.
       */
      private color() {
      }

      /**
       * This is entry index 0. Ids are handed out in byte order of the names, and a leading
       * underscore (0x5F) sorts before every lowercase letter, so this name comes first. Adding a
       * name that sorts earlier shifts this id and every later one by one. Store names, not these
       * numbers, anywhere that must outlive a build.
       */
      public static int _xpopup_content_color = 0x7f060000;

      public static int _xpopup_dark_color = 0x7f060001;

      public static int _xpopup_light_color = 0x7f060002;

      public static int _xpopup_list_dark_divider = 0x7f060003;

      public static int _xpopup_list_divider = 0x7f060004;

      public static int _xpopup_title_color = 0x7f060005;

      public static int _xpopup_white_color = 0x7f060006;

      public static int abc_background_cache_hint_selector_material_dark = 0x7f060007;

      public static int abc_background_cache_hint_selector_material_light = 0x7f060008;

      public static int abc_btn_colored_borderless_text_material = 0x7f060009;

      public static int abc_btn_colored_text_material = 0x7f06000a;

      public static int abc_color_highlight_material = 0x7f06000b;

      public static int abc_decor_view_status_guard = 0x7f06000c;

      public static int abc_decor_view_status_guard_light = 0x7f06000d;

      public static int abc_hint_foreground_material_dark = 0x7f06000e;

      public static int abc_hint_foreground_material_light = 0x7f06000f;

      public static int abc_primary_text_disable_only_material_dark = 0x7f060010;

      public static int abc_primary_text_disable_only_material_light = 0x7f060011;

      public static int abc_primary_text_material_dark = 0x7f060012;

      public static int abc_primary_text_material_light = 0x7f060013;

      public static int abc_search_url_text = 0x7f060014;

      public static int abc_search_url_text_normal = 0x7f060015;

      public static int abc_search_url_text_pressed = 0x7f060016;

      public static int abc_search_url_text_selected = 0x7f060017;

      public static int abc_secondary_text_material_dark = 0x7f060018;

      public static int abc_secondary_text_material_light = 0x7f060019;

      public static int abc_tint_btn_checkable = 0x7f06001a;

      public static int abc_tint_default = 0x7f06001b;

      public static int abc_tint_edittext = 0x7f06001c;

      public static int abc_tint_seek_thumb = 0x7f06001d;

      public static int abc_tint_spinner = 0x7f06001e;

      public static int abc_tint_switch_track = 0x7f06001f;

      public static int accent_material_dark = 0x7f060020;

      public static int accent_material_light = 0x7f060021;

      public static int accent_shadow_color = 0x7f060022;

      /**
       * This name sits between accent_shadow_color and action_mode_item because sorting is
       * case-sensitive and uppercase 'M' (0x4D) comes before '_' (0x5F). Renaming it to all
       * lowercase would move it after action_mode_item, and the two would swap ids 0x23 and 0x24.
       */
      public static int actionModeBackground = 0x7f060023;

      public static int action_mode_item = 0x7f060024;

      public static int adPlaceholderColor = 0x7f060025;

      public static int al_exo_black_opacity_60 = 0x7f060026;

      public static int al_exo_black_opacity_70 = 0x7f060027;

      public static int al_exo_bottom_bar_background = 0x7f060028;

      public static int al_exo_edit_mode_background_color = 0x7f060029;

      public static int al_exo_error_message_background_color = 0x7f06002a;

      public static int al_exo_styled_error_message_background = 0x7f06002b;

      public static int al_exo_white = 0x7f06002c;

      public static int al_exo_white_opacity_70 = 0x7f06002d;

      public static int androidx_core_ripple_material_light = 0x7f06002e;

      public static int androidx_core_secondary_text_default_material_light = 0x7f06002f;

      public static int applovin_sdk_adBadgeTextColor = 0x7f060030;

      public static int applovin_sdk_adControlbutton_brightBlueColor = 0x7f060031;

      public static int applovin_sdk_brand_color = 0x7f060032;

      public static int applovin_sdk_brand_color_dark = 0x7f060033;

      public static int applovin_sdk_checkmarkColor = 0x7f060034;

      public static int applovin_sdk_consentFlowGdprAccentActiveColor = 0x7f060035;

      public static int applovin_sdk_consentFlowGdprAccentColor = 0x7f060036;

      public static int applovin_sdk_consentFlowGdprAccentDisabledColor = 0x7f060037;

      public static int applovin_sdk_consentFlowGdprBackground = 0x7f060038;

      public static int applovin_sdk_consentFlowGdprSwitchThumb = 0x7f060039;

      public static int applovin_sdk_consentFlowGdprSwitchTrackDisabled = 0x7f06003a;

      public static int applovin_sdk_consentFlowGdprTextColor = 0x7f06003b;

      public static int applovin_sdk_ctaButtonColor = 0x7f06003c;

      public static int applovin_sdk_ctaButtonPressedColor = 0x7f06003d;

      public static int applovin_sdk_disclosureButtonColor = 0x7f06003e;

      public static int applovin_sdk_greenColor = 0x7f06003f;

      public static int applovin_sdk_highlightListItemColor = 0x7f060040;

      public static int applovin_sdk_highlightTextColor = 0x7f060041;

      public static int applovin_sdk_listViewBackground = 0x7f060042;

      public static int applovin_sdk_listViewSectionTextColor = 0x7f060043;

      public static int applovin_sdk_starColor = 0x7f060044;

      public static int applovin_sdk_textColorPrimary = 0x7f060045;

      public static int applovin_sdk_textColorPrimaryDark = 0x7f060046;

      public static int applovin_sdk_textColorSecondaryDark = 0x7f060047;

      public static int applovin_sdk_warningColor = 0x7f060048;

      public static int applovin_sdk_xmarkColor = 0x7f060049;

      public static int background_fade = 0x7f06004a;

      public static int background_floating_material_dark = 0x7f06004b;

      public static int background_floating_material_light = 0x7f06004c;

      public static int background_material_dark = 0x7f06004d;

      public static int background_material_light = 0x7f06004e;

      /**
       * The four suffixes colorAccent, colorAccentChart, colorAccentContainer and colorAccentVariant
       * sort together, so this family runs 0x4f to 0x52 without gaps. That holds for each prefixed
       * family only while no other name falls between its members in sort order.
       */
      public static int bblue_colorAccent = 0x7f06004f;

      public static int bblue_colorAccentChart = 0x7f060050;

      public static int bblue_colorAccentContainer = 0x7f060051;

      public static int bblue_colorAccentVariant = 0x7f060052;

      public static int bgreen_colorAccent = 0x7f060053;

      public static int bgreen_colorAccentChart = 0x7f060054;

      public static int bgreen_colorAccentContainer = 0x7f060055;

      public static int bgreen_colorAccentVariant = 0x7f060056;

      public static int biometric_error_color = 0x7f060057;

      /**
       * As an ARGB int, 0x7f060058 would read as alpha 0x7f (127 of 255, about half opaque) with red
       * 0x06, green 0x00 and blue 0x58. That is a translucent dark blue, not black. Pass this id
       * through a resource lookup before handing it to anything that expects a color.
       */
      public static int black = 0x7f060058;

      /**
       * The blue family starts at 0x59, ten above bblue's 0x4f, because bgreen (0x53 to 0x56),
       * biometric_error_color (0x57) and black (0x58) sort between them. The spacing between
       * families is not fixed, so one family's ids cannot be found from another's by a constant
       * offset.
       */
      public static int blue_colorAccent = 0x7f060059;

      public static int blue_colorAccentChart = 0x7f06005a;

      public static int blue_colorAccentContainer = 0x7f06005b;

      public static int blue_colorAccentVariant = 0x7f06005c;

      public static int bright_foreground_disabled_material_dark = 0x7f06005d;

      public static int bright_foreground_disabled_material_light = 0x7f06005e;

      public static int bright_foreground_inverse_material_dark = 0x7f06005f;

      public static int bright_foreground_inverse_material_light = 0x7f060060;

      public static int bright_foreground_material_dark = 0x7f060061;

      public static int bright_foreground_material_light = 0x7f060062;

      public static int browser_actions_bg_grey = 0x7f060063;

      public static int browser_actions_divider_color = 0x7f060064;

      public static int browser_actions_text_color = 0x7f060065;

      public static int browser_actions_title_color = 0x7f060066;

      public static int button_material_dark = 0x7f060067;

      public static int button_material_light = 0x7f060068;

      /**
       * This name precedes cardShadowColor and the cardview_ names because 'B' (0x42) < 'S' (0x53) <
       * 'v' (0x76).
       */
      public static int cardBackgroundColor = 0x7f060069;

      public static int cardShadowColor = 0x7f06006a;

      public static int cardview_dark_background = 0x7f06006b;

      public static int cardview_light_background = 0x7f06006c;

      public static int cardview_shadow_end_color = 0x7f06006d;

      public static int cardview_shadow_start_color = 0x7f06006e;

      public static int chartAxisColor = 0x7f06006f;

      public static int chartCenterTextColor = 0x7f060070;

      public static int chartEntryLabelColor = 0x7f060071;

      public static int chartGridColor = 0x7f060072;

      public static int chartHighColor = 0x7f060073;

      public static int chartHoleColor = 0x7f060074;

      public static int chartNoDataColor = 0x7f060075;

      public static int chartNormalColor = 0x7f060076;

      public static int checkbox_button_tint = 0x7f060077;

      /**
       * The unprefixed accent trio takes 0x78 to 0x7a. Unlike the prefixed families, it has no
       * colorAccentChart member, so composing a "Chart" name from this base finds nothing.
       */
      public static int colorAccent = 0x7f060078;

      public static int colorAccentContainer = 0x7f060079;

      public static int colorAccentVariant = 0x7f06007a;

      public static int colorAlert = 0x7f06007b;

      public static int colorBackground = 0x7f06007c;

      public static int colorContainer = 0x7f06007d;

      public static int colorControlActivated = 0x7f06007e;

      public static int colorControlHighlight = 0x7f06007f;

      public static int colorControlNormal = 0x7f060080;

      public static int colorIconTint = 0x7f060081;

      /**
       * colorList1 through colorList50 take 50 consecutive ids, 0x82 to 0xb3 (130 to 179), in string
       * order rather than numeric order. Entry n is therefore not at 0x82 + n - 1. Look each one up
       * by its own field.
       */
      public static int colorList1 = 0x7f060082;

      /**
       * At 0x83, colorList10 is one above colorList1, because "10" sorts right after "1".
       */
      public static int colorList10 = 0x7f060083;

      public static int colorList11 = 0x7f060084;

      public static int colorList12 = 0x7f060085;

      public static int colorList13 = 0x7f060086;

      public static int colorList14 = 0x7f060087;

      public static int colorList15 = 0x7f060088;

      public static int colorList16 = 0x7f060089;

      public static int colorList17 = 0x7f06008a;

      public static int colorList18 = 0x7f06008b;

      public static int colorList19 = 0x7f06008c;

      /**
       * colorList2 is 0x8d, which is colorList1 + 11, because colorList10 through colorList19 sort
       * between them.
       */
      public static int colorList2 = 0x7f06008d;

      public static int colorList20 = 0x7f06008e;

      public static int colorList21 = 0x7f06008f;

      public static int colorList22 = 0x7f060090;

      public static int colorList23 = 0x7f060091;

      public static int colorList24 = 0x7f060092;

      public static int colorList25 = 0x7f060093;

      public static int colorList26 = 0x7f060094;

      public static int colorList27 = 0x7f060095;

      public static int colorList28 = 0x7f060096;

      public static int colorList29 = 0x7f060097;

      /**
       * colorList3 is 0x98, after colorList20 through colorList29. This is the same eleven-step jump
       * as from colorList1 to colorList2.
       */
      public static int colorList3 = 0x7f060098;

      public static int colorList30 = 0x7f060099;

      public static int colorList31 = 0x7f06009a;

      public static int colorList32 = 0x7f06009b;

      public static int colorList33 = 0x7f06009c;

      public static int colorList34 = 0x7f06009d;

      public static int colorList35 = 0x7f06009e;

      public static int colorList36 = 0x7f06009f;

      public static int colorList37 = 0x7f0600a0;

      public static int colorList38 = 0x7f0600a1;

      public static int colorList39 = 0x7f0600a2;

      /**
       * colorList4 is 0xa3, again eleven above colorList3, with colorList30 through colorList39 in
       * between.
       */
      public static int colorList4 = 0x7f0600a3;

      public static int colorList40 = 0x7f0600a4;

      public static int colorList41 = 0x7f0600a5;

      public static int colorList42 = 0x7f0600a6;

      public static int colorList43 = 0x7f0600a7;

      public static int colorList44 = 0x7f0600a8;

      public static int colorList45 = 0x7f0600a9;

      public static int colorList46 = 0x7f0600aa;

      public static int colorList47 = 0x7f0600ab;

      public static int colorList48 = 0x7f0600ac;

      public static int colorList49 = 0x7f0600ad;

      /**
       * colorList5 (0xae) is followed by colorList50 (0xaf). A name that extends another sorts right
       * after it.
       */
      public static int colorList5 = 0x7f0600ae;

      public static int colorList50 = 0x7f0600af;

      public static int colorList6 = 0x7f0600b0;

      public static int colorList7 = 0x7f0600b1;

      public static int colorList8 = 0x7f0600b2;

      /**
       * colorList9 is the highest string in the group, so it takes the last id, 0xb3. That is 179 =
       * 130 + 49, so the 50 names fill the range with no holes.
       */
      public static int colorList9 = 0x7f0600b3;

      public static int colorNavBarActive = 0x7f0600b4;

      public static int colorNavBarActiveIndicator = 0x7f0600b5;

      public static int colorNavBarInactive = 0x7f0600b6;

      public static int colorNavBarTextActive = 0x7f0600b7;

      public static int colorNavBarTextInactive = 0x7f0600b8;

      public static int colorOnAccent = 0x7f0600b9;

      public static int colorOnContainer = 0x7f0600ba;

      public static int colorOnPrimary = 0x7f0600bb;

      public static int colorOnSecondary = 0x7f0600bc;

      public static int colorOnSurface = 0x7f0600bd;

      public static int colorOutline = 0x7f0600be;

      public static int colorOutlineVariant = 0x7f0600bf;

      /**
       * A prefix sorts before every longer name that extends it. colorPrimary (0xc0) therefore
       * precedes colorPrimaryAlpha (0xc1), colorPrimaryAlphaLight (0xc2) and colorPrimaryVariant
       * (0xc3).
       */
      public static int colorPrimary = 0x7f0600c0;

      public static int colorPrimaryAlpha = 0x7f0600c1;

      public static int colorPrimaryAlphaLight = 0x7f0600c2;

      public static int colorPrimaryVariant = 0x7f0600c3;

      public static int colorProgress = 0x7f0600c4;

      public static int colorProgressBackground = 0x7f0600c5;

      public static int colorSearchContainer = 0x7f0600c6;

      public static int colorSearchKey = 0x7f0600c7;

      public static int colorSearchKeyBg = 0x7f0600c8;

      public static int colorSecondary = 0x7f0600c9;

      public static int colorSecondaryProgress = 0x7f0600ca;

      public static int colorSecondaryVariant = 0x7f0600cb;

      public static int colorSplashSurface = 0x7f0600cc;

      public static int colorSurface = 0x7f0600cd;

      public static int colorSurfaceInverse = 0x7f0600ce;

      public static int colorSurfaceVariant = 0x7f0600cf;

      public static int colorSwitchThumb = 0x7f0600d0;

      public static int colorSwitchTrack = 0x7f0600d1;

      public static int common_google_signin_btn_text_dark = 0x7f0600d2;

      public static int common_google_signin_btn_text_dark_default = 0x7f0600d3;

      public static int common_google_signin_btn_text_dark_disabled = 0x7f0600d4;

      public static int common_google_signin_btn_text_dark_focused = 0x7f0600d5;

      public static int common_google_signin_btn_text_dark_pressed = 0x7f0600d6;

      public static int common_google_signin_btn_text_light = 0x7f0600d7;

      public static int common_google_signin_btn_text_light_default = 0x7f0600d8;

      public static int common_google_signin_btn_text_light_disabled = 0x7f0600d9;

      public static int common_google_signin_btn_text_light_focused = 0x7f0600da;

      public static int common_google_signin_btn_text_light_pressed = 0x7f0600db;

      public static int common_google_signin_btn_tint = 0x7f0600dc;

      public static int cyan_colorAccent = 0x7f0600dd;

      public static int cyan_colorAccentChart = 0x7f0600de;

      public static int cyan_colorAccentContainer = 0x7f0600df;

      public static int cyan_colorAccentVariant = 0x7f0600e0;

      public static int default_shadow_back_color = 0x7f0600e1;

      public static int default_shadow_color = 0x7f0600e2;

      public static int design_bottom_navigation_shadow_color = 0x7f0600e3;

      public static int design_box_stroke_color = 0x7f0600e4;

      public static int design_dark_default_color_background = 0x7f0600e5;

      public static int design_dark_default_color_error = 0x7f0600e6;

      public static int design_dark_default_color_on_background = 0x7f0600e7;

      public static int design_dark_default_color_on_error = 0x7f0600e8;

      public static int design_dark_default_color_on_primary = 0x7f0600e9;

      public static int design_dark_default_color_on_secondary = 0x7f0600ea;

      public static int design_dark_default_color_on_surface = 0x7f0600eb;

      public static int design_dark_default_color_primary = 0x7f0600ec;

      public static int design_dark_default_color_primary_dark = 0x7f0600ed;

      public static int design_dark_default_color_primary_variant = 0x7f0600ee;

      public static int design_dark_default_color_secondary = 0x7f0600ef;

      public static int design_dark_default_color_secondary_variant = 0x7f0600f0;

      public static int design_dark_default_color_surface = 0x7f0600f1;

      public static int design_default_color_background = 0x7f0600f2;

      public static int design_default_color_error = 0x7f0600f3;

      public static int design_default_color_on_background = 0x7f0600f4;

      public static int design_default_color_on_error = 0x7f0600f5;

      public static int design_default_color_on_primary = 0x7f0600f6;

      public static int design_default_color_on_secondary = 0x7f0600f7;

      public static int design_default_color_on_surface = 0x7f0600f8;

      public static int design_default_color_primary = 0x7f0600f9;

      public static int design_default_color_primary_dark = 0x7f0600fa;

      public static int design_default_color_primary_variant = 0x7f0600fb;

      public static int design_default_color_secondary = 0x7f0600fc;

      public static int design_default_color_secondary_variant = 0x7f0600fd;

      public static int design_default_color_surface = 0x7f0600fe;

      public static int design_error = 0x7f0600ff;

      public static int design_fab_shadow_end_color = 0x7f060100;

      public static int design_fab_shadow_mid_color = 0x7f060101;

      public static int design_fab_shadow_start_color = 0x7f060102;

      public static int design_fab_stroke_end_inner_color = 0x7f060103;

      public static int design_fab_stroke_end_outer_color = 0x7f060104;

      public static int design_fab_stroke_top_inner_color = 0x7f060105;

      public static int design_fab_stroke_top_outer_color = 0x7f060106;

      public static int design_icon_tint = 0x7f060107;

      public static int design_snackbar_background_color = 0x7f060108;

      public static int dim_foreground_disabled_material_dark = 0x7f060109;

      public static int dim_foreground_disabled_material_light = 0x7f06010a;

      public static int dim_foreground_material_dark = 0x7f06010b;

      public static int dim_foreground_material_light = 0x7f06010c;

      public static int error_color_material_dark = 0x7f06010d;

      public static int error_color_material_light = 0x7f06010e;

      public static int foreground_material_dark = 0x7f06010f;

      public static int foreground_material_light = 0x7f060110;

      public static int generic_icon = 0x7f060111;

      public static int golden = 0x7f060112;

      public static int google_blue = 0x7f060113;

      public static int google_green = 0x7f060114;

      public static int google_green_old = 0x7f060115;

      public static int google_red = 0x7f060116;

      public static int google_yellow = 0x7f060117;

      public static int gray_light = 0x7f060118;

      public static int green_colorAccent = 0x7f060119;

      public static int green_colorAccentChart = 0x7f06011a;

      public static int green_colorAccentContainer = 0x7f06011b;

      public static int green_colorAccentVariant = 0x7f06011c;

      public static int highlighted_text_material_dark = 0x7f06011d;

      public static int highlighted_text_material_light = 0x7f06011e;

      public static int ic_launcher_background = 0x7f06011f;

      public static int iconActivated = 0x7f060120;

      public static int iconBlue = 0x7f060121;

      public static int iconGreen = 0x7f060122;

      public static int iconOrange = 0x7f060123;

      public static int iconRed = 0x7f060124;

      public static int jgreen_colorAccent = 0x7f060125;

      public static int jgreen_colorAccentChart = 0x7f060126;

      public static int jgreen_colorAccentContainer = 0x7f060127;

      public static int jgreen_colorAccentVariant = 0x7f060128;

      public static int light_neutral = 0x7f060129;

      public static int m3_appbar_overlay_color = 0x7f06012a;

      public static int m3_assist_chip_icon_tint_color = 0x7f06012b;

      public static int m3_assist_chip_stroke_color = 0x7f06012c;

      public static int m3_button_background_color_selector = 0x7f06012d;

      public static int m3_button_foreground_color_selector = 0x7f06012e;

      public static int m3_button_outline_color_selector = 0x7f06012f;

      public static int m3_button_ripple_color = 0x7f060130;

      public static int m3_button_ripple_color_selector = 0x7f060131;

      public static int m3_calendar_item_disabled_text = 0x7f060132;

      public static int m3_calendar_item_stroke_color = 0x7f060133;

      public static int m3_card_foreground_color = 0x7f060134;

      public static int m3_card_ripple_color = 0x7f060135;

      public static int m3_card_stroke_color = 0x7f060136;

      public static int m3_checkbox_button_icon_tint = 0x7f060137;

      public static int m3_checkbox_button_tint = 0x7f060138;

      public static int m3_chip_assist_text_color = 0x7f060139;

      public static int m3_chip_background_color = 0x7f06013a;

      public static int m3_chip_ripple_color = 0x7f06013b;

      public static int m3_chip_stroke_color = 0x7f06013c;

      public static int m3_chip_text_color = 0x7f06013d;

      public static int m3_dark_default_color_primary_text = 0x7f06013e;

      public static int m3_dark_default_color_secondary_text = 0x7f06013f;

      public static int m3_dark_highlighted_text = 0x7f060140;

      public static int m3_dark_hint_foreground = 0x7f060141;

      public static int m3_dark_primary_text_disable_only = 0x7f060142;

      public static int m3_default_color_primary_text = 0x7f060143;

      public static int m3_default_color_secondary_text = 0x7f060144;

      public static int m3_dynamic_dark_default_color_primary_text = 0x7f060145;

      public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060146;

      public static int m3_dynamic_dark_highlighted_text = 0x7f060147;

      public static int m3_dynamic_dark_hint_foreground = 0x7f060148;

      public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060149;

      public static int m3_dynamic_default_color_primary_text = 0x7f06014a;

      public static int m3_dynamic_default_color_secondary_text = 0x7f06014b;

      public static int m3_dynamic_highlighted_text = 0x7f06014c;

      public static int m3_dynamic_hint_foreground = 0x7f06014d;

      public static int m3_dynamic_primary_text_disable_only = 0x7f06014e;

      public static int m3_efab_ripple_color_selector = 0x7f06014f;

      public static int m3_elevated_chip_background_color = 0x7f060150;

      public static int m3_fab_efab_background_color_selector = 0x7f060151;

      public static int m3_fab_efab_foreground_color_selector = 0x7f060152;

      public static int m3_fab_ripple_color_selector = 0x7f060153;

      public static int m3_filled_icon_button_container_color_selector = 0x7f060154;

      public static int m3_highlighted_text = 0x7f060155;

      public static int m3_hint_foreground = 0x7f060156;

      public static int m3_icon_button_icon_color_selector = 0x7f060157;

      public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060158;

      public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060159;

      public static int m3_navigation_bar_ripple_color_selector = 0x7f06015a;

      public static int m3_navigation_item_background_color = 0x7f06015b;

      public static int m3_navigation_item_icon_tint = 0x7f06015c;

      public static int m3_navigation_item_ripple_color = 0x7f06015d;

      public static int m3_navigation_item_text_color = 0x7f06015e;

      public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06015f;

      public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060160;

      public static int m3_navigation_rail_ripple_color_selector = 0x7f060161;

      public static int m3_popupmenu_overlay_color = 0x7f060162;

      public static int m3_primary_text_disable_only = 0x7f060163;

      public static int m3_radiobutton_button_tint = 0x7f060164;

      public static int m3_radiobutton_ripple_tint = 0x7f060165;

      /**
       * m3_ref_palette_black (0x166) and m3_ref_palette_white (0x20c) bracket every other
       * m3_ref_palette_ name. The dynamic_, error, neutral, neutral_variant, primary, secondary and
       * tertiary sets all fall between them.
       */
      public static int m3_ref_palette_black = 0x7f060166;

      /**
       * This dynamic neutral set has 24 tones, 0x167 to 0x17e. Its tone numbers sort as text, so ids
       * do not rise with tone value.
       */
      public static int m3_ref_palette_dynamic_neutral0 = 0x7f060167;

      public static int m3_ref_palette_dynamic_neutral10 = 0x7f060168;

      /**
       * neutral100 (0x169) lies between neutral10 (0x168) and neutral12 (0x16a). "100" sorts after
       * "10" and before "12".
       */
      public static int m3_ref_palette_dynamic_neutral100 = 0x7f060169;

      public static int m3_ref_palette_dynamic_neutral12 = 0x7f06016a;

      public static int m3_ref_palette_dynamic_neutral17 = 0x7f06016b;

      public static int m3_ref_palette_dynamic_neutral20 = 0x7f06016c;

      public static int m3_ref_palette_dynamic_neutral22 = 0x7f06016d;

      public static int m3_ref_palette_dynamic_neutral24 = 0x7f06016e;

      public static int m3_ref_palette_dynamic_neutral30 = 0x7f06016f;

      /**
       * neutral4 (0x170) comes after neutral30 and before neutral40, again by text order. A tone's
       * id cannot be computed from its number.
       */
      public static int m3_ref_palette_dynamic_neutral4 = 0x7f060170;

      public static int m3_ref_palette_dynamic_neutral40 = 0x7f060171;

      public static int m3_ref_palette_dynamic_neutral50 = 0x7f060172;

      public static int m3_ref_palette_dynamic_neutral6 = 0x7f060173;

      public static int m3_ref_palette_dynamic_neutral60 = 0x7f060174;

      public static int m3_ref_palette_dynamic_neutral70 = 0x7f060175;

      public static int m3_ref_palette_dynamic_neutral80 = 0x7f060176;

      public static int m3_ref_palette_dynamic_neutral87 = 0x7f060177;

      public static int m3_ref_palette_dynamic_neutral90 = 0x7f060178;

      public static int m3_ref_palette_dynamic_neutral92 = 0x7f060179;

      public static int m3_ref_palette_dynamic_neutral94 = 0x7f06017a;

      public static int m3_ref_palette_dynamic_neutral95 = 0x7f06017b;

      public static int m3_ref_palette_dynamic_neutral96 = 0x7f06017c;

      public static int m3_ref_palette_dynamic_neutral98 = 0x7f06017d;

      public static int m3_ref_palette_dynamic_neutral99 = 0x7f06017e;

      /**
       * The neutral_variant names follow neutral99 because '_' (0x5F) sorts above every digit (0x30
       * to 0x39). All plain neutral tones therefore precede the variant ones.
       */
      public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06017f;

      public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060180;

      public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060181;

      public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060182;

      public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060183;

      public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060184;

      public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060185;

      public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060186;

      public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060187;

      public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060188;

      public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060189;

      public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06018a;

      public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06018b;

      public static int m3_ref_palette_dynamic_primary0 = 0x7f06018c;

      public static int m3_ref_palette_dynamic_primary10 = 0x7f06018d;

      public static int m3_ref_palette_dynamic_primary100 = 0x7f06018e;

      public static int m3_ref_palette_dynamic_primary20 = 0x7f06018f;

      public static int m3_ref_palette_dynamic_primary30 = 0x7f060190;

      public static int m3_ref_palette_dynamic_primary40 = 0x7f060191;

      public static int m3_ref_palette_dynamic_primary50 = 0x7f060192;

      public static int m3_ref_palette_dynamic_primary60 = 0x7f060193;

      public static int m3_ref_palette_dynamic_primary70 = 0x7f060194;

      public static int m3_ref_palette_dynamic_primary80 = 0x7f060195;

      public static int m3_ref_palette_dynamic_primary90 = 0x7f060196;

      public static int m3_ref_palette_dynamic_primary95 = 0x7f060197;

      public static int m3_ref_palette_dynamic_primary99 = 0x7f060198;

      public static int m3_ref_palette_dynamic_secondary0 = 0x7f060199;

      public static int m3_ref_palette_dynamic_secondary10 = 0x7f06019a;

      public static int m3_ref_palette_dynamic_secondary100 = 0x7f06019b;

      public static int m3_ref_palette_dynamic_secondary20 = 0x7f06019c;

      public static int m3_ref_palette_dynamic_secondary30 = 0x7f06019d;

      public static int m3_ref_palette_dynamic_secondary40 = 0x7f06019e;

      public static int m3_ref_palette_dynamic_secondary50 = 0x7f06019f;

      public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601a0;

      public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601a1;

      public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601a2;

      public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601a3;

      public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601a4;

      public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601a5;

      public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a6;

      public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601a7;

      public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601a8;

      public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601a9;

      public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601aa;

      public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601ab;

      public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601ac;

      public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601ad;

      public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601ae;

      public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601af;

      public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601b0;

      public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601b1;

      public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601b2;

      public static int m3_ref_palette_error0 = 0x7f0601b3;

      public static int m3_ref_palette_error10 = 0x7f0601b4;

      public static int m3_ref_palette_error100 = 0x7f0601b5;

      public static int m3_ref_palette_error20 = 0x7f0601b6;

      public static int m3_ref_palette_error30 = 0x7f0601b7;

      public static int m3_ref_palette_error40 = 0x7f0601b8;

      public static int m3_ref_palette_error50 = 0x7f0601b9;

      public static int m3_ref_palette_error60 = 0x7f0601ba;

      public static int m3_ref_palette_error70 = 0x7f0601bb;

      public static int m3_ref_palette_error80 = 0x7f0601bc;

      public static int m3_ref_palette_error90 = 0x7f0601bd;

      public static int m3_ref_palette_error95 = 0x7f0601be;

      public static int m3_ref_palette_error99 = 0x7f0601bf;

      public static int m3_ref_palette_neutral0 = 0x7f0601c0;

      public static int m3_ref_palette_neutral10 = 0x7f0601c1;

      public static int m3_ref_palette_neutral100 = 0x7f0601c2;

      public static int m3_ref_palette_neutral12 = 0x7f0601c3;

      public static int m3_ref_palette_neutral17 = 0x7f0601c4;

      public static int m3_ref_palette_neutral20 = 0x7f0601c5;

      public static int m3_ref_palette_neutral22 = 0x7f0601c6;

      public static int m3_ref_palette_neutral24 = 0x7f0601c7;

      public static int m3_ref_palette_neutral30 = 0x7f0601c8;

      public static int m3_ref_palette_neutral4 = 0x7f0601c9;

      public static int m3_ref_palette_neutral40 = 0x7f0601ca;

      public static int m3_ref_palette_neutral50 = 0x7f0601cb;

      public static int m3_ref_palette_neutral6 = 0x7f0601cc;

      public static int m3_ref_palette_neutral60 = 0x7f0601cd;

      public static int m3_ref_palette_neutral70 = 0x7f0601ce;

      public static int m3_ref_palette_neutral80 = 0x7f0601cf;

      public static int m3_ref_palette_neutral87 = 0x7f0601d0;

      public static int m3_ref_palette_neutral90 = 0x7f0601d1;

      public static int m3_ref_palette_neutral92 = 0x7f0601d2;

      public static int m3_ref_palette_neutral94 = 0x7f0601d3;

      public static int m3_ref_palette_neutral95 = 0x7f0601d4;

      public static int m3_ref_palette_neutral96 = 0x7f0601d5;

      public static int m3_ref_palette_neutral98 = 0x7f0601d6;

      public static int m3_ref_palette_neutral99 = 0x7f0601d7;

      public static int m3_ref_palette_neutral_variant0 = 0x7f0601d8;

      public static int m3_ref_palette_neutral_variant10 = 0x7f0601d9;

      public static int m3_ref_palette_neutral_variant100 = 0x7f0601da;

      public static int m3_ref_palette_neutral_variant20 = 0x7f0601db;

      public static int m3_ref_palette_neutral_variant30 = 0x7f0601dc;

      public static int m3_ref_palette_neutral_variant40 = 0x7f0601dd;

      public static int m3_ref_palette_neutral_variant50 = 0x7f0601de;

      public static int m3_ref_palette_neutral_variant60 = 0x7f0601df;

      public static int m3_ref_palette_neutral_variant70 = 0x7f0601e0;

      public static int m3_ref_palette_neutral_variant80 = 0x7f0601e1;

      public static int m3_ref_palette_neutral_variant90 = 0x7f0601e2;

      public static int m3_ref_palette_neutral_variant95 = 0x7f0601e3;

      public static int m3_ref_palette_neutral_variant99 = 0x7f0601e4;

      public static int m3_ref_palette_primary0 = 0x7f0601e5;

      public static int m3_ref_palette_primary10 = 0x7f0601e6;

      public static int m3_ref_palette_primary100 = 0x7f0601e7;

      public static int m3_ref_palette_primary20 = 0x7f0601e8;

      public static int m3_ref_palette_primary30 = 0x7f0601e9;

      public static int m3_ref_palette_primary40 = 0x7f0601ea;

      public static int m3_ref_palette_primary50 = 0x7f0601eb;

      public static int m3_ref_palette_primary60 = 0x7f0601ec;

      public static int m3_ref_palette_primary70 = 0x7f0601ed;

      public static int m3_ref_palette_primary80 = 0x7f0601ee;

      public static int m3_ref_palette_primary90 = 0x7f0601ef;

      public static int m3_ref_palette_primary95 = 0x7f0601f0;

      public static int m3_ref_palette_primary99 = 0x7f0601f1;

      public static int m3_ref_palette_secondary0 = 0x7f0601f2;

      public static int m3_ref_palette_secondary10 = 0x7f0601f3;

      public static int m3_ref_palette_secondary100 = 0x7f0601f4;

      public static int m3_ref_palette_secondary20 = 0x7f0601f5;

      public static int m3_ref_palette_secondary30 = 0x7f0601f6;

      public static int m3_ref_palette_secondary40 = 0x7f0601f7;

      public static int m3_ref_palette_secondary50 = 0x7f0601f8;

      public static int m3_ref_palette_secondary60 = 0x7f0601f9;

      public static int m3_ref_palette_secondary70 = 0x7f0601fa;

      public static int m3_ref_palette_secondary80 = 0x7f0601fb;

      public static int m3_ref_palette_secondary90 = 0x7f0601fc;

      public static int m3_ref_palette_secondary95 = 0x7f0601fd;

      public static int m3_ref_palette_secondary99 = 0x7f0601fe;

      public static int m3_ref_palette_tertiary0 = 0x7f0601ff;

      public static int m3_ref_palette_tertiary10 = 0x7f060200;

      public static int m3_ref_palette_tertiary100 = 0x7f060201;

      public static int m3_ref_palette_tertiary20 = 0x7f060202;

      public static int m3_ref_palette_tertiary30 = 0x7f060203;

      public static int m3_ref_palette_tertiary40 = 0x7f060204;

      public static int m3_ref_palette_tertiary50 = 0x7f060205;

      public static int m3_ref_palette_tertiary60 = 0x7f060206;

      public static int m3_ref_palette_tertiary70 = 0x7f060207;

      public static int m3_ref_palette_tertiary80 = 0x7f060208;

      public static int m3_ref_palette_tertiary90 = 0x7f060209;

      public static int m3_ref_palette_tertiary95 = 0x7f06020a;

      public static int m3_ref_palette_tertiary99 = 0x7f06020b;

      public static int m3_ref_palette_white = 0x7f06020c;

      public static int m3_selection_control_ripple_color_selector = 0x7f06020d;

      public static int m3_simple_item_ripple_color = 0x7f06020e;

      public static int m3_slider_active_track_color = 0x7f06020f;

      public static int m3_slider_halo_color = 0x7f060210;

      public static int m3_slider_inactive_track_color = 0x7f060211;

      public static int m3_slider_thumb_color = 0x7f060212;

      public static int m3_switch_thumb_tint = 0x7f060213;

      public static int m3_switch_track_tint = 0x7f060214;

      /**
       * The non-dynamic dark set runs 0x215 to 0x236, which is 34 names. It includes error,
       * error_container, on_error and on_error_container.
       */
      public static int m3_sys_color_dark_background = 0x7f060215;

      public static int m3_sys_color_dark_error = 0x7f060216;

      public static int m3_sys_color_dark_error_container = 0x7f060217;

      public static int m3_sys_color_dark_inverse_on_surface = 0x7f060218;

      public static int m3_sys_color_dark_inverse_primary = 0x7f060219;

      public static int m3_sys_color_dark_inverse_surface = 0x7f06021a;

      public static int m3_sys_color_dark_on_background = 0x7f06021b;

      public static int m3_sys_color_dark_on_error = 0x7f06021c;

      public static int m3_sys_color_dark_on_error_container = 0x7f06021d;

      public static int m3_sys_color_dark_on_primary = 0x7f06021e;

      public static int m3_sys_color_dark_on_primary_container = 0x7f06021f;

      public static int m3_sys_color_dark_on_secondary = 0x7f060220;

      public static int m3_sys_color_dark_on_secondary_container = 0x7f060221;

      public static int m3_sys_color_dark_on_surface = 0x7f060222;

      public static int m3_sys_color_dark_on_surface_variant = 0x7f060223;

      public static int m3_sys_color_dark_on_tertiary = 0x7f060224;

      public static int m3_sys_color_dark_on_tertiary_container = 0x7f060225;

      public static int m3_sys_color_dark_outline = 0x7f060226;

      public static int m3_sys_color_dark_outline_variant = 0x7f060227;

      public static int m3_sys_color_dark_primary = 0x7f060228;

      public static int m3_sys_color_dark_primary_container = 0x7f060229;

      public static int m3_sys_color_dark_secondary = 0x7f06022a;

      public static int m3_sys_color_dark_secondary_container = 0x7f06022b;

      public static int m3_sys_color_dark_surface = 0x7f06022c;

      public static int m3_sys_color_dark_surface_bright = 0x7f06022d;

      public static int m3_sys_color_dark_surface_container = 0x7f06022e;

      public static int m3_sys_color_dark_surface_container_high = 0x7f06022f;

      public static int m3_sys_color_dark_surface_container_highest = 0x7f060230;

      public static int m3_sys_color_dark_surface_container_low = 0x7f060231;

      public static int m3_sys_color_dark_surface_container_lowest = 0x7f060232;

      public static int m3_sys_color_dark_surface_dim = 0x7f060233;

      public static int m3_sys_color_dark_surface_variant = 0x7f060234;

      public static int m3_sys_color_dark_tertiary = 0x7f060235;

      public static int m3_sys_color_dark_tertiary_container = 0x7f060236;

      /**
       * The dynamic dark set runs 0x237 to 0x254, which is 30 names. It lacks the four error names
       * of the non-dynamic dark set, so the two sets do not line up index for index.
       */
      public static int m3_sys_color_dynamic_dark_background = 0x7f060237;

      public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060238;

      public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060239;

      public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06023a;

      public static int m3_sys_color_dynamic_dark_on_background = 0x7f06023b;

      public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06023c;

      public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06023d;

      public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f06023e;

      public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06023f;

      public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060240;

      public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060241;

      public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060242;

      public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060243;

      public static int m3_sys_color_dynamic_dark_outline = 0x7f060244;

      public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060245;

      public static int m3_sys_color_dynamic_dark_primary = 0x7f060246;

      public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060247;

      public static int m3_sys_color_dynamic_dark_secondary = 0x7f060248;

      public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060249;

      public static int m3_sys_color_dynamic_dark_surface = 0x7f06024a;

      public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06024b;

      public static int m3_sys_color_dynamic_dark_surface_container = 0x7f06024c;

      public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06024d;

      public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06024e;

      public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06024f;

      public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060250;

      public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060251;

      public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060252;

      public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060253;

      public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060254;

      /**
       * The dynamic light set has the same 30 names as the dynamic dark set, at 0x255 to 0x272. For
       * matching names, light = dark + 0x1e. That offset holds only while both sets keep identical
       * name lists.
       */
      public static int m3_sys_color_dynamic_light_background = 0x7f060255;

      public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060256;

      public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060257;

      public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060258;

      public static int m3_sys_color_dynamic_light_on_background = 0x7f060259;

      public static int m3_sys_color_dynamic_light_on_primary = 0x7f06025a;

      public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f06025b;

      public static int m3_sys_color_dynamic_light_on_secondary = 0x7f06025c;

      public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06025d;

      public static int m3_sys_color_dynamic_light_on_surface = 0x7f06025e;

      public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06025f;

      public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060260;

      public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060261;

      public static int m3_sys_color_dynamic_light_outline = 0x7f060262;

      public static int m3_sys_color_dynamic_light_outline_variant = 0x7f060263;

      public static int m3_sys_color_dynamic_light_primary = 0x7f060264;

      public static int m3_sys_color_dynamic_light_primary_container = 0x7f060265;

      public static int m3_sys_color_dynamic_light_secondary = 0x7f060266;

      public static int m3_sys_color_dynamic_light_secondary_container = 0x7f060267;

      public static int m3_sys_color_dynamic_light_surface = 0x7f060268;

      public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060269;

      public static int m3_sys_color_dynamic_light_surface_container = 0x7f06026a;

      public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f06026b;

      public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f06026c;

      public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f06026d;

      public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06026e;

      public static int m3_sys_color_dynamic_light_surface_dim = 0x7f06026f;

      public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060270;

      public static int m3_sys_color_dynamic_light_tertiary = 0x7f060271;

      public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060272;

      /**
       * These fixed names carry no light or dark segment. They sort after the dynamic_light_ names
       * because 'o' (0x6F) > 'l' (0x6C).
       */
      public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f060273;

      public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060274;

      public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060275;

      public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060276;

      public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060277;

      public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060278;

      public static int m3_sys_color_dynamic_primary_fixed = 0x7f060279;

      public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06027a;

      public static int m3_sys_color_dynamic_secondary_fixed = 0x7f06027b;

      public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f06027c;

      public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f06027d;

      public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06027e;

      public static int m3_sys_color_light_background = 0x7f06027f;

      public static int m3_sys_color_light_error = 0x7f060280;

      public static int m3_sys_color_light_error_container = 0x7f060281;

      public static int m3_sys_color_light_inverse_on_surface = 0x7f060282;

      public static int m3_sys_color_light_inverse_primary = 0x7f060283;

      public static int m3_sys_color_light_inverse_surface = 0x7f060284;

      public static int m3_sys_color_light_on_background = 0x7f060285;

      public static int m3_sys_color_light_on_error = 0x7f060286;

      public static int m3_sys_color_light_on_error_container = 0x7f060287;

      public static int m3_sys_color_light_on_primary = 0x7f060288;

      public static int m3_sys_color_light_on_primary_container = 0x7f060289;

      public static int m3_sys_color_light_on_secondary = 0x7f06028a;

      public static int m3_sys_color_light_on_secondary_container = 0x7f06028b;

      public static int m3_sys_color_light_on_surface = 0x7f06028c;

      public static int m3_sys_color_light_on_surface_variant = 0x7f06028d;

      public static int m3_sys_color_light_on_tertiary = 0x7f06028e;

      public static int m3_sys_color_light_on_tertiary_container = 0x7f06028f;

      public static int m3_sys_color_light_outline = 0x7f060290;

      public static int m3_sys_color_light_outline_variant = 0x7f060291;

      public static int m3_sys_color_light_primary = 0x7f060292;

      public static int m3_sys_color_light_primary_container = 0x7f060293;

      public static int m3_sys_color_light_secondary = 0x7f060294;

      public static int m3_sys_color_light_secondary_container = 0x7f060295;

      public static int m3_sys_color_light_surface = 0x7f060296;

      public static int m3_sys_color_light_surface_bright = 0x7f060297;

      public static int m3_sys_color_light_surface_container = 0x7f060298;

      public static int m3_sys_color_light_surface_container_high = 0x7f060299;

      public static int m3_sys_color_light_surface_container_highest = 0x7f06029a;

      public static int m3_sys_color_light_surface_container_low = 0x7f06029b;

      public static int m3_sys_color_light_surface_container_lowest = 0x7f06029c;

      public static int m3_sys_color_light_surface_dim = 0x7f06029d;

      public static int m3_sys_color_light_surface_variant = 0x7f06029e;

      public static int m3_sys_color_light_tertiary = 0x7f06029f;

      public static int m3_sys_color_light_tertiary_container = 0x7f0602a0;

      public static int m3_sys_color_on_primary_fixed = 0x7f0602a1;

      public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602a2;

      public static int m3_sys_color_on_secondary_fixed = 0x7f0602a3;

      public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602a4;

      public static int m3_sys_color_on_tertiary_fixed = 0x7f0602a5;

      public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602a6;

      public static int m3_sys_color_primary_fixed = 0x7f0602a7;

      public static int m3_sys_color_primary_fixed_dim = 0x7f0602a8;

      public static int m3_sys_color_secondary_fixed = 0x7f0602a9;

      public static int m3_sys_color_secondary_fixed_dim = 0x7f0602aa;

      public static int m3_sys_color_tertiary_fixed = 0x7f0602ab;

      public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602ac;

      public static int m3_tabs_icon_color = 0x7f0602ad;

      public static int m3_tabs_icon_color_secondary = 0x7f0602ae;

      public static int m3_tabs_ripple_color = 0x7f0602af;

      public static int m3_tabs_ripple_color_secondary = 0x7f0602b0;

      public static int m3_tabs_text_color = 0x7f0602b1;

      public static int m3_tabs_text_color_secondary = 0x7f0602b2;

      public static int m3_text_button_background_color_selector = 0x7f0602b3;

      public static int m3_text_button_foreground_color_selector = 0x7f0602b4;

      public static int m3_text_button_ripple_color_selector = 0x7f0602b5;

      public static int m3_textfield_filled_background_color = 0x7f0602b6;

      public static int m3_textfield_indicator_text_color = 0x7f0602b7;

      public static int m3_textfield_input_text_color = 0x7f0602b8;

      public static int m3_textfield_label_color = 0x7f0602b9;

      public static int m3_textfield_stroke_color = 0x7f0602ba;

      public static int m3_timepicker_button_background_color = 0x7f0602bb;

      public static int m3_timepicker_button_ripple_color = 0x7f0602bc;

      public static int m3_timepicker_button_text_color = 0x7f0602bd;

      public static int m3_timepicker_clock_text_color = 0x7f0602be;

      public static int m3_timepicker_display_background_color = 0x7f0602bf;

      public static int m3_timepicker_display_ripple_color = 0x7f0602c0;

      public static int m3_timepicker_display_text_color = 0x7f0602c1;

      public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602c2;

      public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602c3;

      public static int m3_timepicker_time_input_stroke_color = 0x7f0602c4;

      public static int m3_tonal_button_ripple_color_selector = 0x7f0602c5;

      public static int material_blue_grey_800 = 0x7f0602c6;

      public static int material_blue_grey_900 = 0x7f0602c7;

      public static int material_blue_grey_950 = 0x7f0602c8;

      public static int material_cursor_color = 0x7f0602c9;

      public static int material_deep_teal_200 = 0x7f0602ca;

      public static int material_deep_teal_500 = 0x7f0602cb;

      public static int material_divider_color = 0x7f0602cc;

      /**
       * material_dynamic_neutral has 13 tones (0x2cd to 0x2d9), while m3_ref_palette_dynamic_neutral
       * has 24. The same tone number therefore sits at a different position in each group, and one
       * cannot be mapped to the other by offset.
       */
      public static int material_dynamic_neutral0 = 0x7f0602cd;

      public static int material_dynamic_neutral10 = 0x7f0602ce;

      public static int material_dynamic_neutral100 = 0x7f0602cf;

      public static int material_dynamic_neutral20 = 0x7f0602d0;

      public static int material_dynamic_neutral30 = 0x7f0602d1;

      public static int material_dynamic_neutral40 = 0x7f0602d2;

      public static int material_dynamic_neutral50 = 0x7f0602d3;

      public static int material_dynamic_neutral60 = 0x7f0602d4;

      public static int material_dynamic_neutral70 = 0x7f0602d5;

      public static int material_dynamic_neutral80 = 0x7f0602d6;

      public static int material_dynamic_neutral90 = 0x7f0602d7;

      public static int material_dynamic_neutral95 = 0x7f0602d8;

      public static int material_dynamic_neutral99 = 0x7f0602d9;

      public static int material_dynamic_neutral_variant0 = 0x7f0602da;

      public static int material_dynamic_neutral_variant10 = 0x7f0602db;

      public static int material_dynamic_neutral_variant100 = 0x7f0602dc;

      public static int material_dynamic_neutral_variant20 = 0x7f0602dd;

      public static int material_dynamic_neutral_variant30 = 0x7f0602de;

      public static int material_dynamic_neutral_variant40 = 0x7f0602df;

      public static int material_dynamic_neutral_variant50 = 0x7f0602e0;

      public static int material_dynamic_neutral_variant60 = 0x7f0602e1;

      public static int material_dynamic_neutral_variant70 = 0x7f0602e2;

      public static int material_dynamic_neutral_variant80 = 0x7f0602e3;

      public static int material_dynamic_neutral_variant90 = 0x7f0602e4;

      public static int material_dynamic_neutral_variant95 = 0x7f0602e5;

      public static int material_dynamic_neutral_variant99 = 0x7f0602e6;

      public static int material_dynamic_primary0 = 0x7f0602e7;

      public static int material_dynamic_primary10 = 0x7f0602e8;

      public static int material_dynamic_primary100 = 0x7f0602e9;

      public static int material_dynamic_primary20 = 0x7f0602ea;

      public static int material_dynamic_primary30 = 0x7f0602eb;

      public static int material_dynamic_primary40 = 0x7f0602ec;

      public static int material_dynamic_primary50 = 0x7f0602ed;

      public static int material_dynamic_primary60 = 0x7f0602ee;

      public static int material_dynamic_primary70 = 0x7f0602ef;

      public static int material_dynamic_primary80 = 0x7f0602f0;

      public static int material_dynamic_primary90 = 0x7f0602f1;

      public static int material_dynamic_primary95 = 0x7f0602f2;

      public static int material_dynamic_primary99 = 0x7f0602f3;

      public static int material_dynamic_secondary0 = 0x7f0602f4;

      public static int material_dynamic_secondary10 = 0x7f0602f5;

      public static int material_dynamic_secondary100 = 0x7f0602f6;

      public static int material_dynamic_secondary20 = 0x7f0602f7;

      public static int material_dynamic_secondary30 = 0x7f0602f8;

      public static int material_dynamic_secondary40 = 0x7f0602f9;

      public static int material_dynamic_secondary50 = 0x7f0602fa;

      public static int material_dynamic_secondary60 = 0x7f0602fb;

      public static int material_dynamic_secondary70 = 0x7f0602fc;

      public static int material_dynamic_secondary80 = 0x7f0602fd;

      public static int material_dynamic_secondary90 = 0x7f0602fe;

      public static int material_dynamic_secondary95 = 0x7f0602ff;

      public static int material_dynamic_secondary99 = 0x7f060300;

      public static int material_dynamic_tertiary0 = 0x7f060301;

      public static int material_dynamic_tertiary10 = 0x7f060302;

      public static int material_dynamic_tertiary100 = 0x7f060303;

      public static int material_dynamic_tertiary20 = 0x7f060304;

      public static int material_dynamic_tertiary30 = 0x7f060305;

      public static int material_dynamic_tertiary40 = 0x7f060306;

      public static int material_dynamic_tertiary50 = 0x7f060307;

      public static int material_dynamic_tertiary60 = 0x7f060308;

      public static int material_dynamic_tertiary70 = 0x7f060309;

      public static int material_dynamic_tertiary80 = 0x7f06030a;

      public static int material_dynamic_tertiary90 = 0x7f06030b;

      public static int material_dynamic_tertiary95 = 0x7f06030c;

      public static int material_dynamic_tertiary99 = 0x7f06030d;

      public static int material_grey_100 = 0x7f06030e;

      public static int material_grey_300 = 0x7f06030f;

      public static int material_grey_50 = 0x7f060310;

      public static int material_grey_600 = 0x7f060311;

      public static int material_grey_800 = 0x7f060312;

      public static int material_grey_850 = 0x7f060313;

      public static int material_grey_900 = 0x7f060314;

      public static int material_harmonized_color_error = 0x7f060315;

      public static int material_harmonized_color_error_container = 0x7f060316;

      public static int material_harmonized_color_on_error = 0x7f060317;

      public static int material_harmonized_color_on_error_container = 0x7f060318;

      public static int material_on_background_disabled = 0x7f060319;

      public static int material_on_background_emphasis_high_type = 0x7f06031a;

      public static int material_on_background_emphasis_medium = 0x7f06031b;

      public static int material_on_primary_disabled = 0x7f06031c;

      public static int material_on_primary_emphasis_high_type = 0x7f06031d;

      public static int material_on_primary_emphasis_medium = 0x7f06031e;

      public static int material_on_surface_disabled = 0x7f06031f;

      public static int material_on_surface_emphasis_high_type = 0x7f060320;

      public static int material_on_surface_emphasis_medium = 0x7f060321;

      public static int material_on_surface_stroke = 0x7f060322;

      /**
       * This name contains a double underscore. The second '_' (0x5F) sorts before 'c' (0x63), so
       * this entry and the next precede every material_personalized_color_ name. A single-underscore
       * spelling would move both after the color_ names and shift those down by two ids.
       */
      public static int material_personalized__highlighted_text = 0x7f060323;

      public static int material_personalized__highlighted_text_inverse = 0x7f060324;

      public static int material_personalized_color_background = 0x7f060325;

      public static int material_personalized_color_control_activated = 0x7f060326;

      public static int material_personalized_color_control_highlight = 0x7f060327;

      public static int material_personalized_color_control_normal = 0x7f060328;

      public static int material_personalized_color_error = 0x7f060329;

      public static int material_personalized_color_error_container = 0x7f06032a;

      public static int material_personalized_color_on_background = 0x7f06032b;

      public static int material_personalized_color_on_error = 0x7f06032c;

      public static int material_personalized_color_on_error_container = 0x7f06032d;

      public static int material_personalized_color_on_primary = 0x7f06032e;

      public static int material_personalized_color_on_primary_container = 0x7f06032f;

      public static int material_personalized_color_on_secondary = 0x7f060330;

      public static int material_personalized_color_on_secondary_container = 0x7f060331;

      public static int material_personalized_color_on_surface = 0x7f060332;

      public static int material_personalized_color_on_surface_inverse = 0x7f060333;

      public static int material_personalized_color_on_surface_variant = 0x7f060334;

      public static int material_personalized_color_on_tertiary = 0x7f060335;

      public static int material_personalized_color_on_tertiary_container = 0x7f060336;

      public static int material_personalized_color_outline = 0x7f060337;

      public static int material_personalized_color_outline_variant = 0x7f060338;

      public static int material_personalized_color_primary = 0x7f060339;

      public static int material_personalized_color_primary_container = 0x7f06033a;

      public static int material_personalized_color_primary_inverse = 0x7f06033b;

      public static int material_personalized_color_primary_text = 0x7f06033c;

      public static int material_personalized_color_primary_text_inverse = 0x7f06033d;

      public static int material_personalized_color_secondary = 0x7f06033e;

      public static int material_personalized_color_secondary_container = 0x7f06033f;

      public static int material_personalized_color_secondary_text = 0x7f060340;

      public static int material_personalized_color_secondary_text_inverse = 0x7f060341;

      public static int material_personalized_color_surface = 0x7f060342;

      public static int material_personalized_color_surface_bright = 0x7f060343;

      public static int material_personalized_color_surface_container = 0x7f060344;

      public static int material_personalized_color_surface_container_high = 0x7f060345;

      public static int material_personalized_color_surface_container_highest = 0x7f060346;

      public static int material_personalized_color_surface_container_low = 0x7f060347;

      public static int material_personalized_color_surface_container_lowest = 0x7f060348;

      public static int material_personalized_color_surface_dim = 0x7f060349;

      public static int material_personalized_color_surface_inverse = 0x7f06034a;

      public static int material_personalized_color_surface_variant = 0x7f06034b;

      public static int material_personalized_color_tertiary = 0x7f06034c;

      public static int material_personalized_color_tertiary_container = 0x7f06034d;

      public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06034e;

      public static int material_personalized_color_text_primary_inverse = 0x7f06034f;

      public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f060350;

      public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060351;

      public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060352;

      public static int material_personalized_hint_foreground = 0x7f060353;

      public static int material_personalized_hint_foreground_inverse = 0x7f060354;

      public static int material_personalized_primary_inverse_text_disable_only = 0x7f060355;

      public static int material_personalized_primary_text_disable_only = 0x7f060356;

      public static int material_slider_active_tick_marks_color = 0x7f060357;

      public static int material_slider_active_track_color = 0x7f060358;

      public static int material_slider_halo_color = 0x7f060359;

      public static int material_slider_inactive_tick_marks_color = 0x7f06035a;

      public static int material_slider_inactive_track_color = 0x7f06035b;

      public static int material_slider_thumb_color = 0x7f06035c;

      public static int material_timepicker_button_background = 0x7f06035d;

      public static int material_timepicker_button_stroke = 0x7f06035e;

      public static int material_timepicker_clock_text_color = 0x7f06035f;

      public static int material_timepicker_clockface = 0x7f060360;

      public static int material_timepicker_modebutton_tint = 0x7f060361;

      public static int mtrl_btn_bg_color_selector = 0x7f060362;

      public static int mtrl_btn_ripple_color = 0x7f060363;

      public static int mtrl_btn_stroke_color_selector = 0x7f060364;

      public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060365;

      public static int mtrl_btn_text_btn_ripple_color = 0x7f060366;

      public static int mtrl_btn_text_color_disabled = 0x7f060367;

      public static int mtrl_btn_text_color_selector = 0x7f060368;

      public static int mtrl_btn_transparent_bg_color = 0x7f060369;

      public static int mtrl_calendar_item_stroke_color = 0x7f06036a;

      public static int mtrl_calendar_selected_range = 0x7f06036b;

      public static int mtrl_card_view_foreground = 0x7f06036c;

      public static int mtrl_card_view_ripple = 0x7f06036d;

      public static int mtrl_chip_background_color = 0x7f06036e;

      public static int mtrl_chip_close_icon_tint = 0x7f06036f;

      public static int mtrl_chip_surface_color = 0x7f060370;

      public static int mtrl_chip_text_color = 0x7f060371;

      public static int mtrl_choice_chip_background_color = 0x7f060372;

      public static int mtrl_choice_chip_ripple_color = 0x7f060373;

      public static int mtrl_choice_chip_text_color = 0x7f060374;

      public static int mtrl_error = 0x7f060375;

      public static int mtrl_fab_bg_color_selector = 0x7f060376;

      public static int mtrl_fab_icon_text_color_selector = 0x7f060377;

      public static int mtrl_fab_ripple_color = 0x7f060378;

      public static int mtrl_filled_background_color = 0x7f060379;

      public static int mtrl_filled_icon_tint = 0x7f06037a;

      public static int mtrl_filled_stroke_color = 0x7f06037b;

      public static int mtrl_indicator_text_color = 0x7f06037c;

      public static int mtrl_navigation_bar_colored_item_tint = 0x7f06037d;

      public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06037e;

      public static int mtrl_navigation_bar_item_tint = 0x7f06037f;

      public static int mtrl_navigation_bar_ripple_color = 0x7f060380;

      public static int mtrl_navigation_item_background_color = 0x7f060381;

      public static int mtrl_navigation_item_icon_tint = 0x7f060382;

      public static int mtrl_navigation_item_text_color = 0x7f060383;

      public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060384;

      public static int mtrl_on_surface_ripple_color = 0x7f060385;

      public static int mtrl_outlined_icon_tint = 0x7f060386;

      public static int mtrl_outlined_stroke_color = 0x7f060387;

      public static int mtrl_popupmenu_overlay_color = 0x7f060388;

      public static int mtrl_scrim_color = 0x7f060389;

      public static int mtrl_switch_thumb_icon_tint = 0x7f06038a;

      public static int mtrl_switch_thumb_tint = 0x7f06038b;

      public static int mtrl_switch_track_decoration_tint = 0x7f06038c;

      public static int mtrl_switch_track_tint = 0x7f06038d;

      public static int mtrl_tabs_colored_ripple_color = 0x7f06038e;

      public static int mtrl_tabs_icon_color_selector = 0x7f06038f;

      public static int mtrl_tabs_icon_color_selector_colored = 0x7f060390;

      public static int mtrl_tabs_legacy_text_color_selector = 0x7f060391;

      public static int mtrl_tabs_ripple_color = 0x7f060392;

      public static int mtrl_text_btn_text_color_selector = 0x7f060393;

      public static int mtrl_textinput_default_box_stroke_color = 0x7f060394;

      public static int mtrl_textinput_disabled_color = 0x7f060395;

      public static int mtrl_textinput_filled_box_default_background_color = 0x7f060396;

      public static int mtrl_textinput_focused_box_stroke_color = 0x7f060397;

      public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060398;

      public static int navigationBarColor = 0x7f060399;

      public static int notification_action_color_filter = 0x7f06039a;

      public static int notification_icon_bg_color = 0x7f06039b;

      public static int notification_material_background_media_default_color = 0x7f06039c;

      public static int orange_colorAccent = 0x7f06039d;

      public static int orange_colorAccentChart = 0x7f06039e;

      public static int orange_colorAccentContainer = 0x7f06039f;

      public static int orange_colorAccentVariant = 0x7f0603a0;

      public static int permissionx_default_dialog_bg = 0x7f0603a1;

      public static int permissionx_split_line = 0x7f0603a2;

      public static int permissionx_text_color = 0x7f0603a3;

      public static int permissionx_tint_color = 0x7f0603a4;

      public static int pink_colorAccent = 0x7f0603a5;

      public static int pink_colorAccentChart = 0x7f0603a6;

      public static int pink_colorAccentContainer = 0x7f0603a7;

      public static int pink_colorAccentVariant = 0x7f0603a8;

      public static int primary_dark_material_dark = 0x7f0603a9;

      public static int primary_dark_material_light = 0x7f0603aa;

      public static int primary_material_dark = 0x7f0603ab;

      public static int primary_material_light = 0x7f0603ac;

      public static int primary_text_default_material_dark = 0x7f0603ad;

      public static int primary_text_default_material_light = 0x7f0603ae;

      public static int primary_text_disabled_material_dark = 0x7f0603af;

      public static int primary_text_disabled_material_light = 0x7f0603b0;

      public static int red_colorAccent = 0x7f0603b1;

      public static int red_colorAccentChart = 0x7f0603b2;

      public static int red_colorAccentContainer = 0x7f0603b3;

      public static int red_colorAccentVariant = 0x7f0603b4;

      /**
       * rippleColor sits before ripple_material_dark because 'C' (0x43) sorts below '_' (0x5F).
       */
      public static int rippleColor = 0x7f0603b5;

      public static int ripple_material_dark = 0x7f0603b6;

      public static int ripple_material_light = 0x7f0603b7;

      public static int sblue_colorAccent = 0x7f0603b8;

      public static int sblue_colorAccentChart = 0x7f0603b9;

      public static int sblue_colorAccentContainer = 0x7f0603ba;

      public static int sblue_colorAccentVariant = 0x7f0603bb;

      public static int secondary_text_default_material_dark = 0x7f0603bc;

      public static int secondary_text_default_material_light = 0x7f0603bd;

      public static int secondary_text_disabled_material_dark = 0x7f0603be;

      public static int secondary_text_disabled_material_light = 0x7f0603bf;

      public static int seg_button_not_selected = 0x7f0603c0;

      public static int seg_button_selected = 0x7f0603c1;

      public static int seg_stroke = 0x7f0603c2;

      public static int seg_text_not_selected = 0x7f0603c3;

      public static int seg_text_selected = 0x7f0603c4;

      public static int selector_apps_launch_text_color = 0x7f0603c5;

      public static int selector_common_switch_thumb = 0x7f0603c6;

      public static int selector_common_switch_track = 0x7f0603c7;

      public static int selector_language_item = 0x7f0603c8;

      public static int selector_main_app_filter_bg = 0x7f0603c9;

      public static int selector_main_app_filter_text = 0x7f0603ca;

      public static int selector_segmented_bg = 0x7f0603cb;

      public static int selector_segmented_text = 0x7f0603cc;

      public static int selector_switch_thumb = 0x7f0603cd;

      public static int selector_switch_track = 0x7f0603ce;

      public static int small_button_background_color_selector = 0x7f0603cf;

      /**
       * statusBarColor sits before status_item because 'B' (0x42) sorts below '_' (0x5F).
       */
      public static int statusBarColor = 0x7f0603d0;

      public static int status_item = 0x7f0603d1;

      public static int switch_thumb_disabled_material_dark = 0x7f0603d2;

      public static int switch_thumb_disabled_material_light = 0x7f0603d3;

      public static int switch_thumb_material_dark = 0x7f0603d4;

      public static int switch_thumb_material_light = 0x7f0603d5;

      public static int switch_thumb_normal_material_dark = 0x7f0603d6;

      public static int switch_thumb_normal_material_light = 0x7f0603d7;

      public static int textColorAccent = 0x7f0603d8;

      public static int textColorAccentVariant = 0x7f0603d9;

      public static int textColorInAccent = 0x7f0603da;

      public static int textColorPrimary = 0x7f0603db;

      public static int textColorSecondary = 0x7f0603dc;

      public static int textColorSplashPrimary = 0x7f0603dd;

      public static int textColorSplashSecondary = 0x7f0603de;

      public static int textColorTertiary = 0x7f0603df;

      public static int text_button_background_color_selector = 0x7f0603e0;

      public static int toolbarBackground = 0x7f0603e1;

      public static int toolbarMenuIconColor = 0x7f0603e2;

      public static int toolbarMenuTextColor = 0x7f0603e3;

      public static int toolbarTitleColor = 0x7f0603e4;

      public static int tooltip_background_dark = 0x7f0603e5;

      public static int tooltip_background_light = 0x7f0603e6;

      /**
       * This value is an id. Read as ARGB, its alpha byte is 0x7f, so painting with it directly
       * gives a half-opaque color rather than no color. Resolve it through resources first.
       */
      public static int transparent = 0x7f0603e7;

      /**
       * Like black and transparent, this is an id and not the color itself. Read as ARGB it would be
       * alpha 0x7f, red 0x06, green 0x03, blue 0xe8.
       */
      public static int white = 0x7f0603e8;

      public static int yellow_colorAccent = 0x7f0603e9;

      public static int yellow_colorAccentChart = 0x7f0603ea;

      public static int yellow_colorAccentContainer = 0x7f0603eb;

      /**
       * This is the last entry, at index 0x3ec (1004). The class therefore holds 1005 ids,
       * 0x7f060000 through 0x7f0603ec, with no gaps.
       */
      public static int yellow_colorAccentVariant = 0x7f0603ec;
  }

  /**
   * Navigation graph ids use type byte 0x11. Each field name must match its graph file name.
   */
  public static final class navigation {
      private navigation() {}

      public static int nav_apps = 0x7f110000;

      public static int nav_installer = 0x7f110001;

      public static int nav_main = 0x7f110002;

      public static int nav_overview = 0x7f110003;

      public static int nav_tags = 0x7f110004;

      public static int nav_tools = 0x7f110005;
  }

  /**
   * Mipmap ids use type byte 0x10. All are nonzero, so 0 still means no resource.
   */
  public static final class mipmap {
      private mipmap() {}

      public static int ic_default_empty = 0x7f100000;

      public static int ic_launcher = 0x7f100001;

      public static int ic_launcher_foreground = 0x7f100002;

      public static int ic_launcher_round = 0x7f100003;

      public static int ic_launcher_toolbar = 0x7f100004;

      public static int ic_logo = 0x7f100005;
  }
}
