/*
 * Raw resource IDs, type byte 0x13, five entries indexed 0 to 4; Resources.openRawResource takes
 * such an ID and returns an InputStream over the file.
 */
package com.bririren.launcher;

public final class R$raw {
  public static int applovin_consent_flow_gdpr = 0x7f130000;

  public static int applovin_consent_flow_privacy_policy = 0x7f130001;

  public static int applovin_consent_flow_terms_of_service_and_privacy_policy = 0x7f130002;

  public static int firebase_common_keep = 0x7f130003;

  public static int omsdk_v_1_0 = 0x7f130004;

  private R$raw() {
  }
}
