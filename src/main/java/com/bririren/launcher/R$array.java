/*
 * Holds int identifiers for array resources; the arrays' contents are fetched through the
 * Resources API, not stored in the fields.
 */
package com.bririren.launcher;

public final class R$array {
    private R$array() {
    }

    /**
     * Ids run from 2130903040 (0x7F030000) upward by one, one per field.
     */
    public static int al_exo_playback_speeds = 2130903040;
    public static int al_exo_speed_multiplied_by_100 = 2130903041;
    public static int android_version_names = 2130903042;
    public static int android_versions = 2130903043;
    public static int assume_strong_biometrics_models = 2130903044;
    public static int crypto_fingerprint_fallback_prefixes = 2130903045;
    public static int crypto_fingerprint_fallback_vendors = 2130903046;
    public static int delay_showing_prompt_models = 2130903047;
    public static int hide_fingerprint_instantly_prefixes = 2130903048;
    public static int keyguard_biometric_and_credential_exclude_vendors = 2130903049;
}
