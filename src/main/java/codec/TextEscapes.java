package codec;

import translate.codec.LookupTranslator;
import translate.codec.NumericEntityEscaper;
import translate.codec.SurrogatePairDetector;
import translate.codec.TranslatorChain;

/** Text escapers built from the translate.codec pieces. */
public final class TextEscapes {
    /**
     * XML 1.0 escaping as commons-text's ESCAPE_XML10: the five entities, control characters that
     * XML 1.0 forbids dropped, 0x7f-0x84 and 0x86-0x9f as numeric entities, lone surrogates dropped.
     */
    public static final TranslatorChain XML = new TranslatorChain(
            new LookupTranslator(new CharSequence[][]{
                    {"\"", "&quot;"}, {"&", "&amp;"}, {"<", "&lt;"}, {">", "&gt;"}, {"'", "&apos;"}}),
            new LookupTranslator(forbiddenControls()),
            new NumericEntityEscaper(0x7f, 0x84),
            new NumericEntityEscaper(0x86, 0x9f),
            new SurrogatePairDetector());

    private TextEscapes() {
    }

    /** The C0 controls other than tab, line feed and carriage return, plus U+FFFE and U+FFFF. */
    private static CharSequence[][] forbiddenControls() {
        java.util.List<CharSequence[]> rows = new java.util.ArrayList<>();
        for (char c = 0; c < 0x20; c++) {
            if (c != '\t' && c != '\n' && c != '\r') {
                rows.add(new CharSequence[]{String.valueOf(c), ""});
            }
        }
        rows.add(new CharSequence[]{"\ufffe", ""});
        rows.add(new CharSequence[]{"\uffff", ""});
        return rows.toArray(new CharSequence[0][]);
    }
}
