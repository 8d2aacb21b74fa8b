/*
 * Provides thirty one-argument functions, each picked by a variant number fixed at construction.
 * invoke routes every call to one of these jobs: test a timestamp against a day or week window,
 * map a timestamp to its week start, read an app's user flag or permission list, size a divider,
 * or size and style appended text. Timestamp and app variants return a value, while divider and
 * text variants change their argument and return Unit. The static singletons let callers share one
 * instance per variant.
 */
package app.ui4;

import android.graphics.Typeface;

import com.bririren.appanalyzer.R$dimen;
import com.bririren.appanalyzer.R$font;

import app.device.AppInfo;
import app.device.PackageUtils;

import app.glide.resources.ResourceHelper;

import util.DateFormatter;
import app.text.TextAppender;

import kotlin.Unit;

import ui.decor.DividerConfig;

import app.util2.AppUtil;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.common.ViewBindings;

public final class FormattingLambda extends Lambda implements Function1 {
    /**
     * One instance per variant from 0 through 29; which argument type invoke expects depends on
     * the number, as routed in invoke.
     */
    public static final FormattingLambda TYPE_0 = new FormattingLambda(0);
    public static final FormattingLambda TYPE_1 = new FormattingLambda(1);
    public static final FormattingLambda TYPE_2 = new FormattingLambda(2);
    public static final FormattingLambda TYPE_3 = new FormattingLambda(3);
    public static final FormattingLambda TYPE_4 = new FormattingLambda(4);
    public static final FormattingLambda TYPE_5 = new FormattingLambda(5);
    public static final FormattingLambda TYPE_6 = new FormattingLambda(6);
    public static final FormattingLambda TYPE_7 = new FormattingLambda(7);
    public static final FormattingLambda TYPE_8 = new FormattingLambda(8);
    public static final FormattingLambda TYPE_9 = new FormattingLambda(9);
    public static final FormattingLambda TYPE_10 = new FormattingLambda(10);
    public static final FormattingLambda TYPE_11 = new FormattingLambda(11);
    public static final FormattingLambda TYPE_12 = new FormattingLambda(12);
    public static final FormattingLambda TYPE_13 = new FormattingLambda(13);
    public static final FormattingLambda TYPE_14 = new FormattingLambda(14);
    public static final FormattingLambda TYPE_15 = new FormattingLambda(15);
    public static final FormattingLambda TYPE_16 = new FormattingLambda(16);
    public static final FormattingLambda TYPE_17 = new FormattingLambda(17);
    public static final FormattingLambda TYPE_18 = new FormattingLambda(18);
    public static final FormattingLambda TYPE_19 = new FormattingLambda(19);
    public static final FormattingLambda TYPE_20 = new FormattingLambda(20);
    public static final FormattingLambda TYPE_21 = new FormattingLambda(21);
    public static final FormattingLambda TYPE_22 = new FormattingLambda(22);
    public static final FormattingLambda TYPE_23 = new FormattingLambda(23);
    public static final FormattingLambda TYPE_24 = new FormattingLambda(24);
    public static final FormattingLambda TYPE_25 = new FormattingLambda(25);
    public static final FormattingLambda TYPE_26 = new FormattingLambda(26);
    public static final FormattingLambda TYPE_27 = new FormattingLambda(27);
    public static final FormattingLambda TYPE_28 = new FormattingLambda(28);
    public static final FormattingLambda TYPE_29 = new FormattingLambda(29);

    // The names the chart and text callers use for the variants above.
    /** Accepts every timestamp (variant 13). */
    public static final FormattingLambda UNFILTERED = TYPE_13;
    /** The seven-day window, six days ago to the end of today (variant 12). */
    public static final FormattingLambda DEFAULT_FILTER = TYPE_12;
    /** Today's 24 hours (variant 1). */
    public static final FormattingLambda DAILY_FILTER = TYPE_1;
    /** Yesterday's 24 hours (variant 4). */
    public static final FormattingLambda HOURLY_FILTER = TYPE_4;
    /** Key of a timestamp in the seven-day chart (variant 2). */
    public static final FormattingLambda WEEKLY_KEY = TYPE_2;
    /** The seven-day window (variant 3). */
    public static final FormattingLambda WEEKLY_FILTER = TYPE_3;
    /** Card divider of size 8 with card_horizontal_margin insets (variant 23). */
    public static final FormattingLambda DIVIDER_FILTER = TYPE_23;
    /** Size-18 styles of the "(date range)" suffixes in the usage and overview summaries. */
    public static final FormattingLambda usageOtherMonthStyle = TYPE_0;
    /**
     * Variants 25, 26, 28 and 29 reach a branch of applyTextStyle that sets only size 18, as
     * variant 0 does, so these names differ in identity but not in effect.
     */
    public static final FormattingLambda overviewNetSameMonthStyle = TYPE_25;
    public static final FormattingLambda overviewNetOtherMonthStyle = TYPE_26;
    public static final FormattingLambda overviewUsageSameMonthStyle = TYPE_28;
    public static final FormattingLambda overviewUsageOtherMonthStyle = TYPE_29;
    /**
     * Read by every switch below; since it is final, a shared instance keeps one behaviour for its
     * whole life.
     */
    public final int variant;

    public FormattingLambda(int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.variant = i;
    }

    /**
     * Gives a real answer for variants 1, 3, 4 and 12; every other variant, 13 included, falls to
     * the default and accepts the timestamp.
     */
    public final Boolean isInRange(long j) {
        boolean zIsInPeriod;
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 1:
                // The window is half-open and 86,400,000 is 24 × 60 × 60 × 1000 ms. With a day
                // start of D, both D and D + 86,399,999 pass, while D + 86,400,000, the first
                // millisecond of the next day, fails.
                long jDayStart = DateFormatter.dayStartWithOffset(0);
                zIsInPeriod = j >= jDayStart && j < 86400000 + jDayStart;
                break;
            case 3:
            case 12:
                // Both week variants hand the whole test to DateFormatter, so they differ only in
                // which public name refers to them.
                zIsInPeriod = DateFormatter.isInPeriod(j);
                break;
            case 4:
                // Offset -1 moves the start back one day from variant 1's; the bounds test is the
                // same.
                long jDayStart2 = DateFormatter.dayStartWithOffset(-1);
                zIsInPeriod = j >= jDayStart2 && j < 86400000 + jDayStart2;
                break;
            // Returning TRUE here skips the Boolean.valueOf at the end, which only the window
            // variants reach.
            default:
                return Boolean.TRUE;
        }
        return Boolean.valueOf(zIsInPeriod);
    }

    /**
     * Both branches return the app's isUser value, so variants 6 and 8 give identical results.
     */
    public final Boolean getFlag(AppInfo appInfo) {
        switch (this.variant) {
            case 6:
                AppUtil.checkNotNullParameter(appInfo, "it");
                return appInfo.isUser;
            default:
                AppUtil.checkNotNullParameter(appInfo, "it");
                return appInfo.isUser;
        }
    }

    /**
     * Variants 7 and 9 both look up permission details for the app's package name with a null
     * second argument and return whatever list PackageUtils gives back.
     */
    public final List getItems(AppInfo appInfo) {
        switch (this.variant) {
            case 7:
                AppUtil.checkNotNullParameter(appInfo, "it");
                PackageUtils packageUtils = PackageUtils.INSTANCE;
                return PackageUtils.getPermissionsInfo(appInfo.packageName, null);
            default:
                AppUtil.checkNotNullParameter(appInfo, "it");
                PackageUtils packageUtils2 = PackageUtils.INSTANCE;
                return PackageUtils.getPermissionsInfo(appInfo.packageName, null);
        }
    }

    /**
     * Changes the divider config in place. Variant 5 sets only the height, to 100 dp; 10 and 11
     * set only the size, to 12 dp and 6 dp; 22, 23, 24 and 27 set an 8 dp size with matching start
     * and end insets. Fields a branch does not set keep the values the config already had.
     */
    public final void applyCardLayout(DividerConfig dividerConfig) {
        switch (this.variant) {
            case 5:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.setHeight(ViewBindings.dpToPx(100));
                return;
            case 10:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.size = ViewBindings.dpToPx(12);
                return;
            case 11:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.size = ViewBindings.dpToPx(6);
                return;
            case 22:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.size = ViewBindings.dpToPx(8);
                // Both insets come from the same dimension resource, so changing
                // card_horizontal_margin moves both edges together.
                dividerConfig.setStartInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                dividerConfig.setEndInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                return;
            case 23:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.size = ViewBindings.dpToPx(8);
                dividerConfig.setStartInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                dividerConfig.setEndInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                return;
            case 24:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.size = ViewBindings.dpToPx(8);
                dividerConfig.setStartInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                dividerConfig.setEndInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                return;
            default:
                AppUtil.checkNotNullParameter(dividerConfig, "$this$$receiver");
                dividerConfig.size = ViewBindings.dpToPx(8);
                dividerConfig.setStartInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                dividerConfig.setEndInset(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                return;
        }
    }

    /**
     * Changes the appender in place. Variants 14, 16, 18 and 20 give size 28 in extrabold, 15, 17,
     * 19 and 21 give size 12 in medium, and 0, 25, 26, 28 and 29 set size 18 and leave the
     * typeface as it was.
     */
    public final void applyTextStyle(TextAppender textAppender) {
        switch (this.variant) {
            case 0:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(18);
                return;
            case 14:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(28);
                Typeface typeface = ResourceHelper.getTypeface(R$font.manrope_extrabold);
                AppUtil.checkNotNull(typeface);
                textAppender.typeface = typeface;
                return;
            case 15:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(12);
                Typeface typeface2 = ResourceHelper.getTypeface(R$font.manrope_medium);
                AppUtil.checkNotNull(typeface2);
                textAppender.typeface = typeface2;
                return;
            case 16:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(28);
                Typeface typeface3 = ResourceHelper.getTypeface(R$font.manrope_extrabold);
                AppUtil.checkNotNull(typeface3);
                textAppender.typeface = typeface3;
                return;
            case 17:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(12);
                Typeface typeface4 = ResourceHelper.getTypeface(R$font.manrope_medium);
                AppUtil.checkNotNull(typeface4);
                textAppender.typeface = typeface4;
                return;
            case 18:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(28);
                Typeface typeface5 = ResourceHelper.getTypeface(R$font.manrope_extrabold);
                AppUtil.checkNotNull(typeface5);
                textAppender.typeface = typeface5;
                return;
            case 19:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(12);
                Typeface typeface6 = ResourceHelper.getTypeface(R$font.manrope_medium);
                AppUtil.checkNotNull(typeface6);
                textAppender.typeface = typeface6;
                return;
            case 20:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(28);
                Typeface typeface7 = ResourceHelper.getTypeface(R$font.manrope_extrabold);
                AppUtil.checkNotNull(typeface7);
                textAppender.typeface = typeface7;
                return;
            case 21:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(12);
                Typeface typeface8 = ResourceHelper.getTypeface(R$font.manrope_medium);
                AppUtil.checkNotNull(typeface8);
                textAppender.typeface = typeface8;
                return;
            case 25:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(18);
                return;
            case 26:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(18);
                return;
            case 28:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(18);
                return;
            // Variant 29 lands here, along with any number outside the listed cases.
            default:
                AppUtil.checkNotNullParameter(textAppender, "$this$append");
                textAppender.setSize(18);
                return;
        }
    }

    /**
     * Dispatch table: the argument is cast to the type the variant's helper needs, so passing a
     * timestamp to a text variant fails with a ClassCastException rather than being ignored.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Shared result for every branch that only changes its argument.
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 0:
                applyTextStyle((TextAppender) obj);
                break;
            case 1:
                // Timestamp variants unbox through Number, so an Integer and a Long argument both
                // work.
                return isInRange(((Number) obj).longValue());
            case 2:
                // Returns weekStart's result directly, unlike the other timestamp variants, which
                // return a Boolean.
                return DateFormatter.weekStart(((Number) obj).longValue());
            case 3:
                return isInRange(((Number) obj).longValue());
            case 4:
                return isInRange(((Number) obj).longValue());
            case 5:
                // Divider and text variants break out of the switch and return Unit after changing
                // their argument.
                applyCardLayout((DividerConfig) obj);
                break;
            case 6:
                return getFlag((AppInfo) obj);
            case 7:
                return getItems((AppInfo) obj);
            case 8:
                return getFlag((AppInfo) obj);
            case 9:
                return getItems((AppInfo) obj);
            case 10:
                applyCardLayout((DividerConfig) obj);
                break;
            case 11:
                applyCardLayout((DividerConfig) obj);
                break;
            case 12:
                return isInRange(((Number) obj).longValue());
            case 13:
                return isInRange(((Number) obj).longValue());
            case 14:
                applyTextStyle((TextAppender) obj);
                break;
            case 15:
                applyTextStyle((TextAppender) obj);
                break;
            case 16:
                applyTextStyle((TextAppender) obj);
                break;
            case 17:
                applyTextStyle((TextAppender) obj);
                break;
            case 18:
                applyTextStyle((TextAppender) obj);
                break;
            case 19:
                applyTextStyle((TextAppender) obj);
                break;
            case 20:
                applyTextStyle((TextAppender) obj);
                break;
            case 21:
                applyTextStyle((TextAppender) obj);
                break;
            case 22:
                applyCardLayout((DividerConfig) obj);
                break;
            case 23:
                applyCardLayout((DividerConfig) obj);
                break;
            case 24:
                applyCardLayout((DividerConfig) obj);
                break;
            case 25:
                applyTextStyle((TextAppender) obj);
                break;
            case 26:
                applyTextStyle((TextAppender) obj);
                break;
            case 27:
                // Variant 27 has no case in applyCardLayout and takes its default, the 8 dp
                // divider with insets.
                applyCardLayout((DividerConfig) obj);
                break;
            case 28:
                applyTextStyle((TextAppender) obj);
                break;
            default:
                // Variant 29 and any unlisted number are treated as text styles.
                applyTextStyle((TextAppender) obj);
                break;
        }
        return kotlinUnit;
    }
}
