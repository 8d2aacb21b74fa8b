/*
 * Integer resource ids for the browser actions context menu's dimensions; never instantiated.
 */
package androidx.browser;

public final class R$dimen {
    public static int browser_actions_context_menu_max_width = 2131165327;
    public static int browser_actions_context_menu_min_padding = 2131165328;

    private R$dimen() {
    }
}
