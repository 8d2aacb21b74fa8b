package attribute;

/** One attribute of a start tag; value is the text written out (raw value or typed value as text). */
public final class XmlAttribute {
    public String namespace;
    public String name;
    public String value;
}
