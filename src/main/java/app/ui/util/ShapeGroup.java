/*
 * A named, ordered list of Content items; toString prints the name followed by each item's own
 * toString.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements Content {
    public final String name;
    public final List<Content> contents;

    public ShapeGroup(String name, ArrayList<Content> contents) {
        this.name = name;
        // The list is stored as given, not copied, so later changes to it show up here.
        this.contents = contents;
    }

    @Override
    public final String toString() {
        return "ShapeGroup{" +
                "name='" + name + '\'' +
                " Shapes: " +
                Arrays.toString(contents.toArray()) +
                '}';
    }
}
