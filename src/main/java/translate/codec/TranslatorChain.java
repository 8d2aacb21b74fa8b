package translate.codec;

import java.io.IOException;
import java.io.StringWriter;

public final class TranslatorChain extends CharSequenceTranslator {
	
	/**
	 * Tried in array order, so earlier translators win wherever several could consume the same
	 * input.
	 */
	public final CharSequenceTranslator[] translators;

	/**
	 * Specify the set of translators to combine.
	 *
	 * @param translators translator array to combine
	 */
	public TranslatorChain(final CharSequenceTranslator... translators) {
		// The varargs array is kept by reference, so later changes by the caller to the array show
		// through.
		this.translators = translators;
	}

	/**
	 * Perform the translation through the translator array; the first translator
	 * that consumes input wins.
	 *
	 * @param input CharSequence that is being translated
	 * @param index Current index being translated
	 * @param out Writer to translate the text to
	 * @return The result of the translation
	 * @throws IOException if and only if the Writer produces an IOException
	 */
	@Override
	@SuppressWarnings("resource")
	public final int d0(String input, int index, StringWriter out) throws IOException {
		for (final CharSequenceTranslator translator : translators) {
			final int consumed = translator.d0(input, index, out);
			// Zero means nothing was consumed; any other count stops the search, so only one
			// translator writes.
			if (consumed != 0) {
				return consumed;
			}
		}
		// Also the result for an empty array.
		return 0;
	}
}
