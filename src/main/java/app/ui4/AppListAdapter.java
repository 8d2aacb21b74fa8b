/*
 * Binds each row of an app list: icon, app name and package name with search hits coloured, a tag
 * chip for apps installed or updated recently, and a summary line whose content follows the
 * current sort option. convert reads two public, mutable fields on every bind: displayMode and
 * searchQuery. It reads row selection from the owning fragment's selectedItems. Setting those
 * fields does not rebind any row by itself, so visible rows change only when they are bound again.
 */
package app.ui4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.ByteReader;
import helpers.CommonUtils;
import app.common.ViewBindings;
import app.glide.resources.ResourceHelper;
import com.bririren.theme.ThemeColors;
import app.ui.binding.AppItemBinding;
import app.ui3.DataUseSort;
import app.ui3.InstallTimeSortOption;
import app.ui3.LastUsedSortOption;
import app.ui3.NameSortOption;
import app.ui3.ScreenTimeSort;
import app.ui3.SizeSort;
import app.ui3.SortOption;
import app.ui3.TimesOpenedSort;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import adapter.animation.AnimationAdapter;

import java.text.DateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppListAdapter extends AnimationAdapter {
    /**
     * Source of the selectedItems set read in convert; unlike fragment, the constructor does not
     * null-check it.
     */
    public final AppsFragment appsFragment;

    /**
     * Passed to the icon loader with each row's package name.
     */
    public final Fragment fragment;
    /**
     * Chooses which value the summary line shows. It starts as install time, and convert compares
     * it by equality against each sort singleton in turn.
     */
    public SortOption displayMode;
    /**
     * Text that is coloured in titles and package names; the empty string turns colouring off.
     */
    public String searchQuery;

    public AppListAdapter(AppsFragment appsFragment, AppsFragment fragment) {
        super(R.layout.item_apps);
        AppUtil.checkParameterNotNull(fragment, "fragment");
        this.appsFragment = appsFragment;
        this.fragment = fragment;
        this.searchQuery = "";
        this.displayMode = InstallTimeSortOption.INSTANCE;
    }

    /**
     * Returns str as a spannable with query hits in the search-key foreground and background
     * colours. An empty str or empty query returns it unstyled, which also keeps an empty literal
     * pattern from matching at every position.
     */
    public final SpannableString highlightMatches(String str) {
        if ((str == null || str.length() == 0) || this.searchQuery.length() == 0) {
            return new SpannableString(str);
        }
        SpannableString spannableString = new SpannableString(str);
        // The query is matched literally and case-insensitively, as the list filter matches it.
        Pattern pattern = Pattern.compile(this.searchQuery, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
        AppUtil.requireNotNullWithSuffix(pattern, "compile(this, flags)");
        Matcher matcher = pattern.matcher(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourceHelper.getColor(R.color.colorSearchKey));
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(ResourceHelper.getColor(R.color.colorSearchKeyBg));
        while (matcher.find()) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // match does not take on the colours.
            spannableString.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), 33);
            spannableString.setSpan(backgroundColorSpan, matcher.start(), matcher.end(), 33);
        }
        return spannableString;
    }

    /**
     * Fills one recycled row from an AppsInfo item. The chip's visibility is set on every bind
     * because a reused row could still show a previous item's tag. The summary text is chosen by
     * displayMode at the end.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ColorStateList updatedColor;
        ColorStateList newColor;
        AppsInfo appsInfo = (AppsInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(appsInfo, "item");
        AppItemBinding binding = AppItemBinding.bind(baseViewHolder.itemView);
        AppUtil.requireNotNullWithSuffix(binding, "bind(holder.itemView)");
        Drawable background = CommonUtils.itemBackground(getContext());
        View view = binding.rootView;
        view.setBackground(background);
        // Selection is decided by membership in the fragment's selectedItems, so it relies on
        // AppsInfo equality.
        view.setSelected(this.appsFragment.selectedItems.contains(appsInfo));
        AppIconView appIconView = binding.appIconView;
        AppUtil.requireNotNullWithSuffix(appIconView, "binding.appIconView");
        ResourceHelper.loadBlurredFragmentImage(appIconView, this.fragment, appsInfo.pkgName, appsInfo.enabled);
        SpannableString title = highlightMatches(appsInfo.appName);
        binding.titleView.setText(title);
        SpannableString packageName = highlightMatches(appsInfo.pkgName);
        binding.packageView.setText(packageName);
        // apps installed or updated within the last three days get a tag
        long threshold = System.currentTimeMillis() - 259200000;
        Chip chip = binding.tagChip;
        AppUtil.requireNotNullWithSuffix(chip, "convert$lambda$0");
        long installTime = appsInfo.firstInstall;
        long updateTime = appsInfo.lastUpdate;
        // 0 is View.VISIBLE and 8 is View.GONE, so a row whose app has neither a recent install
        // nor a recent update keeps no space for the chip. Example: installed ten days ago and
        // updated one day ago gives a visible chip, and the update branch below labels it.
        chip.setVisibility((installTime > threshold || updateTime > threshold) ? 0 : 8);
        // Install time is tested first, so an app both installed and updated within the window is
        // tagged new, not updated.
        if (installTime > threshold) {
            chip.setText(R.string.str_new);
            Context context = chip.getContext();
            AppUtil.requireNotNullWithSuffix(context, "context");
            int colorAccent = R.color.colorAccent;
            // If the colour cannot be resolved, the chip gets a null background tint instead of
            // the bind failing; the update branch below does the same.
            try {
                ThreadLocal typedValueCache = ThemeColors.sTypedValueCache;
                newColor = ThemeColors.resolveColorStateList(colorAccent, context);
            } catch (Exception e) {
                newColor = null;
            }
            chip.setChipBackgroundColor(newColor);
        } else if (updateTime > threshold) {
            chip.setText(R.string.updated);
            Context context2 = chip.getContext();
            AppUtil.requireNotNullWithSuffix(context2, "context");
            int colorList2 = R.color.colorList2;
            try {
                ThreadLocal typedValueCache2 = ThemeColors.sTypedValueCache;
                updatedColor = ThemeColors.resolveColorStateList(colorList2, context2);
            } catch (Exception e) {
                updatedColor = null;
            }
            chip.setChipBackgroundColor(updatedColor);
        }
        SortOption sortOption = this.displayMode;
        // The sort options are compared one after another, and the first that matches sets the
        // summary text.
        boolean byInstallTime = AppUtil.equalsNullSafe(sortOption, InstallTimeSortOption.INSTANCE);
        TextView textView = binding.summaryView;
        if (byInstallTime) {
            String date;
            // A time of zero or less counts as unknown and gives an empty summary instead of a
            // date near the epoch.
            if (installTime <= 0) {
                date = "";
            } else {
                date = DateFormat.getDateInstance().format(Long.valueOf(installTime));
                AppUtil.requireNotNullWithSuffix(date, "getDateInstance().format(timeStamp)");
            }
            textView.setText(date);
            return;
        }
        if (AppUtil.equalsNullSafe(sortOption, NameSortOption.INSTANCE)) {
            // Lowercasing with Locale.ROOT keeps the label free of the device locale's case rules,
            // so a label "Version" becomes, e.g., "version: 2.1.0".
            String lowerCase = ResourceHelper.getString2(R.string.version).toLowerCase(Locale.ROOT);
            AppUtil.requireNotNullWithSuffix(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            textView.setText(lowerCase + ": " + appsInfo.versionName);
            return;
        }
        if (AppUtil.equalsNullSafe(sortOption, SizeSort.INSTANCE)) {
            // Storage size goes through ViewBindings.formatSize with a first argument of 1, the
            // same call used for data use below.
            textView.setText(ViewBindings.formatSize(1, appsInfo.storageSize));
            return;
        }
        if (AppUtil.equalsNullSafe(sortOption, TimesOpenedSort.INSTANCE)) {
            textView.setText(ResourceHelper.getFormattedString(R.string.at_times, Integer.valueOf(appsInfo.launchCount)));
            return;
        }
        if (AppUtil.equalsNullSafe(sortOption, LastUsedSortOption.INSTANCE)) {
            // Last-used time and screen time are both rendered by ByteReader.formatDuration.
            textView.setText(ByteReader.formatDuration(appsInfo.lastTimeUsed));
        } else if (AppUtil.equalsNullSafe(sortOption, ScreenTimeSort.INSTANCE)) {
            textView.setText(ByteReader.formatDuration(appsInfo.totalTimeInForeground));
        } else if (AppUtil.equalsNullSafe(sortOption, DataUseSort.INSTANCE)) {
            textView.setText(ViewBindings.formatSize(1, appsInfo.totalBytes));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        KProperty[] properties = AppsFragment.propertyRefs;
        String keyword = this.appsFragment.searchQuery;
    }
}
