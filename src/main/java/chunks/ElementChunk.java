package chunks;

/**
 * A binary-XML chunk that carries two strings: an end tag (prefix = namespace URI or null, name)
 * or a namespace declaration (prefix, name = URI).
 */
public final class ElementChunk {
    public final String prefix;
    public final String name;

    public ElementChunk(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }
}
