package app.util;

import java.util.List;

/** Text helpers of the binary-XML parser. */
public final class IoUtils {
    private IoUtils() {
    }

    /** The items joined with "|", as manifest flag attributes are written. */
    public static String join(List<?> items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) {
                out.append('|');
            }
            out.append(item);
        }
        return out.toString();
    }
}
