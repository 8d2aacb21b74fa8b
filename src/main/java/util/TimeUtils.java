package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Time checks for the reward window: a reward watched at a time stays in force for the rest of
 * that calendar day.
 */
public final class TimeUtils {
    /** Per-thread cache of date formats by pattern (SimpleDateFormat is not thread-safe). */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> FORMAT_CACHE = ThreadLocal.withInitial(HashMap::new);

    private TimeUtils() {
    }

    /** True when the moment falls on today (local time). */
    public static boolean isActive(long millis) {
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return today.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /** Same check as isActive. */
    public static boolean matchesTimestamp(long millis) {
        return isActive(millis);
    }

    /** The time formatted with the pattern (e.g. "yyyy-MM-dd HH:mm") in the default locale. */
    public static String millis2String(long millis, String pattern) {
        Map<String, SimpleDateFormat> formats = FORMAT_CACHE.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern, java.util.Locale.getDefault());
            formats.put(pattern, format);
        }
        return format.format(new java.util.Date(millis));
    }

    /** The time as "yyyy-MM-dd HH:mm:ss". */
    public static String format(long millis) {
        return millis2String(millis, "yyyy-MM-dd HH:mm:ss");
    }
}
