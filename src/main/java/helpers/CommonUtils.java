package helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import java.util.Calendar;

import util.DateFormatter;

/**
 * Keys for grouping traffic buckets by time, and the list-row touch background.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Start of the hour that contains the given moment: the key of one traffic slot. */
    public static Long toBucketKey(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Start of the day that contains the given moment: the key of one day's buckets. */
    public static Long toGroupKey(long millis) {
        return DateFormatter.dayStart(millis);
    }

    /** The theme's selectable-item background, the ripple that list rows show when touched. */
    public static Drawable itemBackground(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            return array.getDrawable(0);
        } finally {
            array.recycle();
        }
    }
}
