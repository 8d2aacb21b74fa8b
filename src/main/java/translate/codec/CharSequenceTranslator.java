package translate.codec;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base of the text translators (commons-text's CharSequenceTranslator): d0 translates the input at
 * index into out and returns how many code points it consumed, 0 when it has nothing to say.
 */
public abstract class CharSequenceTranslator {
    public abstract int d0(String input, int index, StringWriter out) throws IOException;

    /** The form XmlTagWriter calls. */
    public final int translate(String input, int index, StringWriter out) throws IOException {
        return d0(input, index, out);
    }
}
