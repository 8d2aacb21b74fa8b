package app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;


import com.bririren.appanalyzer.R;

import java.nio.ByteBuffer;
import java.util.Locale;

import app.coroutine2.ContextKey;
import app.coroutine2.CoroutineContext;
import app.coroutine2.Element2;
import app.coroutine2.EmptyCoroutineContext;
import app.device.PackageUtils;
import kotlin.jvm.functions.Function1;
import util.TimeUtils;

/**
 * Small shared helpers: styled text on views, durations and dates as text, the clipboard, the
 * app's locale, and unsigned little-endian reads for the APK parsers.
 */
public final class ByteReader {
    private ByteReader() {
    }

    /** Builds styled text with block for the text view; apply() shows it. */
    public static SpannableBuilder bind(TextView textView, Function1 block) {
        return new SpannableBuilder(textView, block);
    }

    /** Builds styled text with block for the text view; start() shows it once the view is laid out. */
    public static SpannableBuilder whenLaidOut(View view, Function1 block) {
        return new SpannableBuilder((TextView) view, block);
    }

    /** Same as whenLaidOut. */
    public static SpannableBuilder doOnLayout(View view, Function1 block) {
        return whenLaidOut(view, block);
    }

    /** A duration as hours and minutes, e.g. "2 h 5 min", or "5 min" under an hour. */
    public static String formatDuration(long millis) {
        Context context = PackageUtils.getApplication();
        long minutes = Math.max(millis, 0L) / 60000L;
        long hours = minutes / 60L;
        String minuteUnit = context.getString(R.string.minute_shortest);
        if (hours > 0) {
            return hours + " " + context.getString(R.string.hour_shortest) + " " + (minutes % 60L) + " " + minuteUnit;
        }
        return minutes + " " + minuteUnit;
    }

    /** A moment as date and time, e.g. "2024-05-01 14:30". */
    public static String formatTime(long millis) {
        return TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm");
    }

    /** Same as formatTime. */
    public static String formatTimestamp(long millis) {
        return formatTime(millis);
    }

    /** Puts the text on the clipboard as plain text. */
    public static void copyToClipboard(CharSequence text) {
        Context context = PackageUtils.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), text));
        }
    }

    /** The locale the app's resources are shown in (the language chosen in the app). */
    public static Locale getLocale() {
        return PackageUtils.getApplication().getResources().getConfiguration().getLocales().get(0);
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Reads an unsigned 16-bit value. */
    public static int readUShort(ByteBuffer buffer) {
        return buffer.getShort() & 0xFFFF;
    }

    /** Reads an unsigned 32-bit value. */
    public static long readUInt(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /** Same as readUInt: the 32-bit fields of resource tables are unsigned. */
    public static long readLong(ByteBuffer buffer) {
        return readUInt(buffer);
    }

    /** A single element's context without the key: empty when the element has that key. */
    public static CoroutineContext minusKey(Element2 element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** A single element's lookup: the element itself when it has the key, else null. */
    public static Element2 getElement(Element2 element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** A notification tap action set up by configure (a block on the deep-link builder). */
    public static compat.NotificationIntent.Builder create(Object unused, Function1 configure) {
        compat.NotificationIntent.Builder builder = new compat.NotificationIntent.Builder(PackageUtils.getApplication());
        configure.invoke(builder);
        return builder;
    }
}
