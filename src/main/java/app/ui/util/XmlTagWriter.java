/*
 * Writes XML text into a StringBuilder as chunk-visitor callbacks arrive, starting with an XML
 * declaration. onStartElement and onEndElement add and remove prefix/name pairs in the
 * NamespaceScope. onResourceMap writes an opening tag with any pending xmlns declarations and
 * escaped attributes, and onTagEnd closes it. tagOpen defers the closing '>' so that an element
 * with no children becomes self-closing, and depth sets the tab indentation. Callbacks must arrive
 * in document order, with every start matched by an end.
 */
package app.ui.util;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import attribute.XmlAttribute;
import chunks.ElementChunk;
import codec.TextEscapes;
import translate.codec.TranslatorChain;
import app.xml.XmlChunk;
import app.manifest.ChunkVisitor;
import app.manifest.StringPair;
import namespace.NamespaceScope;

public final class XmlTagWriter implements ChunkVisitor {
    public final Object  owner;
    public final Object  buffer;
    public int depth;
    /**
     * 4 for writers made by this constructor; toString formats only mode 0.
     */
    public int mode;
    /**
     * True after a start tag has been written without its closing '>', until a child or the end
     * tag decides how to close it.
     */
    public boolean tagOpen;

    @Override
    public final String toString() {

        switch (this.mode) {
            case 0:
                return "ShapePath{" + "name=" + this.buffer + ", index=" + this.depth + '}';

            default:
                return super.toString();

        }

    }
    public XmlTagWriter() {
        mode = 4;
        this.buffer = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        this.owner = new NamespaceScope(3);
    }

    @Override
    public final void onTagEnd(ElementChunk chunk) {
        // depth is decremented first, so the closing tag gets the same indentation as its opening
        // tag.
        int level = --this.depth;
        // No child was written since the start tag, so it becomes "<a />"; otherwise a full
        // "</prefix:name>" line is written.
        if (this.tagOpen) {
            ((StringBuilder) this.buffer).append(" />\n");
        } else {
            for (int t = 0; t < level; t++) {
                ((StringBuilder) this.buffer).append('\t');
            }
            StringBuilder builder = (StringBuilder) this.buffer;
            builder.append("</");
            // The chunk's prefix is written as is.
            String prefix = chunk.prefix;
            if (prefix != null) {
                builder.append(prefix);
                builder.append(':');
            }
            builder.append(chunk.name).append(">\n");
        }
        this.tagOpen = false;
    }

    @Override
    public final void onResourceMap(XmlChunk element) {

        // A pending start tag is closed first, because this element is its child.
        if (this.tagOpen) ((StringBuilder) this.buffer).append(">\n");
        // Indentation uses the depth before the increment: the root gets no tabs, and its children
        // get one.
        int level = this.depth;
        this.depth = level + 1;
        for (int t = 0; t < level; t++) {
            ((StringBuilder) this.buffer).append('\t');
        }
        ((StringBuilder) this.buffer).append('<');

        String prefix = (String) element.prefix;
        if (prefix != null) {
            // A prefix that resolves through the scope is written in resolved form; otherwise the
            // raw prefix is used.
            String resolvedPrefix = ((NamespaceScope) this.owner).resolvePrefix(prefix);
            if (resolvedPrefix != null) {
                ((StringBuilder) this.buffer).append(resolvedPrefix);
                ((StringBuilder) this.buffer).append(':');
            } else {
                ((StringBuilder) this.buffer).append((String) element.prefix);
                ((StringBuilder) this.buffer).append(':');
            }
        }
        ((StringBuilder) this.buffer).append((String) element.name);
        NamespaceScope namespaceScope = (NamespaceScope) this.owner;
        // Pending declarations are copied and then cleared, so each is written only on the first
        // start tag after it was registered.
        List emptyList = Collections.emptyList();
        if (!((List) namespaceScope.pendingPrefixes).isEmpty()) {
            emptyList = new ArrayList();
            emptyList.addAll((List) namespaceScope.pendingPrefixes);
            ((List) namespaceScope.pendingPrefixes).clear();
        }
        if (!emptyList.isEmpty()) {
            Iterator it = emptyList.iterator();
            while (it.hasNext()) {
                StringPair stringPair = (StringPair) it.next();
                ((StringBuilder) this.buffer).append(" xmlns:");
                ((StringBuilder) this.buffer).append(stringPair.first);
                ((StringBuilder) this.buffer).append("=\"");
                ((StringBuilder) this.buffer).append(stringPair.second);
                ((StringBuilder) this.buffer).append("\"");
            }
        }
        // Set before the attributes are written; the next child or onTagEnd closes the tag.
        this.tagOpen = true;
        for (XmlAttribute attribute : element.attributes) {
            ((StringBuilder) this.buffer).append(' ');
            String namespace = (String) attribute.namespace;
            // Falls back to the namespace string itself when it cannot be resolved; a null or
            // empty result writes no prefix.
            String attributePrefix = ((NamespaceScope) this.owner).resolvePrefix(namespace);
            if (attributePrefix == null) {
                attributePrefix = namespace;
            }
            if (attributePrefix != null && !attributePrefix.isEmpty()) {
                ((StringBuilder) this.buffer).append(attributePrefix);
                ((StringBuilder) this.buffer).append(':');
            }
            ((StringBuilder) this.buffer).append((String) attribute.name);
            ((StringBuilder) this.buffer).append('=');
            String value = (String) attribute.value;
            TranslatorChain translator = TextEscapes.XML;
            String escaped;
            if (value == null) {
                escaped = null;
            } else {
                try {
                    StringWriter writer = new StringWriter(value.length() * 2);
                    int length = value.length();
                    int index = 0;
                    while (index < length) {
                        // Each call returns how many code points the translator consumed at index,
                        // and 0 means no match. For "a&b", 'a' is copied unchanged, '&' is
                        // consumed as one code point by the translator, and then 'b' is copied.
                        int consumed = translator.translate(value, index, writer);
                        if (consumed == 0) {
                            // no translation for this code point, copy it unchanged
                            char[] chars = Character.toChars(Character.codePointAt(value, index));
                            writer.write(chars);
                            index += chars.length;
                            continue;
                        }
                        for (int step = 0; step < consumed; step++) {
                            // Advances by code points rather than chars, so a surrogate pair
                            // counts as one step.
                            index += Character.charCount(Character.codePointAt(value, index));
                        }
                    }
                    escaped = writer.toString();
                } catch (IOException e) {
                    // StringWriter's IOException is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
            ((StringBuilder) this.buffer).append('\"');
            ((StringBuilder) this.buffer).append(escaped);
            ((StringBuilder) this.buffer).append('\"');
        }
    }
    @Override
 public final void onEndElement(ElementChunk chunk) {
        // Removes the pair equal to the chunk's prefix and name from both lists, so this relies on
        // StringPair equality. A declaration that was never written to a tag is dropped as well.
        NamespaceScope scope = (NamespaceScope) this.owner;
        StringPair pair = new StringPair(chunk.prefix, chunk.name);
        ((List) scope.namespaces).remove(pair);
        ((List) scope.pendingPrefixes).remove(pair);

    }

    @Override
public final void onStartElement(ElementChunk chunk) {

        // Registers the pair in scope and also as pending, so the next start tag writes it as an
        // xmlns attribute.
        NamespaceScope scope = (NamespaceScope) this.owner;
        StringPair pair = new StringPair(chunk.prefix, chunk.name);
        ((List) scope.namespaces).add(pair);
        ((List) scope.pendingPrefixes).add(pair);

}


}
