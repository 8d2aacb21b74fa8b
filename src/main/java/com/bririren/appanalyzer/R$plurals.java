/*
 * Holds static integer IDs for plural string resources, whose text is picked by a quantity.
 */
package com.bririren.appanalyzer;

public final class R$plurals {
    private R$plurals() {}

    public static int al_exo_controls_fastforward_by_amount_description = 0x7f120000;

    public static int al_exo_controls_rewind_by_amount_description = 0x7f120001;

    public static int mtrl_badge_content_description = 0x7f120002;
}
