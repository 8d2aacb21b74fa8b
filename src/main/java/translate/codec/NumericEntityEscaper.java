package translate.codec;

import java.io.IOException;
import java.io.StringWriter;

public final class NumericEntityEscaper extends CodePointTranslator {

	public final int below;
	public final int above;

	public NumericEntityEscaper(final int below, final int above) {
		this.below = below;
		this.above = above;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("resource")
	public boolean translateCodePoint(final int codePoint, final StringWriter out)
			throws IOException {
		// Both bounds are inclusive, e.g. code point 233 inside the range writes "&#233;".
		if (codePoint >= this.below && codePoint <= this.above) {
			out.write("&#");
			out.write(Integer.toString(codePoint, 10));
			// Writes char 59, the ';' that closes the entity.
			out.write(59);
			return true;
		}
		return false;
	}

}
