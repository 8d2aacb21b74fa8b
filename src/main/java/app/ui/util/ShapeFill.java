/*
 * Holds shape-fill fields. Its second constructor instead fills color with an int array and
 * opacity with an int[][] built from two linked lists. kind selects how toString prints.
 */
package app.ui.util;

import java.util.LinkedList;

public final class ShapeFill {
    public Object color;
    public Object opacity;
    public Object fillType;
    public Object name;
    public boolean fillEnabled;
    public boolean visible;
    public final int kind;

    @Override
    public final String toString() {

        switch (this.kind) {
            case 0:
                return "ShapeFill{" +
                        "color=" +
                        ", fillEnabled=" +
                        this.fillEnabled +

                        '}';

            default:
                return super.toString();

        }

    }
    public ShapeFill() {
    this.kind=2;
    }
    public ShapeFill(LinkedList<int[]> queue, LinkedList<Integer> available) {
    this.kind=2;
        // color receives the available integers in list order, so an empty list gives an empty
        // array.
        this.color = new int[available.size()];

        for (int i = 0; i < available.size(); i++) {
            ((int[])this.color)[i] = available.get(i);
        }

        // opacity receives the queue's arrays in order as a two-dimensional int array.
        this.opacity = queue.toArray(new int[queue.size()][]);
    }


}
