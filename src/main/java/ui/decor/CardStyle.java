package ui.decor;

/** Size, spacing and corner radius of the small cards (chips) a card decoration draws, in pixels. */
public final class CardStyle {
    public int width;
    public int height;
    public int spacing;
    public int radius;
}
