/*
 * Holds the integer IDs of the app's color resources, one public static int per color name, for
 * code to hand to the platform's resource lookups such as Resources.getColor. Each value follows
 * the platform's package-type-entry ID layout. All 1005 fields share the upper half 0x7f06, and
 * their low 16 bits run without gaps from 0x0000 to 0x03ec. The indices follow the character-code
 * order of the names: an underscore or uppercase letter sorts before any lowercase letter, and
 * digits compare as text rather than as numbers. The class has no methods and no state beyond
 * these fields, so no call order applies.
 */
package com.bririren.launcher;

/**
 * The class is final and has only static members, so it works purely as a namespace, and every
 * field is read as R$color.name.
 */
public final class R$color {
  /**
   * The private constructor means no instance can be made from outside the class, and nothing
   * inside creates one, so only the static fields are ever used.
   */
  private R$color() {}

  /**
   * Entry 0x0000, the lowest index: a leading underscore (0x5F) sorts before every lowercase
   * letter, so this seven-name group takes entries 0x0000 to 0x0006. These fields are static but
   * not final, so they are not compile-time constants; they cannot be used as switch case labels,
   * and each read fetches the field's current value at run time.
   */
  public static int _xpopup_content_color = 0x7f060000;

  /**
   * Here dark (0x0001) follows content (0x0000) because 'c' sorts before 'd'.
   */
  public static int _xpopup_dark_color = 0x7f060001;

  public static int _xpopup_light_color = 0x7f060002;

  /**
   * list_dark_divider (0x0003) sorts before list_divider (0x0004) because, after the shared
   * "list_d", 'a' comes before 'i'.
   */
  public static int _xpopup_list_dark_divider = 0x7f060003;

  public static int _xpopup_list_divider = 0x7f060004;

  public static int _xpopup_title_color = 0x7f060005;

  /**
   * This is the last entry of the underscore group at 0x0006, so the next prefix starts at 0x0007.
   */
  public static int _xpopup_white_color = 0x7f060006;

  /**
   * This prefix has 25 entries, from 0x0007 to 0x001f. As a decimal int, 0x7f060007 is 2131099655:
   * the base 0x7f060000 is 2131099648, and adding the entry index 7 gives 2131099655. Any ID in
   * this class printed in decimal is 2131099648 plus its index.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060007;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060008;

  /**
   * borderless (0x0009) sorts before the plain text variant (0x000a) because, after "colored_",
   * 'b' comes before 't'.
   */
  public static int abc_btn_colored_borderless_text_material = 0x7f060009;

  public static int abc_btn_colored_text_material = 0x7f06000a;

  public static int abc_color_highlight_material = 0x7f06000b;

  /**
   * The shorter name is a prefix of the next one, so status_guard takes 0x000c and
   * status_guard_light takes 0x000d; a name that is a prefix of another always sorts first.
   */
  public static int abc_decor_view_status_guard = 0x7f06000c;

  public static int abc_decor_view_status_guard_light = 0x7f06000d;

  public static int abc_hint_foreground_material_dark = 0x7f06000e;

  public static int abc_hint_foreground_material_light = 0x7f06000f;

  /**
   * The disable_only pair (0x0010, 0x0011) sorts ahead of primary_text_material (0x0012, 0x0013)
   * because, after "primary_text_", 'd' comes before 'm'.
   */
  public static int abc_primary_text_disable_only_material_dark = 0x7f060010;

  public static int abc_primary_text_disable_only_material_light = 0x7f060011;

  public static int abc_primary_text_material_dark = 0x7f060012;

  public static int abc_primary_text_material_light = 0x7f060013;

  /**
   * The bare search_url_text is 0x0014. Its three suffixed forms follow at 0x0015 to 0x0017, in
   * the order normal, pressed, selected.
   */
  public static int abc_search_url_text = 0x7f060014;

  public static int abc_search_url_text_normal = 0x7f060015;

  public static int abc_search_url_text_pressed = 0x7f060016;

  public static int abc_search_url_text_selected = 0x7f060017;

  public static int abc_secondary_text_material_dark = 0x7f060018;

  public static int abc_secondary_text_material_light = 0x7f060019;

  /**
   * The six tint names run from 0x001a to 0x001f and close this prefix. 0x001f is 31, so the next
   * group begins at 0x0020, which is 32.
   */
  public static int abc_tint_btn_checkable = 0x7f06001a;

  public static int abc_tint_default = 0x7f06001b;

  public static int abc_tint_edittext = 0x7f06001c;

  public static int abc_tint_seek_thumb = 0x7f06001d;

  public static int abc_tint_spinner = 0x7f06001e;

  public static int abc_tint_switch_track = 0x7f06001f;

  /**
   * Three accent_ entries fill 0x0020 to 0x0022: the material dark/light pair, then shadow_color,
   * because 'm' sorts before 's'.
   */
  public static int accent_material_dark = 0x7f060020;

  public static int accent_material_light = 0x7f060021;

  public static int accent_shadow_color = 0x7f060022;

  /**
   * actionModeBackground (0x0023) sorts before action_mode_item (0x0024) because 'M' (0x4D) is
   * below '_' (0x5F). Mixed-case and snake-case names therefore interleave by character code, not
   * by word.
   */
  public static int actionModeBackground = 0x7f060023;

  public static int action_mode_item = 0x7f060024;

  /**
   * This ID is 0x0025. "ad" sorts after "ac", so it follows both action names.
   */
  public static int adPlaceholderColor = 0x7f060025;

  /**
   * Eight al_exo_ entries run from 0x0026 to 0x002d. opacity_60 comes before opacity_70 because
   * the digits compare as characters.
   */
  public static int al_exo_black_opacity_60 = 0x7f060026;

  public static int al_exo_black_opacity_70 = 0x7f060027;

  public static int al_exo_bottom_bar_background = 0x7f060028;

  /**
   * edit_mode (0x0029) sorts before error_message (0x002a) because, after 'e', 'd' comes before
   * 'r'.
   */
  public static int al_exo_edit_mode_background_color = 0x7f060029;

  public static int al_exo_error_message_background_color = 0x7f06002a;

  public static int al_exo_styled_error_message_background = 0x7f06002b;

  public static int al_exo_white = 0x7f06002c;

  public static int al_exo_white_opacity_70 = 0x7f06002d;

  /**
   * This two-entry prefix takes 0x002e and 0x002f. The next group starts at 0x0030, which is 48.
   */
  public static int androidx_core_ripple_material_light = 0x7f06002e;

  public static int androidx_core_secondary_text_default_material_light = 0x7f06002f;

  /**
   * This 26-entry prefix runs from 0x0030 to 0x0049. Within it, mixed-case names order by
   * character code: adBadgeTextColor (0x0030) sorts before adControlbutton_brightBlueColor
   * (0x0031) because 'B' is below 'C'.
   */
  public static int applovin_sdk_adBadgeTextColor = 0x7f060030;

  public static int applovin_sdk_adControlbutton_brightBlueColor = 0x7f060031;

  /**
   * brand_color (0x0032) sorts before brand_color_dark (0x0033) because it is a prefix of that
   * name.
   */
  public static int applovin_sdk_brand_color = 0x7f060032;

  public static int applovin_sdk_brand_color_dark = 0x7f060033;

  public static int applovin_sdk_checkmarkColor = 0x7f060034;

  /**
   * The three consent accent names order as Active (0x0035), plain Color (0x0036), then Disabled
   * (0x0037), because 'A' < 'C' < 'D' after "Accent".
   */
  public static int applovin_sdk_consentFlowGdprAccentActiveColor = 0x7f060035;

  public static int applovin_sdk_consentFlowGdprAccentColor = 0x7f060036;

  public static int applovin_sdk_consentFlowGdprAccentDisabledColor = 0x7f060037;

  public static int applovin_sdk_consentFlowGdprBackground = 0x7f060038;

  public static int applovin_sdk_consentFlowGdprSwitchThumb = 0x7f060039;

  public static int applovin_sdk_consentFlowGdprSwitchTrackDisabled = 0x7f06003a;

  public static int applovin_sdk_consentFlowGdprTextColor = 0x7f06003b;

  /**
   * ctaButtonColor (0x003c) sorts before ctaButtonPressedColor (0x003d): at "ctaButton", 'C' is
   * below 'P'.
   */
  public static int applovin_sdk_ctaButtonColor = 0x7f06003c;

  public static int applovin_sdk_ctaButtonPressedColor = 0x7f06003d;

  public static int applovin_sdk_disclosureButtonColor = 0x7f06003e;

  public static int applovin_sdk_greenColor = 0x7f06003f;

  public static int applovin_sdk_highlightListItemColor = 0x7f060040;

  public static int applovin_sdk_highlightTextColor = 0x7f060041;

  public static int applovin_sdk_listViewBackground = 0x7f060042;

  public static int applovin_sdk_listViewSectionTextColor = 0x7f060043;

  public static int applovin_sdk_starColor = 0x7f060044;

  /**
   * textColorPrimary (0x0045) sorts before textColorPrimaryDark (0x0046) as its prefix, and
   * textColorSecondaryDark follows at 0x0047.
   */
  public static int applovin_sdk_textColorPrimary = 0x7f060045;

  public static int applovin_sdk_textColorPrimaryDark = 0x7f060046;

  public static int applovin_sdk_textColorSecondaryDark = 0x7f060047;

  public static int applovin_sdk_warningColor = 0x7f060048;

  /**
   * This is the last entry of the prefix at 0x0049, which is 73.
   */
  public static int applovin_sdk_xmarkColor = 0x7f060049;

  /**
   * Five background_ entries run from 0x004a to 0x004e: fade, then the floating pair, then the
   * plain material pair, since 'a' < 'l' < 'm' in the second word.
   */
  public static int background_fade = 0x7f06004a;

  public static int background_floating_material_dark = 0x7f06004b;

  public static int background_floating_material_light = 0x7f06004c;

  public static int background_material_dark = 0x7f06004d;

  public static int background_material_light = 0x7f06004e;

  /**
   * This is the first of eleven colour-named accent groups. Each has exactly four names in the
   * same order: colorAccent at offset +0, then Chart at +1, Container at +2 and Variant at +3. For
   * example, this one spans 0x004f to 0x0052, so its Variant is 0x004f + 3 = 0x0052.
   */
  public static int bblue_colorAccent = 0x7f06004f;

  public static int bblue_colorAccentChart = 0x7f060050;

  public static int bblue_colorAccentContainer = 0x7f060051;

  public static int bblue_colorAccentVariant = 0x7f060052;

  /**
   * The same four-name pattern covers 0x0053 to 0x0056. "bg" sorts after "bb", so this group
   * directly follows the previous one.
   */
  public static int bgreen_colorAccent = 0x7f060053;

  public static int bgreen_colorAccentChart = 0x7f060054;

  public static int bgreen_colorAccentContainer = 0x7f060055;

  public static int bgreen_colorAccentVariant = 0x7f060056;

  /**
   * This ID is 0x0057. "bi" falls between "bg" and "bl", so this single name sits between two
   * accent groups.
   */
  public static int biometric_error_color = 0x7f060057;

  /**
   * Entry 0x0058 is 88, which is 2131099736 in decimal. The number is an ID, not a color: read as
   * ARGB, 0x7f060058 has alpha byte 0x7f. A view given this field directly, instead of the color
   * resolved from resources, would show the ID's bits rather than the resource's color.
   */
  public static int black = 0x7f060058;

  /**
   * This accent group runs from 0x0059 to 0x005c. It is not next to the "bblue" group because the
   * two names already differ at their second character, and "bgreen", "biometric" and "black" sort
   * in between.
   */
  public static int blue_colorAccent = 0x7f060059;

  public static int blue_colorAccentChart = 0x7f06005a;

  public static int blue_colorAccentContainer = 0x7f06005b;

  public static int blue_colorAccentVariant = 0x7f06005c;

  /**
   * Six bright_foreground entries run from 0x005d to 0x0062 in the order disabled, inverse, plain,
   * because 'd' < 'i' < 'm' after "foreground_". Each pair lists dark before light.
   */
  public static int bright_foreground_disabled_material_dark = 0x7f06005d;

  public static int bright_foreground_disabled_material_light = 0x7f06005e;

  public static int bright_foreground_inverse_material_dark = 0x7f06005f;

  public static int bright_foreground_inverse_material_light = 0x7f060060;

  public static int bright_foreground_material_dark = 0x7f060061;

  public static int bright_foreground_material_light = 0x7f060062;

  /**
   * Four browser_actions entries take 0x0063 to 0x0066: bg_grey, divider, text, then title.
   */
  public static int browser_actions_bg_grey = 0x7f060063;

  public static int browser_actions_divider_color = 0x7f060064;

  public static int browser_actions_text_color = 0x7f060065;

  public static int browser_actions_title_color = 0x7f060066;

  /**
   * This dark/light pair takes 0x0067 and 0x0068.
   */
  public static int button_material_dark = 0x7f060067;

  public static int button_material_light = 0x7f060068;

  /**
   * cardBackgroundColor (0x0069) and cardShadowColor (0x006a) sort before the four cardview_ names
   * (0x006b to 0x006e) because uppercase letters are below lowercase 'v'.
   */
  public static int cardBackgroundColor = 0x7f060069;

  public static int cardShadowColor = 0x7f06006a;

  public static int cardview_dark_background = 0x7f06006b;

  public static int cardview_light_background = 0x7f06006c;

  /**
   * shadow_end (0x006d) sorts before shadow_start (0x006e) because 'e' comes before 's'.
   */
  public static int cardview_shadow_end_color = 0x7f06006d;

  public static int cardview_shadow_start_color = 0x7f06006e;

  /**
   * Eight chart names run from 0x006f to 0x0076. The next name, checkbox_button_tint at 0x0077,
   * follows them because "cha" sorts before "che".
   */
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
   * colorAccent at 0x0078 opens the unprefixed color* block, which runs to 0x00d1, 90 entries in
   * all. This unprefixed accent set has Container (0x0079) and Variant (0x007a) but no Chart name,
   * so the +1/+2/+3 offsets of the prefixed accent groups do not hold here.
   */
  public static int colorAccent = 0x7f060078;

  public static int colorAccentContainer = 0x7f060079;

  public static int colorAccentVariant = 0x7f06007a;

  /**
   * colorAlert (0x007b) follows colorAccentVariant because "colorAl" sorts after "colorAc".
   */
  public static int colorAlert = 0x7f06007b;

  public static int colorBackground = 0x7f06007c;

  public static int colorContainer = 0x7f06007d;

  /**
   * The three colorControl names take 0x007e to 0x0080 in the order Activated, Highlight, Normal.
   */
  public static int colorControlActivated = 0x7f06007e;

  public static int colorControlHighlight = 0x7f06007f;

  public static int colorControlNormal = 0x7f060080;

  public static int colorIconTint = 0x7f060081;

  /**
   * colorList1 is 0x0082, which is 130. The fifty colorList names fill 0x0082 to 0x00b3 in text
   * order, not numeric order. Because of that, adding n-1 to this ID does not give colorListn; for
   * example, colorList2 is 0x008d, not 0x0083.
   */
  public static int colorList1 = 0x7f060082;

  /**
   * colorList10 takes 0x0083, directly after colorList1, because comparing "10" with "2" stops at
   * the first digit and '1' < '2'.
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

  /**
   * colorList19 at 0x008c is the last name starting with "1", so colorList2 comes next.
   */
  public static int colorList19 = 0x7f06008c;

  /**
   * colorList2 is 0x008d, which is 141. That is eleven entries after colorList1 (130), because
   * colorList1 and colorList10 through colorList19 all sort before it.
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
   * colorList3 is 0x0098, which is 152. That is again eleven past colorList2 (141), since
   * colorList20 to colorList29 sit in between.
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
   * colorList4 is 0x00a3, which is 163, eleven past colorList3 in the same way.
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
   * colorList5 is 0x00ae, which is 174. The only two-digit name starting with 5 is colorList50, so
   * it follows directly at 0x00af.
   */
  public static int colorList5 = 0x7f0600ae;

  public static int colorList50 = 0x7f0600af;

  /**
   * No names exist from colorList51 up, so colorList6 to colorList9 take consecutive entries
   * 0x00b0 to 0x00b3.
   */
  public static int colorList6 = 0x7f0600b0;

  public static int colorList7 = 0x7f0600b1;

  public static int colorList8 = 0x7f0600b2;

  public static int colorList9 = 0x7f0600b3;

  /**
   * Five colorNavBar names take 0x00b4 to 0x00b8. Active sorts before ActiveIndicator as its
   * prefix, then Inactive, then the two Text names.
   */
  public static int colorNavBarActive = 0x7f0600b4;

  public static int colorNavBarActiveIndicator = 0x7f0600b5;

  public static int colorNavBarInactive = 0x7f0600b6;

  public static int colorNavBarTextActive = 0x7f0600b7;

  public static int colorNavBarTextInactive = 0x7f0600b8;

  /**
   * Five colorOn* names fill 0x00b9 to 0x00bd in the order Accent, Container, Primary, Secondary,
   * Surface.
   */
  public static int colorOnAccent = 0x7f0600b9;

  public static int colorOnContainer = 0x7f0600ba;

  public static int colorOnPrimary = 0x7f0600bb;

  public static int colorOnSecondary = 0x7f0600bc;

  public static int colorOnSurface = 0x7f0600bd;

  public static int colorOutline = 0x7f0600be;

  public static int colorOutlineVariant = 0x7f0600bf;

  /**
   * colorPrimary is 0x00c0, and its longer forms follow it: Alpha at 0x00c1, AlphaLight at 0x00c2,
   * Variant at 0x00c3.
   */
  public static int colorPrimary = 0x7f0600c0;

  public static int colorPrimaryAlpha = 0x7f0600c1;

  public static int colorPrimaryAlphaLight = 0x7f0600c2;

  public static int colorPrimaryVariant = 0x7f0600c3;

  /**
   * colorProgress (0x00c4) and its Background (0x00c5) stay apart from colorSecondaryProgress
   * (0x00ca), because sorting groups names by their leading word, not their trailing one.
   */
  public static int colorProgress = 0x7f0600c4;

  public static int colorProgressBackground = 0x7f0600c5;

  /**
   * Three colorSearch names take 0x00c6 to 0x00c8. Key sorts before KeyBg as its prefix.
   */
  public static int colorSearchContainer = 0x7f0600c6;

  public static int colorSearchKey = 0x7f0600c7;

  public static int colorSearchKeyBg = 0x7f0600c8;

  public static int colorSecondary = 0x7f0600c9;

  public static int colorSecondaryProgress = 0x7f0600ca;

  public static int colorSecondaryVariant = 0x7f0600cb;

  /**
   * colorSplashSurface (0x00cc) sorts before colorSurface (0x00cd) because "Sp" is below "Su".
   */
  public static int colorSplashSurface = 0x7f0600cc;

  public static int colorSurface = 0x7f0600cd;

  public static int colorSurfaceInverse = 0x7f0600ce;

  public static int colorSurfaceVariant = 0x7f0600cf;

  public static int colorSwitchThumb = 0x7f0600d0;

  /**
   * colorSwitchTrack at 0x00d1, which is 209, closes the 90-entry block that began at 0x0078
   * (120): 209 - 120 + 1 = 90.
   */
  public static int colorSwitchTrack = 0x7f0600d1;

  /**
   * This 11-entry prefix runs from 0x00d2 to 0x00dc. The dark base name and its default, disabled,
   * focused and pressed forms take 0x00d2 to 0x00d6; the light set repeats that order at 0x00d7 to
   * 0x00db; the tint name is last at 0x00dc.
   */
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

  /**
   * This accent group takes 0x00dd to 0x00e0, with the same four-name offsets as the other
   * colour-named groups.
   */
  public static int cyan_colorAccent = 0x7f0600dd;

  public static int cyan_colorAccentChart = 0x7f0600de;

  public static int cyan_colorAccentContainer = 0x7f0600df;

  public static int cyan_colorAccentVariant = 0x7f0600e0;

  /**
   * back_color (0x00e1) sorts before the plain color (0x00e2) because, after "shadow_", 'b' comes
   * before 'c'.
   */
  public static int default_shadow_back_color = 0x7f0600e1;

  public static int default_shadow_color = 0x7f0600e2;

  /**
   * The design_ prefix has 38 entries, from 0x00e3 to 0x0108. Its first two names start with 'b',
   * so they sort ahead of the "dark" and "default" sets.
   */
  public static int design_bottom_navigation_shadow_color = 0x7f0600e3;

  public static int design_box_stroke_color = 0x7f0600e4;

  /**
   * The design_dark_default_ set has 13 names, from 0x00e5 to 0x00f1.
   */
  public static int design_dark_default_color_background = 0x7f0600e5;

  public static int design_dark_default_color_error = 0x7f0600e6;

  public static int design_dark_default_color_on_background = 0x7f0600e7;

  public static int design_dark_default_color_on_error = 0x7f0600e8;

  public static int design_dark_default_color_on_primary = 0x7f0600e9;

  public static int design_dark_default_color_on_secondary = 0x7f0600ea;

  public static int design_dark_default_color_on_surface = 0x7f0600eb;

  /**
   * primary (0x00ec) sorts before primary_dark (0x00ed) and primary_variant (0x00ee) as their
   * prefix, and "_d" sorts before "_v".
   */
  public static int design_dark_default_color_primary = 0x7f0600ec;

  public static int design_dark_default_color_primary_dark = 0x7f0600ed;

  public static int design_dark_default_color_primary_variant = 0x7f0600ee;

  public static int design_dark_default_color_secondary = 0x7f0600ef;

  public static int design_dark_default_color_secondary_variant = 0x7f0600f0;

  public static int design_dark_default_color_surface = 0x7f0600f1;

  /**
   * The design_default_ set repeats the same 13 suffixes in the same order, from 0x00f2 to 0x00fe,
   * so each name is its dark counterpart plus 13. For example, design_dark_default_color_primary
   * is 0x00ec, and 0x00ec + 0x0d = 0x00f9, which is design_default_color_primary.
   */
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

  /**
   * design_error is 0x00ff, which is 255. The next entry, 0x0100, is the first index that needs
   * the second byte of the entry field.
   */
  public static int design_error = 0x7f0600ff;

  /**
   * Seven fab names take 0x0100 to 0x0106: three shadow names (end, mid, start), then four stroke
   * names with "end" before "top".
   */
  public static int design_fab_shadow_end_color = 0x7f060100;

  public static int design_fab_shadow_mid_color = 0x7f060101;

  public static int design_fab_shadow_start_color = 0x7f060102;

  public static int design_fab_stroke_end_inner_color = 0x7f060103;

  public static int design_fab_stroke_end_outer_color = 0x7f060104;

  public static int design_fab_stroke_top_inner_color = 0x7f060105;

  public static int design_fab_stroke_top_outer_color = 0x7f060106;

  /**
   * icon_tint (0x0107) and snackbar_background_color (0x0108) close the design_ prefix.
   */
  public static int design_icon_tint = 0x7f060107;

  public static int design_snackbar_background_color = 0x7f060108;

  /**
   * Four dim_foreground names take 0x0109 to 0x010c, with the disabled pair before the plain pair.
   */
  public static int dim_foreground_disabled_material_dark = 0x7f060109;

  public static int dim_foreground_disabled_material_light = 0x7f06010a;

  public static int dim_foreground_material_dark = 0x7f06010b;

  public static int dim_foreground_material_light = 0x7f06010c;

  /**
   * The error_color pair takes 0x010d and 0x010e, and the foreground_material pair follows at
   * 0x010f and 0x0110.
   */
  public static int error_color_material_dark = 0x7f06010d;

  public static int error_color_material_light = 0x7f06010e;

  public static int foreground_material_dark = 0x7f06010f;

  public static int foreground_material_light = 0x7f060110;

  /**
   * generic_icon is 0x0111, which is 273. golden at 0x0112 follows it because "ge" sorts before
   * "go".
   */
  public static int generic_icon = 0x7f060111;

  public static int golden = 0x7f060112;

  /**
   * This five-name prefix runs from 0x0113 to 0x0117. green (0x0114) sorts before green_old
   * (0x0115) as its prefix.
   */
  public static int google_blue = 0x7f060113;

  public static int google_green = 0x7f060114;

  public static int google_green_old = 0x7f060115;

  public static int google_red = 0x7f060116;

  public static int google_yellow = 0x7f060117;

  /**
   * gray_light at 0x0118 follows the five-name prefix because "gr" sorts after "go".
   */
  public static int gray_light = 0x7f060118;

  /**
   * This accent group takes 0x0119 to 0x011c.
   */
  public static int green_colorAccent = 0x7f060119;

  public static int green_colorAccentChart = 0x7f06011a;

  public static int green_colorAccentContainer = 0x7f06011b;

  public static int green_colorAccentVariant = 0x7f06011c;

  /**
   * The highlighted_text pair takes 0x011d and 0x011e.
   */
  public static int highlighted_text_material_dark = 0x7f06011d;

  public static int highlighted_text_material_light = 0x7f06011e;

  /**
   * ic_launcher_background (0x011f) sorts before the icon* names because, after "ic", '_' (0x5F)
   * is below 'o' (0x6F).
   */
  public static int ic_launcher_background = 0x7f06011f;

  /**
   * Five icon* names take 0x0120 to 0x0124. Activated is first because 'A' is below 'B', 'G', 'O'
   * and 'R'.
   */
  public static int iconActivated = 0x7f060120;

  public static int iconBlue = 0x7f060121;

  public static int iconGreen = 0x7f060122;

  public static int iconOrange = 0x7f060123;

  public static int iconRed = 0x7f060124;

  /**
   * This accent group takes 0x0125 to 0x0128.
   */
  public static int jgreen_colorAccent = 0x7f060125;

  public static int jgreen_colorAccentChart = 0x7f060126;

  public static int jgreen_colorAccentContainer = 0x7f060127;

  public static int jgreen_colorAccentVariant = 0x7f060128;

  /**
   * light_neutral is 0x0129, which is 297. It is the last entry before the m3_ prefix.
   */
  public static int light_neutral = 0x7f060129;

  /**
   * The m3_ prefix runs from 0x012a (298) to 0x02c5 (709), which is 412 entries, the largest block
   * in the class.
   */
  public static int m3_appbar_overlay_color = 0x7f06012a;

  public static int m3_assist_chip_icon_tint_color = 0x7f06012b;

  public static int m3_assist_chip_stroke_color = 0x7f06012c;

  /**
   * Five button names take 0x012d to 0x0131. ripple_color (0x0130) sorts before
   * ripple_color_selector (0x0131) as its prefix.
   */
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

  /**
   * Two checkbox names take 0x0137 and 0x0138, then five chip names take 0x0139 to 0x013d.
   */
  public static int m3_checkbox_button_icon_tint = 0x7f060137;

  public static int m3_checkbox_button_tint = 0x7f060138;

  public static int m3_chip_assist_text_color = 0x7f060139;

  public static int m3_chip_background_color = 0x7f06013a;

  public static int m3_chip_ripple_color = 0x7f06013b;

  public static int m3_chip_stroke_color = 0x7f06013c;

  public static int m3_chip_text_color = 0x7f06013d;

  /**
   * Five m3_dark_ names take 0x013e to 0x0142. m3_default_color_ follows at 0x0143 and 0x0144,
   * since "dar" sorts before "def".
   */
  public static int m3_dark_default_color_primary_text = 0x7f06013e;

  public static int m3_dark_default_color_secondary_text = 0x7f06013f;

  public static int m3_dark_highlighted_text = 0x7f060140;

  public static int m3_dark_hint_foreground = 0x7f060141;

  public static int m3_dark_primary_text_disable_only = 0x7f060142;

  public static int m3_default_color_primary_text = 0x7f060143;

  public static int m3_default_color_secondary_text = 0x7f060144;

  /**
   * The m3_dynamic_ names take 0x0145 to 0x014e: five dark names, two default names, then three
   * unqualified names (highlighted_text, hint_foreground, primary_text_disable_only).
   */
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

  /**
   * Six names take 0x014f to 0x0154: efab, elevated, three fab names, then filled, in text order.
   */
  public static int m3_efab_ripple_color_selector = 0x7f06014f;

  public static int m3_elevated_chip_background_color = 0x7f060150;

  public static int m3_fab_efab_background_color_selector = 0x7f060151;

  public static int m3_fab_efab_foreground_color_selector = 0x7f060152;

  public static int m3_fab_ripple_color_selector = 0x7f060153;

  public static int m3_filled_icon_button_container_color_selector = 0x7f060154;

  public static int m3_highlighted_text = 0x7f060155;

  public static int m3_hint_foreground = 0x7f060156;

  public static int m3_icon_button_icon_color_selector = 0x7f060157;

  /**
   * Ten navigation names take 0x0158 to 0x0161: three bar names, four item names, then three rail
   * names.
   */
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
   * The ref_palette range starts at black (0x0166, which is 358) and ends at white (0x020c, which
   * is 524), 167 entries in all. Tone numbers in this range sort as text, so a tone cannot be
   * turned into an ID by arithmetic on the number.
   */
  public static int m3_ref_palette_black = 0x7f060166;

  /**
   * The dynamic neutral set has 24 tones, from 0x0167 to 0x017e. Text order puts 100 (0x0169)
   * between 10 (0x0168) and 12 (0x016a).
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f060167;

  public static int m3_ref_palette_dynamic_neutral10 = 0x7f060168;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f060169;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f06016a;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f06016b;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f06016c;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f06016d;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f06016e;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f06016f;

  /**
   * Tone 4 (0x0170) comes after tone 30 (0x016f), because '3' < '4', and before tone 40 (0x0171),
   * as its prefix. Tone 6 (0x0173) falls between 50 and 60 in the same way.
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
   * Each 13-tone palette set uses the tones 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99 in
   * that order. This neutral_variant set takes 0x017f to 0x018b.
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

  /**
   * The dynamic primary set takes 0x018c to 0x0198. Tone 50 sits at offset +6, so it is 0x018c + 6
   * = 0x0192.
   */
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

  /**
   * The dynamic secondary set takes 0x0199 to 0x01a5. Its tone 50 is again at +6, which gives
   * 0x019f.
   */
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

  /**
   * The dynamic tertiary set takes 0x01a6 to 0x01b2, ending the dynamic_ part of the palette.
   */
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

  /**
   * The error set (0x01b3 to 0x01bf) has no dynamic_ counterpart. It sorts after all dynamic_
   * names because 'e' comes after 'd'.
   */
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

  /**
   * The neutral set repeats the 24 tones of the dynamic neutral set, from 0x01c0 to 0x01d7. Each
   * tone is exactly 0x59 (89) above its dynamic twin; for example, neutral100 is 0x0169 + 0x59 =
   * 0x01c2.
   */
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

  /**
   * The neutral_variant set takes 0x01d8 to 0x01e4.
   */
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

  /**
   * The primary set takes 0x01e5 to 0x01f1.
   */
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

  /**
   * The secondary set takes 0x01f2 to 0x01fe.
   */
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

  /**
   * The tertiary set takes 0x01ff to 0x020b. Its second tone, tertiary10, lands on the round index
   * 0x0200.
   */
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

  /**
   * white closes the palette at 0x020c because 'w' sorts after 't'.
   */
  public static int m3_ref_palette_white = 0x7f06020c;

  /**
   * Eight names take 0x020d to 0x0214: selection_control, simple_item, four slider names and two
   * switch names.
   */
  public static int m3_selection_control_ripple_color_selector = 0x7f06020d;

  public static int m3_simple_item_ripple_color = 0x7f06020e;

  public static int m3_slider_active_track_color = 0x7f06020f;

  public static int m3_slider_halo_color = 0x7f060210;

  public static int m3_slider_inactive_track_color = 0x7f060211;

  public static int m3_slider_thumb_color = 0x7f060212;

  public static int m3_switch_thumb_tint = 0x7f060213;

  public static int m3_switch_track_tint = 0x7f060214;

  /**
   * The m3_sys_color_ range runs from 0x0215 (533) to 0x02ac (684), 152 entries. Its dark set has
   * 34 names, from 0x0215 to 0x0236.
   */
  public static int m3_sys_color_dark_background = 0x7f060215;

  /**
   * The four error names (error, error_container, on_error, on_error_container) exist in the dark
   * and light sets but not in the dynamic sets. This is why each dynamic set is four names
   * shorter.
   */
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

  /**
   * Nine surface names run from 0x022c to 0x0234. container precedes container_high and
   * container_highest, then container_low and container_lowest, because "h" < "l" and each shorter
   * name precedes its longer form.
   */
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
   * The dynamic dark set has 30 names, from 0x0237 to 0x0254.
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
   * The dynamic light set has 30 names, from 0x0255 to 0x0272, in the same order as the dynamic
   * dark set, so each is 0x1e (30) above its dark twin. For example, dynamic_dark_primary is
   * 0x0246, and 0x0246 + 0x1e = 0x0264, which is dynamic_light_primary.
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
   * Twelve dynamic fixed names take 0x0273 to 0x027e. The six on_ names come first, because "on"
   * sorts before "primary", "secondary" and "tertiary".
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

  /**
   * The light set has 34 names, from 0x027f to 0x02a0, in the same order as the dark set, so each
   * is 0x6a (106) above its dark twin. For example, dark_primary is 0x0228, and 0x0228 + 0x6a =
   * 0x0292, which is light_primary.
   */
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

  /**
   * Twelve fixed names take 0x02a1 to 0x02ac. Each is 0x2e (46) above its dynamic twin; for
   * example, dynamic_on_primary_fixed is 0x0273, and 0x0273 + 0x2e = 0x02a1.
   */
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

  /**
   * Six tabs names take 0x02ad to 0x02b2. Each base name is directly followed by its _secondary
   * form.
   */
  public static int m3_tabs_icon_color = 0x7f0602ad;

  public static int m3_tabs_icon_color_secondary = 0x7f0602ae;

  public static int m3_tabs_ripple_color = 0x7f0602af;

  public static int m3_tabs_ripple_color_secondary = 0x7f0602b0;

  public static int m3_tabs_text_color = 0x7f0602b1;

  public static int m3_tabs_text_color_secondary = 0x7f0602b2;

  /**
   * Three text_button names (0x02b3 to 0x02b5) sort before the five textfield names (0x02b6 to
   * 0x02ba) because '_' is below 'f'.
   */
  public static int m3_text_button_background_color_selector = 0x7f0602b3;

  public static int m3_text_button_foreground_color_selector = 0x7f0602b4;

  public static int m3_text_button_ripple_color_selector = 0x7f0602b5;

  public static int m3_textfield_filled_background_color = 0x7f0602b6;

  public static int m3_textfield_indicator_text_color = 0x7f0602b7;

  public static int m3_textfield_input_text_color = 0x7f0602b8;

  public static int m3_textfield_label_color = 0x7f0602b9;

  public static int m3_textfield_stroke_color = 0x7f0602ba;

  /**
   * Ten timepicker names take 0x02bb to 0x02c4.
   */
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

  /**
   * This is the last m3_ entry, at 0x02c5.
   */
  public static int m3_tonal_button_ripple_color_selector = 0x7f0602c5;

  /**
   * The material_ prefix has 156 entries, from 0x02c6 to 0x0361. Its three blue_grey shades open
   * it at 0x02c6 to 0x02c8.
   */
  public static int material_blue_grey_800 = 0x7f0602c6;

  public static int material_blue_grey_900 = 0x7f0602c7;

  public static int material_blue_grey_950 = 0x7f0602c8;

  /**
   * cursor (0x02c9), the deep_teal pair (0x02ca, 0x02cb) and divider (0x02cc) order by their
   * second word.
   */
  public static int material_cursor_color = 0x7f0602c9;

  public static int material_deep_teal_200 = 0x7f0602ca;

  public static int material_deep_teal_500 = 0x7f0602cb;

  public static int material_divider_color = 0x7f0602cc;

  /**
   * The material_dynamic_ range has 65 entries, from 0x02cd to 0x030d. It is made of five 13-tone
   * sets (neutral, neutral_variant, primary, secondary, tertiary), so each set starts 13 after the
   * one before. For example, primary0 is 0x02cd + 26 = 0x02e7. Its neutral set has 13 tones,
   * unlike the 24-tone neutral sets of the m3_ palette.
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

  /**
   * Seven grey shades take 0x030e to 0x0314. Text order puts grey_50 (0x0310) after grey_300 and
   * before grey_600.
   */
  public static int material_grey_100 = 0x7f06030e;

  public static int material_grey_300 = 0x7f06030f;

  public static int material_grey_50 = 0x7f060310;

  public static int material_grey_600 = 0x7f060311;

  public static int material_grey_800 = 0x7f060312;

  public static int material_grey_850 = 0x7f060313;

  public static int material_grey_900 = 0x7f060314;

  /**
   * Four harmonized names take 0x0315 to 0x0318.
   */
  public static int material_harmonized_color_error = 0x7f060315;

  public static int material_harmonized_color_error_container = 0x7f060316;

  public static int material_harmonized_color_on_error = 0x7f060317;

  public static int material_harmonized_color_on_error_container = 0x7f060318;

  /**
   * Nine on_ names take 0x0319 to 0x0321, in three groups of three (background, primary, surface).
   * on_surface_stroke follows at 0x0322.
   */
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
   * The personalized_ range has 52 entries, from 0x0323 to 0x0356. The two names with a double
   * underscore come first, because '_' sorts below the 'c' of "color".
   */
  public static int material_personalized__highlighted_text = 0x7f060323;

  public static int material_personalized__highlighted_text_inverse = 0x7f060324;

  /**
   * The personalized_color_ names begin here at 0x0325 and run through 0x0352.
   */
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

  /**
   * Five text_ names take 0x034e to 0x0352. primary_inverse sorts before
   * primary_inverse_disable_only as its prefix.
   */
  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06034e;

  public static int material_personalized_color_text_primary_inverse = 0x7f06034f;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f060350;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060351;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060352;

  /**
   * The last four personalized names, from 0x0353 to 0x0356, start with "h" or "p" and so sort
   * after every "color" name.
   */
  public static int material_personalized_hint_foreground = 0x7f060353;

  public static int material_personalized_hint_foreground_inverse = 0x7f060354;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f060355;

  public static int material_personalized_primary_text_disable_only = 0x7f060356;

  /**
   * Six slider names take 0x0357 to 0x035c. active_tick_marks sorts before active_track because
   * 'i' < 'r'.
   */
  public static int material_slider_active_tick_marks_color = 0x7f060357;

  public static int material_slider_active_track_color = 0x7f060358;

  public static int material_slider_halo_color = 0x7f060359;

  public static int material_slider_inactive_tick_marks_color = 0x7f06035a;

  public static int material_slider_inactive_track_color = 0x7f06035b;

  public static int material_slider_thumb_color = 0x7f06035c;

  /**
   * Five timepicker names take 0x035d to 0x0361 and close the material_ prefix.
   */
  public static int material_timepicker_button_background = 0x7f06035d;

  public static int material_timepicker_button_stroke = 0x7f06035e;

  public static int material_timepicker_clock_text_color = 0x7f06035f;

  public static int material_timepicker_clockface = 0x7f060360;

  public static int material_timepicker_modebutton_tint = 0x7f060361;

  /**
   * The mtrl_ prefix has 55 entries, from 0x0362 to 0x0398. "mtrl" sorts after "material" because
   * 't' is above 'a'.
   */
  public static int mtrl_btn_bg_color_selector = 0x7f060362;

  public static int mtrl_btn_ripple_color = 0x7f060363;

  public static int mtrl_btn_stroke_color_selector = 0x7f060364;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060365;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f060366;

  public static int mtrl_btn_text_color_disabled = 0x7f060367;

  public static int mtrl_btn_text_color_selector = 0x7f060368;

  public static int mtrl_btn_transparent_bg_color = 0x7f060369;

  /**
   * Two calendar names (0x036a, 0x036b) come before two card_view names (0x036c, 0x036d), since
   * "cal" sorts before "car".
   */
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

  /**
   * Seven navigation names take 0x037d to 0x0383: four bar names, then three item names.
   */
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

  /**
   * Four switch names take 0x038a to 0x038d.
   */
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

  /**
   * Five textinput names close mtrl_ at 0x0394 to 0x0398.
   */
  public static int mtrl_textinput_default_box_stroke_color = 0x7f060394;

  public static int mtrl_textinput_disabled_color = 0x7f060395;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060396;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060397;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060398;

  /**
   * navigationBarColor is 0x0399 and sorts before the three notification names (0x039a to 0x039c)
   * because "nav" is below "not".
   */
  public static int navigationBarColor = 0x7f060399;

  public static int notification_action_color_filter = 0x7f06039a;

  public static int notification_icon_bg_color = 0x7f06039b;

  public static int notification_material_background_media_default_color = 0x7f06039c;

  /**
   * This accent group takes 0x039d to 0x03a0.
   */
  public static int orange_colorAccent = 0x7f06039d;

  public static int orange_colorAccentChart = 0x7f06039e;

  public static int orange_colorAccentContainer = 0x7f06039f;

  public static int orange_colorAccentVariant = 0x7f0603a0;

  /**
   * Four permissionx names take 0x03a1 to 0x03a4.
   */
  public static int permissionx_default_dialog_bg = 0x7f0603a1;

  public static int permissionx_split_line = 0x7f0603a2;

  public static int permissionx_text_color = 0x7f0603a3;

  public static int permissionx_tint_color = 0x7f0603a4;

  /**
   * This accent group takes 0x03a5 to 0x03a8.
   */
  public static int pink_colorAccent = 0x7f0603a5;

  public static int pink_colorAccentChart = 0x7f0603a6;

  public static int pink_colorAccentContainer = 0x7f0603a7;

  public static int pink_colorAccentVariant = 0x7f0603a8;

  /**
   * Eight primary_ names take 0x03a9 to 0x03b0: two dark-prefixed, two material, then two
   * text_default and two text_disabled.
   */
  public static int primary_dark_material_dark = 0x7f0603a9;

  public static int primary_dark_material_light = 0x7f0603aa;

  public static int primary_material_dark = 0x7f0603ab;

  public static int primary_material_light = 0x7f0603ac;

  public static int primary_text_default_material_dark = 0x7f0603ad;

  public static int primary_text_default_material_light = 0x7f0603ae;

  public static int primary_text_disabled_material_dark = 0x7f0603af;

  public static int primary_text_disabled_material_light = 0x7f0603b0;

  /**
   * This accent group takes 0x03b1 to 0x03b4.
   */
  public static int red_colorAccent = 0x7f0603b1;

  public static int red_colorAccentChart = 0x7f0603b2;

  public static int red_colorAccentContainer = 0x7f0603b3;

  public static int red_colorAccentVariant = 0x7f0603b4;

  /**
   * rippleColor (0x03b5) sorts before the ripple_material pair (0x03b6, 0x03b7) because 'C' is
   * below '_'.
   */
  public static int rippleColor = 0x7f0603b5;

  public static int ripple_material_dark = 0x7f0603b6;

  public static int ripple_material_light = 0x7f0603b7;

  /**
   * This accent group takes 0x03b8 to 0x03bb. "sblue" sorts before "secondary" because 'b' is
   * below 'e'.
   */
  public static int sblue_colorAccent = 0x7f0603b8;

  public static int sblue_colorAccentChart = 0x7f0603b9;

  public static int sblue_colorAccentContainer = 0x7f0603ba;

  public static int sblue_colorAccentVariant = 0x7f0603bb;

  /**
   * Four secondary_text names take 0x03bc to 0x03bf.
   */
  public static int secondary_text_default_material_dark = 0x7f0603bc;

  public static int secondary_text_default_material_light = 0x7f0603bd;

  public static int secondary_text_disabled_material_dark = 0x7f0603be;

  public static int secondary_text_disabled_material_light = 0x7f0603bf;

  /**
   * Five seg_ names take 0x03c0 to 0x03c4. "seg" sorts before "sel", so they come before the
   * selector_ names.
   */
  public static int seg_button_not_selected = 0x7f0603c0;

  public static int seg_button_selected = 0x7f0603c1;

  public static int seg_stroke = 0x7f0603c2;

  public static int seg_text_not_selected = 0x7f0603c3;

  public static int seg_text_selected = 0x7f0603c4;

  /**
   * Ten selector_ names take 0x03c5 to 0x03ce.
   */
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
   * statusBarColor is 0x03d0, which is 976. It sorts before status_item (0x03d1) because 'B' is
   * below '_'.
   */
  public static int statusBarColor = 0x7f0603d0;

  public static int status_item = 0x7f0603d1;

  /**
   * Six switch_thumb names take 0x03d2 to 0x03d7: disabled, plain, then normal, each as a
   * dark/light pair.
   */
  public static int switch_thumb_disabled_material_dark = 0x7f0603d2;

  public static int switch_thumb_disabled_material_light = 0x7f0603d3;

  public static int switch_thumb_material_dark = 0x7f0603d4;

  public static int switch_thumb_material_light = 0x7f0603d5;

  public static int switch_thumb_normal_material_dark = 0x7f0603d6;

  public static int switch_thumb_normal_material_light = 0x7f0603d7;

  /**
   * Eight textColor names take 0x03d8 to 0x03df. They sort before
   * text_button_background_color_selector (0x03e0) because 'C' is below '_'.
   */
  public static int textColorAccent = 0x7f0603d8;

  public static int textColorAccentVariant = 0x7f0603d9;

  public static int textColorInAccent = 0x7f0603da;

  public static int textColorPrimary = 0x7f0603db;

  public static int textColorSecondary = 0x7f0603dc;

  public static int textColorSplashPrimary = 0x7f0603dd;

  public static int textColorSplashSecondary = 0x7f0603de;

  public static int textColorTertiary = 0x7f0603df;

  public static int text_button_background_color_selector = 0x7f0603e0;

  /**
   * Four toolbar names take 0x03e1 to 0x03e4. The tooltip pair follows at 0x03e5 and 0x03e6,
   * because "toolb" sorts before "toolt".
   */
  public static int toolbarBackground = 0x7f0603e1;

  public static int toolbarMenuIconColor = 0x7f0603e2;

  public static int toolbarMenuTextColor = 0x7f0603e3;

  public static int toolbarTitleColor = 0x7f0603e4;

  public static int tooltip_background_dark = 0x7f0603e5;

  public static int tooltip_background_light = 0x7f0603e6;

  /**
   * transparent is 0x03e7, which is 999.
   */
  public static int transparent = 0x7f0603e7;

  /**
   * white is entry 0x03e8, which is 1000, or 2131100648 as a decimal ID.
   */
  public static int white = 0x7f0603e8;

  /**
   * The last accent group takes 0x03e9 to 0x03ec.
   */
  public static int yellow_colorAccent = 0x7f0603e9;

  public static int yellow_colorAccentChart = 0x7f0603ea;

  public static int yellow_colorAccentContainer = 0x7f0603eb;

  /**
   * 0x03ec is 1004, the highest index. With indices counted from 0, that makes 1005 color IDs in
   * the class.
   */
  public static int yellow_colorAccentVariant = 0x7f0603ec;
}
