/*
 * Holds int identifiers for the bundled font resources, numbered upward from 2131296256
 * (0x7F090000), for use by font-loading calls.
 */
package com.bririren.launcher;

public final class R$font {
    private R$font() {
    }

    public static int manrope_bold = 2131296256;
    public static int manrope_extrabold = 2131296257;
    public static int manrope_light = 2131296258;
    public static int manrope_medium = 2131296259;
    public static int manrope_regular = 2131296260;
    public static int manrope_semibold = 2131296261;
    public static int roboto_medium_numbers = 2131296262;
}
