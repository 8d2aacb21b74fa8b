package app.xml;

import attribute.XmlAttribute;

/** A start tag of a binary-XML document: namespace URI (or null), name and attributes. */
public final class XmlChunk {
    public final String prefix;
    public final String name;
    public final XmlAttribute[] attributes;

    public XmlChunk(String prefix, String name, XmlAttribute[] attributes) {
        this.prefix = prefix;
        this.name = name;
        this.attributes = attributes;
    }
}
