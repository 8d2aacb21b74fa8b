/*
 * Holds the resource ID of the back-pressed dispatcher owner view-tree tag.
 */
package androidx.activity;

public final class R$id {
    public static int view_tree_on_back_pressed_dispatcher_owner;

    private R$id() {
    }

    static {
        R$id.view_tree_on_back_pressed_dispatcher_owner = 2131363008;
    }
}
