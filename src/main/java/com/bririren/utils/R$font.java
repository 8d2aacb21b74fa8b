/*
 * Six int identifiers, 0x7f090000 to 0x7f090005, in alphabetical name order, so manrope_light
 * follows manrope_extrabold.
 */
package com.bririren.utils;

public final class R$font {
  public static int manrope_bold = 0x7f090000;

  public static int manrope_extrabold = 0x7f090001;

  public static int manrope_light = 0x7f090002;

  public static int manrope_medium = 0x7f090003;

  public static int manrope_regular = 0x7f090004;

  public static int manrope_semibold = 0x7f090005;

  private R$font() {}
}
