package translate.codec;

import java.io.StringWriter;

public final class SurrogatePairDetector extends CodePointTranslator {
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean translateCodePoint(final int codePoint, final StringWriter out) {
		// Writes nothing, so a matched surrogate is consumed and dropped from output.
		return codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE;
	}

}
