/*
 * Integer resource ids for the browser actions context menu layouts; never instantiated.
 */
package androidx.browser;

public final class R$layout {
    public static int browser_actions_context_menu_page = 2131558467;
    public static int browser_actions_context_menu_row = 2131558468;

    private R$layout() {
    }
}
