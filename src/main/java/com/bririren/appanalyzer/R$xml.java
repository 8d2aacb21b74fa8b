/*
 * Holds static integer IDs for XML resource files; because the fields are not final, callers read
 * them at runtime instead of inlining constants.
 */
package com.bririren.appanalyzer;

public final class R$xml {
    private R$xml() {}

    public static int accessibility_service = 0x7f170000;

    public static int gma_ad_services_config = 0x7f170001;

    public static int image_share_filepaths = 0x7f170002;

    public static int launcher_shirtcuts = 0x7f170003;

    public static int remote_config_default = 0x7f170005;

    public static int util_code_provider_paths = 0x7f170006;
}
