package translate.codec;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;

public final class LookupTranslator extends CharSequenceTranslator {
	public final HashMap<String, CharSequence> lookupMap;
	public final int shortest;
	public final int longest;

	/**
	 * Define the lookup table to be used in translation.
	 *
	 * @param lookup CharSequence[][] table of size [*][2]
	 */
	public LookupTranslator(final CharSequence[]... lookup) {
		this.lookupMap = new HashMap<>();
		// Starts at MAX_VALUE so the first key sets it; with an empty table it stays there and d0
		// never matches.
		int _shortest = Integer.MAX_VALUE;
		int _longest = 0;
		for (final CharSequence[] seq : lookup) {
			// Each row needs at least two entries; with duplicate keys the later value wins.
			this.lookupMap.put(seq[0].toString(), seq[1]);
			final int sz = seq[0].length();
			if (sz < _shortest) {
				_shortest = sz;
			}
			if (sz > _longest) {
				_longest = sz;
			}
		}
		this.shortest = _shortest;
		this.longest = _longest;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("resource")
	@Override
	public final int d0(final String input, final int index, final StringWriter out)
			throws IOException {
		// check if translation exists for the input at position index
		int max = this.longest;
		// Clamp the window to the remaining input, e.g. length 10, index 8, longest 4 gives max 2.
		if (index + this.longest > input.length()) {
			max = input.length() - index;
		}
		// implement greedy algorithm by trying maximum match first
		for (int i = max; i >= this.shortest; i--) {
			final CharSequence subSeq = input.subSequence(index, index + i);
			// Keys are stored as String, so the subsequence is converted before the lookup.
			final CharSequence result = this.lookupMap.get(subSeq.toString());

			if (result != null) {
				out.write(result.toString());
				// Returns the key length, so all matched chars count as consumed.
				return i;
			}
		}
		return 0;
	}
}
