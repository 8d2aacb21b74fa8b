/*
 * Holds one list; the copying constructor shares the source's list object, so a change made
 * through either instance shows in both.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(ItemList src) {
        this.items = src.items;
    }

    public ItemList(int initialCapacity) {
        this.items = new ArrayList<>();
    }
}
