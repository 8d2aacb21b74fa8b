/*
 * A single Function1 whose variant field chooses one of several UI callbacks, with primary and
 * secondary holding that variant's two captured objects. In invoke, variant 2 handles the back
 * press for MainActivity, 3 fills the AppGraphicsAdapter, 4 tests an AppInfo against a text, 9
 * sets up a permission dialog, and 5 to 8 delegate to appendSummary. appendSummary appends a total
 * followed by a date range taken from the first and last keys of a time-keyed map. Any other
 * variant does nothing and returns Unit.
 */
package app.navigation.args;

import android.icu.text.DateFormatSymbols;
import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.ByteReader;
import app.activity.SpannableBuilder;
import app.device.AppInfo;
import app.topics.ViewBindingUtil;
import app.ui.binding.ActivityMainBinding;
import app.ui4.AppGraphicsAdapter;
import app.ui4.AppGraphicsInfo;
import app.ui4.FormattingLambda;
import app.ui4.ItemConfigLambda;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import com.github.mikephil.charting.data.BarEntry;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.AppGraphicsFragment;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;
import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewUsageView;
import com.bririren.appanalyzer.R;
import com.bririren.common.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.common.ViewBindings;
import util.TimeUtils;

// One class for several callbacks; the variant picks which one runs.
public final class UiCallbackLambda extends Lambda implements Function1 {

    /**
     * Selects the behaviour: variants 2 to 9 have cases in invoke, and appendSummary treats 5, 6
     * and 7 specially and handles any other value the way it handles 8.
     */
    public final int variant;
    /**
     * Depends on variant: MainActivity (2), AppGraphicsFragment (3), the filter text (4), a
     * BarEntry list (5, 6, 7), an OverviewUsageView (8) or the target of the negative click (9).
     */
    public final Object primary;
    /**
     * Depends on variant: a map whose keys are compared with bottom navigation item ids (2), the
     * package name (3), the predicate (4), NetworkUsageFragment (5), a time-keyed chart map (6,
     * 8), OverviewNetUsageView (7) or a FragmentActivity (9).
     */
    public final Object secondary;

    /**
     * super(1) gives the Kotlin Lambda an arity of one.
     */
    public UiCallbackLambda(int variant, Object primary, Object secondary) {
        super(1);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean result = true;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Each case casts the argument and the captured objects to the types its variant expects,
        // so a mismatched variant fails with ClassCastException.
        switch (variant) {
            // First tries to navigate up from the primary navigation fragment. If nothing goes up,
            // it selects the first key of the secondary map in the bottom navigation. If that item
            // is already selected, it starts home instead.
            case 2:
                AppUtil.checkParameterNotNull((androidx.activity.OnBackPressedCallback) argument, "$this$addCallback");
                try {
                    androidx.fragment.app.Fragment primaryFragment = ((MainActivity) primary).getSupportFragmentManager().getPrimaryNavigationFragment();
                    NavHostFragment navHostFragment = primaryFragment instanceof NavHostFragment ? (NavHostFragment) primaryFragment : null;
                    // If the primary navigation fragment is not a NavHostFragment, nothing
                    // happens.
                    if (navHostFragment != null) {
                        if (NavHostFragment.findNavController(navHostFragment).navigateUp()) {
                            ActivityMainBinding activityMainBinding = ((MainActivity) primary).binding;
                            if (activityMainBinding == null) {
                                AppUtil.throwUninitialized("binding");
                                throw null;
                            }
                            // After a successful up navigation, blur is turned off at once and a
                            // runnable built from the activity is posted on the blur view to run
                            // 300 ms later.
                            activityMainBinding.blurView.blurController.setBlurEnabled(false);
                            ActivityMainBinding activityMainBinding2 = ((MainActivity) primary).binding;
                            if (activityMainBinding2 == null) {
                                AppUtil.throwUninitialized("binding");
                                throw null;
                            }
                            View blurView = activityMainBinding2.blurView;
                            MainActivity activity = (MainActivity) primary;
                            blurView.postDelayed(new androidx.activity.b_2(activity, 21), 300L);
                        } else {
                            ActivityMainBinding activityMainBinding3 = ((MainActivity) primary).binding;
                            if (activityMainBinding3 == null) {
                                AppUtil.throwUninitialized("binding");
                                throw null;
                            }
                            // first() takes the key that the map's iteration yields first; an
                            // empty map throws NoSuchElementException, which the catch below
                            // swallows.
                            if (activityMainBinding3.bottomNavView.getSelectedItemId() != ((Number) CollectionsKt.first((Iterable) ((Map) secondary).keySet())).intValue()) {
                                ActivityMainBinding activityMainBinding4 = ((MainActivity) primary).binding;
                                if (activityMainBinding4 == null) {
                                    AppUtil.throwUninitialized("binding");
                                    throw null;
                                }
                                activityMainBinding4.bottomNavView.setSelectedItemId(((Number) CollectionsKt.first((Iterable) ((Map) secondary).keySet())).intValue());
                            } else {
                                MainActivity.startHome((MainActivity) primary);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Any exception from the steps above is caught and ignored, so this case always
                // ends by returning Unit.
                return unit;
            case 3: {
                List list = (List) argument;
                AppUtil.requireNotNullWithSuffix(list, "appGraphics");
                Iterable<String> iterable = list;
                String packageName = (String) secondary;
                // collectionSizeOrDefault presizes the list to the input's size when the input is
                // a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String graphic : iterable) {
                    // Each graphic string fills both of the last two AppGraphicsInfo arguments,
                    // next to the package name from secondary.
                    arrayList.add(new AppGraphicsInfo(packageName, graphic, graphic));
                }
                AppGraphicsFragment appGraphicsFragment = (AppGraphicsFragment) primary;
                KProperty[] properties = AppGraphicsFragment.delegatedProperties;
                ((AppGraphicsAdapter) appGraphicsFragment.adapter.getValue()).setItems(CollectionsKt.toList(arrayList));
                // The status view switches to content only after the adapter has received the new
                // items.
                appGraphicsFragment.getBinding().statusView.showContent();
                return unit;
            }
            case 4: {
                AppInfo appInfo = (AppInfo) argument;
                AppUtil.checkParameterNotNull(appInfo, "appInfo");
                // With an empty text, result stays true and the predicate is never called. For
                // example, text "" gives true, while text "ab" returns whatever the predicate says
                // for this appInfo.
                if (((String) primary).length() != 0) {
                    result = ((Boolean) ((Function1) secondary).invoke(appInfo)).booleanValue();
                }
                // Returned as a boxed Boolean, unlike the other cases, which return Unit.
                return result;
            }
            // Variants 5 to 8 only append to the builder and return Unit; appendSummary switches
            // on the same variant to do the work.
            case 5:
                appendSummary((SpannableBuilder) argument);
                return unit;
            case 6:
                appendSummary((SpannableBuilder) argument);
                return unit;
            case 7:
                appendSummary((SpannableBuilder) argument);
                return unit;
            case 8:
                appendSummary((SpannableBuilder) argument);
                return unit;
            case 9: {
                CommonDialog commonDialog = (CommonDialog) argument;
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.permission_tips);
                commonDialog.setMessage(R.string.permission_notification_access);
                commonDialog.setNegative(R.string.permission_negative);
                commonDialog.setPositive(R.string.permission_positive);
                // Each button gets a click handler built from a captured object: the negative one
                // from primary, the positive one from the FragmentActivity in secondary.
                commonDialog.setNegativeClick(new b1_2(primary, 12));
                commonDialog.setPositiveClick(new b1_2((androidx.fragment.app.FragmentActivity) secondary, 13));
                return unit;
            }
            // Variants without a case, such as 0 or 1, do nothing.
            default:
                return unit;
        }
    }


    /**
     * Appends a formatted total and then a date range, using the localized short month names and
     * the day numbers of the first and last map keys, which are passed to millis2String as
     * milliseconds. When both ends fall in the same month, the month is named once; otherwise both
     * months are named, and each form has its own style. The map needs at least one key, because
     * first and last throw on an empty map. An empty entry list simply gives a total of zero.
     */
    public final void appendSummary(SpannableBuilder builder) {
        int variant = this.variant;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (variant) {
            case 5: {
                AppUtil.checkParameterNotNull(builder, "$this$spannableString");
                long totalBytes = 0L;
                for (BarEntry entry : (List<BarEntry>) primary) {
                    // Each y value is truncated to a long before it is added, so entries 1.7 and
                    // 2.9 sum to 3, not 4.
                    totalBytes += (long) entry.getY();
                }
                builder.append(ViewBindings.formatSize(2, totalBytes), null);
                String[] shortMonths = DateFormatSymbols.getInstance(Locale.getDefault()).getShortMonths();
                NetworkUsageFragment fragment = (NetworkUsageFragment) secondary;
                KProperty[] properties = NetworkUsageFragment.delegatedProperties;
                // Month and day are formatted separately for the first and last keys, in the map's
                // own iteration order.
                String firstMonthText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) fragment.getWeekUsage().keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(firstMonthText, "millis2String(weekChart.keys.first(), \"MM\")");
                // getShortMonths starts at index 0 for January, so the two-digit month is parsed
                // and reduced by one: "03" gives index 2.
                String startMonth = shortMonths[Integer.parseInt(firstMonthText) - 1];
                String secondMonthText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) fragment.getWeekUsage().keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(secondMonthText, "millis2String(weekChart.keys.last(), \"MM\")");
                String endMonth = shortMonths[Integer.parseInt(secondMonthText) - 1];
                String firstDayText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) fragment.getWeekUsage().keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(firstDayText, "millis2String(weekChart.keys.first(), \"dd\")");
                int firstDay = Integer.parseInt(firstDayText);
                String lastDayText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) fragment.getWeekUsage().keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(lastDayText, "millis2String(weekChart.keys.last(), \"dd\")");
                int lastDay = Integer.parseInt(lastDayText);
                // The ends are compared by month name, not by number, and equal names choose the
                // same-month form.
                if (AppUtil.equalsNullSafe(startMonth, endMonth)) {
                    // Builds " (Mar 4-" and hands it to appendAll with the last day and ")",
                    // styled with networkSameMonthStyle.
                    builder.append(ViewBindingUtil.appendAll(new StringBuilder(" (").append(startMonth).append(" ").append(firstDay).append("-"), lastDay, ")"), ItemConfigLambda.networkSameMonthStyle);
                    return;
                } else {
                    // Different months give text such as " (Mar 28- Apr 3)", with a space after
                    // the hyphen.
                    builder.append(" (" + startMonth + " " + firstDay + "- " + endMonth + " " + lastDay + ")", ItemConfigLambda.networkOtherMonthStyle);
                    return;
                }
            }
            // Works like variant 5, but the total is a duration and the dates come from the map in
            // secondary.
            case 6: {
                AppUtil.checkParameterNotNull(builder, "$this$spannableString");
                long totalMillis = 0L;
                for (BarEntry entry : (List<BarEntry>) primary) {
                    // Each y is truncated to whole minutes before it is scaled to milliseconds, so
                    // 2.5 becomes 2 and adds 120000.
                    totalMillis = (long) entry.getY() * 60000 + totalMillis;
                }
                builder.append(ByteReader.formatDuration(totalMillis), null);
                String[] shortMonths = DateFormatSymbols.getInstance(Locale.getDefault()).getShortMonths();
                Map chartData = (Map) secondary;
                String firstMonthText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) chartData.keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(firstMonthText, "millis2String(chartData.keys.first(), \"MM\")");
                String startMonth = shortMonths[Integer.parseInt(firstMonthText) - 1];
                String secondMonthText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) chartData.keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(secondMonthText, "millis2String(chartData.keys.last(), \"MM\")");
                String endMonth = shortMonths[Integer.parseInt(secondMonthText) - 1];
                String firstDayText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) chartData.keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(firstDayText, "millis2String(chartData.keys.first(), \"dd\")");
                int firstDay = Integer.parseInt(firstDayText);
                String lastDayText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) chartData.keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(lastDayText, "millis2String(chartData.keys.last(), \"dd\")");
                int lastDay = Integer.parseInt(lastDayText);
                if (AppUtil.equalsNullSafe(startMonth, endMonth)) {
                    builder.append(ViewBindingUtil.appendAll(new StringBuilder(" (").append(startMonth).append(" ").append(firstDay).append("-"), lastDay, ")"), ItemConfigLambda.usageSameMonthStyle);
                    return;
                } else {
                    // This branch takes its style from FormattingLambda, while the same-month
                    // branch above uses ItemConfigLambda.
                    builder.append(" (" + startMonth + " " + firstDay + "- " + endMonth + " " + lastDay + ")", FormattingLambda.usageOtherMonthStyle);
                    return;
                }
            }
            // Mirrors variant 5, but the week chart comes from the OverviewNetUsageView in
            // secondary, and getWeekChart is called again for each key lookup.
            case 7: {
                AppUtil.checkParameterNotNull(builder, "$this$spannableString");
                long totalBytes = 0L;
                for (BarEntry entry : (List<BarEntry>) primary) {
                    totalBytes += (long) entry.getY();
                }
                builder.append(ViewBindings.formatSize(2, totalBytes), null);
                String[] shortMonths = DateFormatSymbols.getInstance(Locale.getDefault()).getShortMonths();
                OverviewNetUsageView view = (OverviewNetUsageView) secondary;
                String firstMonthText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) OverviewNetUsageView.getWeekChart(view).keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(firstMonthText, "millis2String(weekChart.keys.first(), \"MM\")");
                String startMonth = shortMonths[Integer.parseInt(firstMonthText) - 1];
                String secondMonthText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) OverviewNetUsageView.getWeekChart(view).keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(secondMonthText, "millis2String(weekChart.keys.last(), \"MM\")");
                String endMonth = shortMonths[Integer.parseInt(secondMonthText) - 1];
                String firstDayText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) OverviewNetUsageView.getWeekChart(view).keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(firstDayText, "millis2String(weekChart.keys.first(), \"dd\")");
                int firstDay = Integer.parseInt(firstDayText);
                String lastDayText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) OverviewNetUsageView.getWeekChart(view).keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(lastDayText, "millis2String(weekChart.keys.last(), \"dd\")");
                int lastDay = Integer.parseInt(lastDayText);
                if (AppUtil.equalsNullSafe(startMonth, endMonth)) {
                    builder.append(ViewBindingUtil.appendAll(new StringBuilder(" (").append(startMonth).append(" ").append(firstDay).append("-"), lastDay, ")"), FormattingLambda.overviewNetSameMonthStyle);
                    return;
                } else {
                    builder.append(" (" + startMonth + " " + firstDay + "- " + endMonth + " " + lastDay + ")", FormattingLambda.overviewNetOtherMonthStyle);
                    return;
                }
            }
            // Reached for variant 8 and any other value. The bar entries come from the
            // OverviewUsageView in primary and must be non-null; the dates come from the map in
            // secondary.
            default: {
                AppUtil.checkParameterNotNull(builder, "$this$spannableString");
                ArrayList chartEntries = ((OverviewUsageView) primary).chartEntries;
                AppUtil.checkNotNull(chartEntries);
                long totalMillis = 0L;
                for (BarEntry entry : (ArrayList<BarEntry>) chartEntries) {
                    // Same minute-to-millisecond conversion as variant 6: a y of 10.9 gives 10
                    // minutes, which is 600000 ms.
                    totalMillis = (long) entry.getY() * 60000 + totalMillis;
                }
                builder.append(ByteReader.formatDuration(totalMillis), null);
                String[] shortMonths = DateFormatSymbols.getInstance(Locale.getDefault()).getShortMonths();
                Map chartData = (Map) secondary;
                String firstMonthText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) chartData.keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(firstMonthText, "millis2String(chartData.keys.first(), \"MM\")");
                String startMonth = shortMonths[Integer.parseInt(firstMonthText) - 1];
                String secondMonthText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) chartData.keySet())).longValue(), "MM");
                AppUtil.requireNotNullWithSuffix(secondMonthText, "millis2String(chartData.keys.last(), \"MM\")");
                String endMonth = shortMonths[Integer.parseInt(secondMonthText) - 1];
                String firstDayText = TimeUtils.millis2String(((Number) CollectionsKt.first((Iterable) chartData.keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(firstDayText, "millis2String(chartData.keys.first(), \"dd\")");
                int firstDay = Integer.parseInt(firstDayText);
                String lastDayText = TimeUtils.millis2String(((Number) CollectionsKt.last((Iterable) chartData.keySet())).longValue(), "dd");
                AppUtil.requireNotNullWithSuffix(lastDayText, "millis2String(chartData.keys.last(), \"dd\")");
                int lastDay = Integer.parseInt(lastDayText);
                if (AppUtil.equalsNullSafe(startMonth, endMonth)) {
                    // Both range forms in this branch use the overview usage styles from
                    // FormattingLambda.
                    builder.append(ViewBindingUtil.appendAll(new StringBuilder(" (").append(startMonth).append(" ").append(firstDay).append("-"), lastDay, ")"), FormattingLambda.overviewUsageSameMonthStyle);
                    return;
                } else {
                    builder.append(" (" + startMonth + " " + firstDay + "- " + endMonth + " " + lastDay + ")", FormattingLambda.overviewUsageOtherMonthStyle);
                    return;
                }
            }
        }
    }

}
