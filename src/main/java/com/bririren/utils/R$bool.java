/*
 * Three int identifiers in a holder class, whose values jump from 0x7f050001 to 0x7f050006.
 */
package com.bririren.utils;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050006;

  private R$bool() {}
}
