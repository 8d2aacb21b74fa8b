package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular-expression lookups in text.
 */
public final class TextMatcher {
    private TextMatcher() {
    }

    /** The first capture group of the first match of regex in text; null when text is null or nothing matches. */
    public static String regexFirstGroup(String text, String regex) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
