package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Day arithmetic in local time for the usage and network charts. The charts key their bars by the
 * start (00:00) of a day.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Start of the day that contains the given moment. */
    public static long dayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Key of a moment in the seven-day chart, whose bars are the days from six days ago to today:
     * the start of the moment's day.
     */
    public static long weekStart(long millis) {
        return dayStart(millis);
    }

    /** Start of today moved by the given number of days: 0 is today, -1 yesterday. */
    public static long dayStartWithOffset(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dayStart(System.currentTimeMillis()));
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays);
        return calendar.getTimeInMillis();
    }

    /** True when the moment falls in the seven-day window, from six days ago to the end of today. */
    public static boolean isInPeriod(long millis) {
        return millis >= dayStartWithOffset(-6) && millis < dayStartWithOffset(1);
    }

    /** True when the moment falls in the day that starts at dayStart. */
    public static boolean isWithin(long dayStart, long millis) {
        return dayStart(millis) == dayStart;
    }

    /** Label of a day in the seven-day chart's axis, e.g. "03-15". */
    public static String formatDate(long dayStart) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(dayStart));
    }

    /** The starts of the seven days from six days ago to today, oldest first. */
    public static List<Long> weekDays() {
        List<Long> days = new ArrayList<>(7);
        for (int offset = -6; offset <= 0; offset++) {
            days.add(dayStartWithOffset(offset));
        }
        return days;
    }
}
