package app.time;

import java.util.Calendar;

/**
 * Bucket keys of the usage charts: the start of a day, or of an hour of a day, counted from today
 * in local time (offset -1 is yesterday).
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Midnight at the start of the day offsetDays from today, in epoch millis. */
    public static long dayStart(int offsetDays) {
        return hourStart(offsetDays, 0);
    }

    /** Same as dayStart. */
    public static long dayStartMillis(int offsetDays) {
        return dayStart(offsetDays);
    }

    /** The start of the given hour (0-23) on the day offsetDays from today, in epoch millis. */
    public static long hourStart(int offsetDays, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
