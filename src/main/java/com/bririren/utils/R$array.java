/*
 * Two int identifiers, 0x7f030002 and 0x7f030003, in a non-instantiable holder class.
 */
package com.bririren.utils;

public final class R$array {
  public static int android_version_names = 0x7f030002;

  public static int android_versions = 0x7f030003;

  private R$array() {}
}
