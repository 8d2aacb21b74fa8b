/*
 * One Function1 class whose behaviour is chosen by kind, with thirty shared instances CONFIG_0 to
 * CONFIG_29 and named aliases for some of them. invoke switches on kind: most kinds fill in the
 * DividerConfig, CardStyle, CommonDialog, CommonWaitDialog or TextAppender passed as the argument
 * and return Unit. Kinds 1 and 6 turn a Boolean into yes or no text, kinds 15, 17 and 18 test a
 * timestamp against a date window, and kind 16 maps a timestamp to its week start. The argument
 * must have the type the kind expects, or the cast throws ClassCastException. Many kinds share one
 * helper, so editing a helper changes every kind that calls it.
 */
package app.ui4;

import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import app.common.ViewBindings;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R$dimen;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.common.dialog.CommonWaitDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.decor.CardStyle;
import ui.decor.DividerConfig;
import util.DateFormatter;
import app.text.TextAppender;

public final class ItemConfigLambda extends Lambda implements Function1 {
    /**
     * Each instance holds nothing but its kind, so one instance can be reused across screens and
     * calls.
     */
    public static final ItemConfigLambda CONFIG_0 = new ItemConfigLambda(0);
    public static final ItemConfigLambda CONFIG_1 = new ItemConfigLambda(1);
    public static final ItemConfigLambda CONFIG_2 = new ItemConfigLambda(2);
    public static final ItemConfigLambda CONFIG_3 = new ItemConfigLambda(3);
    public static final ItemConfigLambda CONFIG_4 = new ItemConfigLambda(4);
    public static final ItemConfigLambda CONFIG_5 = new ItemConfigLambda(5);
    public static final ItemConfigLambda CONFIG_6 = new ItemConfigLambda(6);
    public static final ItemConfigLambda CONFIG_7 = new ItemConfigLambda(7);
    public static final ItemConfigLambda CONFIG_8 = new ItemConfigLambda(8);
    public static final ItemConfigLambda CONFIG_9 = new ItemConfigLambda(9);
    public static final ItemConfigLambda CONFIG_10 = new ItemConfigLambda(10);
    public static final ItemConfigLambda CONFIG_11 = new ItemConfigLambda(11);
    public static final ItemConfigLambda CONFIG_12 = new ItemConfigLambda(12);
    public static final ItemConfigLambda CONFIG_13 = new ItemConfigLambda(13);
    public static final ItemConfigLambda CONFIG_14 = new ItemConfigLambda(14);
    public static final ItemConfigLambda CONFIG_15 = new ItemConfigLambda(15);
    public static final ItemConfigLambda CONFIG_16 = new ItemConfigLambda(16);
    public static final ItemConfigLambda CONFIG_17 = new ItemConfigLambda(17);
    public static final ItemConfigLambda CONFIG_18 = new ItemConfigLambda(18);
    public static final ItemConfigLambda CONFIG_19 = new ItemConfigLambda(19);
    public static final ItemConfigLambda CONFIG_20 = new ItemConfigLambda(20);
    public static final ItemConfigLambda CONFIG_21 = new ItemConfigLambda(21);
    public static final ItemConfigLambda CONFIG_22 = new ItemConfigLambda(22);
    public static final ItemConfigLambda CONFIG_23 = new ItemConfigLambda(23);
    public static final ItemConfigLambda CONFIG_24 = new ItemConfigLambda(24);
    public static final ItemConfigLambda CONFIG_25 = new ItemConfigLambda(25);
    public static final ItemConfigLambda CONFIG_26 = new ItemConfigLambda(26);
    public static final ItemConfigLambda CONFIG_27 = new ItemConfigLambda(27);
    public static final ItemConfigLambda CONFIG_28 = new ItemConfigLambda(28);
    public static final ItemConfigLambda CONFIG_29 = new ItemConfigLambda(29);

    // The names the summary text and list callers use for the variants above.
    /** Size-18 styles of the "(date range)" suffixes in the network and usage summaries. */
    public static final ItemConfigLambda networkSameMonthStyle = CONFIG_13;
    /**
     * Behaves exactly like networkSameMonthStyle, since kinds 13 and 14 both set the text size to
     * 18.
     */
    public static final ItemConfigLambda networkOtherMonthStyle = CONFIG_14;
    /**
     * Kind 29 has no case of its own and reaches the default branch of invoke, which also sets
     * size 18.
     */
    public static final ItemConfigLambda usageSameMonthStyle = CONFIG_29;
    /** The divider of the list screens built by ServiceProvider and of the network screen. */
    public static final ItemConfigLambda DIVIDER_CONFIG = CONFIG_19;
    /** List dividers of the running-apps and uninstall screens. */
    public static final ItemConfigLambda RUNNING_ITEM_DIVIDER = CONFIG_8;
    public static final ItemConfigLambda UNINSTALL_ITEM_DIVIDER = CONFIG_10;
    /** The network screen's day filter (today), week key and filter, and "month" filter. */
    public static final ItemConfigLambda DAY_FILTER = CONFIG_15;
    /**
     * Kind 16 returns DateFormatter.weekStart of the timestamp it receives, not a Boolean like the
     * filters around it.
     */
    public static final ItemConfigLambda WEEK_KEY = CONFIG_16;
    public static final ItemConfigLambda WEEK_FILTER = CONFIG_17;
    /**
     * Kind 18 has no branch of its own in matchesDate, so it takes the default branch there and
     * matches timestamps that fall within yesterday.
     */
    public static final ItemConfigLambda MONTH_FILTER = CONFIG_18;
    /** Dividers of the permission apps, permission status and settings screens. */
    public static final ItemConfigLambda appsDivider = CONFIG_21;
    public static final ItemConfigLambda statusDivider = CONFIG_22;
    public static final ItemConfigLambda settingsObserver = CONFIG_23;
    /**
     * Selects the branch in invoke and matchesDate; any value above 28 falls to the default branch
     * of invoke.
     */
    public final int kind;

    public ItemConfigLambda(int kind) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.kind = kind;
    }

    public static void applyAppendStyle(TextAppender textAppender) {
        AppUtil.checkParameterNotNull(textAppender, "$this$append");
        // Only the text size changes; every other style already set on the appender stays as it
        // was.
        textAppender.setSize(18);
    }

    public static void applyWaitMessage(CommonWaitDialog commonWaitDialog) {
        AppUtil.checkParameterNotNull(commonWaitDialog, "$this$create");
        commonWaitDialog.setWaitMessage(R.string.please_waiting);
    }

    public static void applyCardDivider(DividerConfig dividerConfig) {
        AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
        dividerConfig.colorRes = R.color.light_neutral;
        // Size and paddings come from dimension resources, while the length is a fixed 100 dp
        // converted to pixels, so only the length ignores screen resources.
        dividerConfig.size = ResourceHelper.getDimensionPixelSize(R$dimen.common_divider_size);
        dividerConfig.setLength(ViewBindings.dpToPx(100));
        dividerConfig.setSpacing(ResourceHelper.getDimensionPixelSize(R$dimen.card_space));
        dividerConfig.startPadding = ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_padding);
        dividerConfig.endPadding = ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_padding);
    }

    /**
     * Sets only the length; every other DividerConfig field keeps whatever value it already had.
     */
    public static void applyDividerLength(DividerConfig dividerConfig) {
        AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
        dividerConfig.setLength(ViewBindings.dpToPx(100));
    }

    /**
     * A match means the timestamp lies in a half-open window [start, start + 86400000). With
     * today's start S, S + 86399999 matches and S + 86400000 does not.
     */
    public final Boolean matchesDate(long timestamp) {
        switch (this.kind) {
            case 15: {
                // within today (one day = 86400000 ms)
                long start = DateFormatter.dayStartWithOffset(0);
                return timestamp >= start && timestamp < start + 86400000;
            }
            // For kind 17 the window is decided entirely by DateFormatter.isInPeriod.
            case 17:
                return DateFormatter.isInPeriod(timestamp);
            default: {
                // within yesterday
                long start = DateFormatter.dayStartWithOffset(-1);
                return timestamp >= start && timestamp < start + 86400000;
            }
        }
    }

    /**
     * The text comes from string resources, so it follows the app's current language.
     */
    public static String toYesNoText(boolean value) {
        return ResourceHelper.getString2(value ? R.string.yes : R.string.no);
    }

    @Override
    public Object invoke(Object obj) {
        TextAppender fromNum;
        DividerConfig dividerConfig;
        CardStyle cardStyle;
        // Returned by every kind that configures its argument, since Function1 must return an
        // object.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 7 all apply the same card divider.
                applyCardDivider((DividerConfig) obj);
                return unit;
            case 1:
                return toYesNoText((Boolean) obj);
            case 2:
                applyCardDivider((DividerConfig) obj);
                return unit;
            case 3:
                applyCardDivider((DividerConfig) obj);
                return unit;
            case 4:
                // Kinds 4, 8, 10, 19 and 21 set only the 100 dp length.
                applyDividerLength((DividerConfig) obj);
                return unit;
            case 5:
                // Kinds 5, 9, 12, 20 and 26 all set the same please-wait message.
                applyWaitMessage((CommonWaitDialog) obj);
                return unit;
            case 6:
                return toYesNoText((Boolean) obj);
            case 7:
                applyCardDivider((DividerConfig) obj);
                return unit;
            case 8:
                applyDividerLength((DividerConfig) obj);
                return unit;
            case 9:
                applyWaitMessage((CommonWaitDialog) obj);
                return unit;
            case 10:
                applyDividerLength((DividerConfig) obj);
                return unit;
            case 11:
                // Fills the dialog with the installer title, the install success message and an OK
                // button, and leaves showing it to the caller.
                CommonDialog commonDialog = (CommonDialog) obj;
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.installer);
                commonDialog.setMessage(R.string.install_success_summary);
                commonDialog.setPositive(R.string.ok);
                return unit;
            case 12:
                applyWaitMessage((CommonWaitDialog) obj);
                return unit;
            case 13:
                fromNum = (TextAppender) obj;
                applyAppendStyle(fromNum);
                return unit;
            case 14:
                fromNum = (TextAppender) obj;
                applyAppendStyle(fromNum);
                return unit;
            case 15:
                // The argument is read as a Number and converted to long, so either an Integer or
                // a Long is accepted.
                return matchesDate(((Number) obj).longValue());
            case 16:
                return DateFormatter.weekStart(((Number) obj).longValue());
            case 17:
                return matchesDate(((Number) obj).longValue());
            case 18:
                return matchesDate(((Number) obj).longValue());
            case 19:
                applyDividerLength((DividerConfig) obj);
                return unit;
            case 20:
                applyWaitMessage((CommonWaitDialog) obj);
                return unit;
            case 21:
                applyDividerLength((DividerConfig) obj);
                return unit;
            case 22:
                dividerConfig = (DividerConfig) obj;
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Like applyDividerLength, but it also sets the spacing from the card vertical
                // margin.
                dividerConfig.setSpacing(ResourceHelper.getDimensionPixelSize(R$dimen.card_vertical_margin));
                dividerConfig.setLength(ViewBindings.dpToPx(100));
                return unit;
            case 23:
                Long value = (Long) obj;
                return unit;
            case 24:
                dividerConfig = (DividerConfig) obj;
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Draws a 1 dp line in the background colour with a 50 dp start inset, and leaves
                // out rows that use the permission segment head layout.
                dividerConfig.size = ViewBindings.dpToPx(1);
                dividerConfig.setLength(ViewBindings.dpToPx(100));
                dividerConfig.startPadding = ViewBindings.dpToPx(50);
                dividerConfig.colorRes = R.color.colorBackground;
                dividerConfig.ignoredLayouts.add(Integer.valueOf(R.layout.item_permission_segment_head));
                return unit;
            case 25:
                dividerConfig = (DividerConfig) obj;
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Here the size is 100 dp and the length only 20 dp, the reverse of the other
                // kinds, which use 100 dp for the length.
                dividerConfig.setSpacing(ViewBindings.dpToPx(12));
                dividerConfig.setLength(ViewBindings.dpToPx(20));
                dividerConfig.size = ViewBindings.dpToPx(100);
                return unit;
            case 26:
                applyWaitMessage((CommonWaitDialog) obj);
                return unit;
            case 27:
                cardStyle = (CardStyle) obj;
                AppUtil.checkParameterNotNull(cardStyle, "$this$$receiver");
                // Sets a 14 dp by 14 dp shape with card spacing and a 100 dp corner radius.
                cardStyle.width = ViewBindings.dpToPx(14);
                cardStyle.height = ViewBindings.dpToPx(14);
                cardStyle.spacing = ResourceHelper.getDimensionPixelSize(R$dimen.card_space);
                cardStyle.radius = ViewBindings.dpToPx(100);
                return unit;
            case 28:
                dividerConfig = (DividerConfig) obj;
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Size and spacing both take the card horizontal margin.
                dividerConfig.size = ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin);
                dividerConfig.setSpacing(ResourceHelper.getDimensionPixelSize(R$dimen.card_horizontal_margin));
                dividerConfig.setLength(ViewBindings.dpToPx(100));
                return unit;
            default:
                // The default branch covers kind 29 and any higher kind, and it expects a
                // TextAppender.
                fromNum = (TextAppender) obj;
                applyAppendStyle(fromNum);
                return unit;
        }
    }
}
