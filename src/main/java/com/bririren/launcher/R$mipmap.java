/*
 * Mipmap resource IDs: package 0x7f, type byte 0x10, six entries indexed 0 to 5 in ASCII name
 * order; the class cannot be instantiated.
 */
package com.bririren.launcher;

public final class R$mipmap {
  public static int ic_default_empty = 0x7f100000;

  public static int ic_launcher = 0x7f100001;

  public static int ic_launcher_foreground = 0x7f100002;

  public static int ic_launcher_round = 0x7f100003;

  public static int ic_launcher_toolbar = 0x7f100004;

  public static int ic_logo = 0x7f100005;

  private R$mipmap() {
  }
}
