package translate.codec;

import java.io.IOException;
import java.io.StringWriter;

public abstract class CodePointTranslator extends CharSequenceTranslator {

	/**
	 * Translate the specified code point into another.
	 *
	 * @param codePoint code point that is being translated
	 * @param out Writer to translate the text to
	 * @return true if translation occurred, false otherwise
	 * @throws IOException if and only if the Writer produces an IOException
	 */
	public abstract boolean translateCodePoint(int codePoint, StringWriter out) throws IOException;

	/**
	 * Implementation of d0 that maps onto the abstract translateCodePoint(int, StringWriter).
	 *
	 * @param input CharSequence that is being translated
	 * @param index Current index being translated
	 * @param out Writer to translate the text to
	 * @return 1 if the code point was translated, 0 otherwise
	 * @throws IOException if the Writer produces an IOException
	 */
	@Override
	@SuppressWarnings("resource")
	public final int d0(final String input, final int index, final StringWriter out)
			throws IOException {
		// Reads a whole code point, so a surrogate pair at index yields one supplementary value
		// and a lone surrogate comes back unchanged.
		final int codePoint = Character.codePointAt(input, index);
		final boolean consumed = translateCodePoint(codePoint, out);
		if (consumed) {
			// Returns 1 even for a supplementary code point, which occupies two chars of input.
			return 1;
		}
		// Nothing was written; the next translator or the caller handles this position.
		return 0;
	}
}
