/*
 * Plurals resource IDs, type byte 0x12, three entries indexed 0 to 2; Resources.getQuantityString
 * takes such an ID together with a count.
 */
package com.bririren.launcher;

public final class R$plurals {
  public static int al_exo_controls_fastforward_by_amount_description = 0x7f120000;

  public static int al_exo_controls_rewind_by_amount_description = 0x7f120001;

  public static int mtrl_badge_content_description = 0x7f120002;

  private R$plurals() {
  }
}
