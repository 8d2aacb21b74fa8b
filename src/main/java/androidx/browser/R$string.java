/*
 * Integer resource ids for the fallback browser menu item labels and a copy toast message; the
 * private constructor blocks instantiation.
 */
package androidx.browser;

public final class R$string {
    public static int copy_toast_msg = 2132017431;
    public static int fallback_menu_item_copy_link = 2132017478;
    public static int fallback_menu_item_open_in_browser = 2132017479;
    public static int fallback_menu_item_share_link = 2132017480;

    private R$string() {
    }
}
