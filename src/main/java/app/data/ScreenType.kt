/*
 * Maps an integer id to an object, value or table, built each time the instance is invoked as a
 * function. invoke switches on id and hands most table ids to createDataMap, which switches on the
 * same id again, so the two when blocks must agree on which ids exist. Callers take a shared
 * instance from the companion object and read it through invoke or getValue2. getValue2 casts to
 * whatever type the caller names; because the cast is unchecked, a wrong type fails at the
 * caller's use site, not inside getValue2.
 */
package app.data

import android.app.usage.NetworkStatsManager
import android.graphics.drawable.ColorDrawable
import app.device.LauncherCallback
import app.device.PackageChangeReceiver
import app.device.SignalStrengthListener
import app.glide.resources.ResourceHelper
import app.language.LanguageMap
import app.overview.AppInfoAdapter
import app.overview.DirectoryAdapter
import app.overview.PermissionAdapter
import app.settings.SettingsModel
import app.time.DateFormatter
import app.device.PackageUtils
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.room.database.AppDatabase
import com.bririren.theme.widgets.ThemeAppBarLayout
import com.bririren.theme.widgets.ThemeAutoCompleteTextView
import com.bririren.theme.widgets.ThemeBottomNavigationView
import com.bririren.theme.widgets.ThemeButton
import com.bririren.theme.widgets.ThemeCheckBox
import com.bririren.theme.widgets.ThemeCheckedTextView
import com.bririren.theme.widgets.ThemeChip
import com.bririren.theme.widgets.ThemeChipGroup
import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout
import com.bririren.theme.widgets.ThemeConstraintLayout
import com.bririren.theme.widgets.ThemeCoordinatorLayout
import com.bririren.theme.widgets.ThemeEditText
import com.bririren.theme.widgets.ThemeExtendedFloatingActionButton
import com.bririren.theme.widgets.ThemeFloatingActionButton
import com.bririren.theme.widgets.ThemeFrameLayout
import com.bririren.theme.widgets.ThemeGridLayout
import com.bririren.theme.widgets.ThemeImageView
import com.bririren.theme.widgets.ThemeLinearLayout
import com.bririren.theme.widgets.ThemeMaterialButton
import com.bririren.theme.widgets.ThemeMaterialCardLayout
import com.bririren.theme.widgets.ThemeMaterialDivider
import com.bririren.theme.widgets.ThemeMaterialSwitch
import com.bririren.theme.widgets.ThemeProgressBar
import com.bririren.theme.widgets.ThemeRadioButton
import com.bririren.theme.widgets.ThemeRecyclerView
import com.bririren.theme.widgets.ThemeRelativeLayout
import com.bririren.theme.widgets.ThemeSwitchCompat
import com.bririren.theme.widgets.ThemeTabLayout
import com.bririren.theme.widgets.ThemeTextView
import com.bririren.theme.widgets.ThemeToolbar
import com.bririren.theme.widgets.ThemeView
import com.bririren.theme.widgets.ThemeViewPager
import java.util.Calendar

/**
 * Not a data class, so two instances with the same id are equal only by identity.
 */
class ScreenType(val id: Int) : () -> Any? {

    /** The value of this id as the type the caller expects. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue2(): T = invoke() as T

    /** Midnight six days before today, in milliseconds. */
    fun getWeekStartMillis(): Long {
        // Calendar.getInstance uses the default time zone, so the result is local midnight.
        val calendar = Calendar.getInstance()
        // All four time fields are zeroed before the shift so the result is the start of a day,
        // not the current time of day.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // The offset is -6 rather than -7 so that, counting today, the span is seven days,
        // matching the offsets -6 through 0 used for the day buckets. add carries into earlier
        // months and years, so on the 3rd of a month the result lands on a day of the previous
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, -6)
        return calendar.timeInMillis
    }

    /**
     * The constructor branches build a new object on each call, so a caller that needs one shared
     * instance must keep the result itself.
     */
    override fun invoke(): Any? =
        when (id) {
            0 -> AppDatabase.getInstance().appDataDao()
            1 -> AppDatabase.getInstance().appStoreDao()
            2 -> DirectoryAdapter()
            3 -> AppInfoAdapter()
            // Ids 4, 7 to 13 and 16 all go to createDataMap. There, 4 and 7 to 11 get the
            // seven-day buckets, 12 and 13 get their own tables, and 16 falls through to the
            // widget class map.
            4 -> createDataMap()
            5 -> ResourceHelper.getString2(R.string.unknown)
            6 -> PermissionAdapter()
            7 -> createDataMap()
            8 -> createDataMap()
            9 -> createDataMap()
            10 -> createDataMap()
            11 -> createDataMap()
            12 -> createDataMap()
            13 -> createDataMap()
            14 -> LanguageMap()
            15 -> SettingsModel()
            16 -> createDataMap()
            // Ids 17 and 19 both return the week start, recomputed on each call so it follows the
            // current day.
            17 -> getWeekStartMillis()
            // The cast is non-nullable, so if the service lookup yields null the cast throws
            // instead of returning null.
            18 -> PackageUtils.getApplication().getSystemService("netstats") as NetworkStatsManager
            19 -> getWeekStartMillis()
            20 -> LauncherCallback()
            21 -> PackageChangeReceiver()
            22 -> SignalStrengthListener()
            else -> ColorDrawable()
        }

    /**
     * Empty buckets for the last seven days, threshold tables, or the
     * widget-name to themed-widget class map, depending on [id].
     */
    fun createDataMap(): LinkedHashMap<*, *> =
        when (id) {
            // Offsets run from -6 to 0 and are inserted oldest first; LinkedHashMap keeps that
            // order, so iteration goes from six days ago to today. Each key gets its own new
            // ArrayList, so adding to one day's list never shows up in another.
            4, 7, 8, 9, 10, 11 -> linkedMapOf<Long, ArrayList<Any>>(
                DateFormatter.dayStartMillis(-6) to ArrayList<Any>(),
                DateFormatter.dayStartMillis(-5) to ArrayList<Any>(),
                DateFormatter.dayStartMillis(-4) to ArrayList<Any>(),
                DateFormatter.dayStartMillis(-3) to ArrayList<Any>(),
                DateFormatter.dayStartMillis(-2) to ArrayList<Any>(),
                DateFormatter.dayStartMillis(-1) to ArrayList<Any>(),
                DateFormatter.dayStartMillis(0) to ArrayList<Any>()
            )
            // Keys are inserted in descending order and the map keeps insertion order, so
            // iteration visits 600 first and 120 last.
            12 -> linkedMapOf(
                600 to 3,
                540 to 3,
                480 to 4,
                420 to 4,
                180 to 5,
                120 to 5
            )
            // Same shape as the id-12 table: six entries, with keys descending by 10 from 80 to 30
            // and iterated in that order.
            13 -> linkedMapOf(
                80 to 4,
                70 to 4,
                60 to 5,
                50 to 4,
                40 to 5,
                30 to 5
            )
            else -> {
                // Framework widgets are keyed by plain names and library widgets by fully
                // qualified class names. Both the AppCompat Toolbar and MaterialToolbar keys point
                // at ThemeToolbar.
                val map = LinkedHashMap<String, Class<*>>()
                map["View"] = ThemeView::class.java
                map["ImageView"] = ThemeImageView::class.java
                map["Button"] = ThemeButton::class.java
                map["CheckBox"] = ThemeCheckBox::class.java
                map["EditText"] = ThemeEditText::class.java
                map["TextView"] = ThemeTextView::class.java
                map["AutoCompleteTextView"] = ThemeAutoCompleteTextView::class.java
                map["CheckedTextView"] = ThemeCheckedTextView::class.java
                map["ProgressBar"] = ThemeProgressBar::class.java
                map["LinearLayout"] = ThemeLinearLayout::class.java
                map["RelativeLayout"] = ThemeRelativeLayout::class.java
                map["FrameLayout"] = ThemeFrameLayout::class.java
                map["RadioButton"] = ThemeRadioButton::class.java
                map["GridLayout"] = ThemeGridLayout::class.java
                map["androidx.appcompat.widget.SwitchCompat"] = ThemeSwitchCompat::class.java
                map["androidx.constraintlayout.widget.ConstraintLayout"] = ThemeConstraintLayout::class.java
                map["com.google.android.material.appbar.AppBarLayout"] = ThemeAppBarLayout::class.java
                map["androidx.appcompat.widget.Toolbar"] = ThemeToolbar::class.java
                map["com.google.android.material.tabs.TabLayout"] = ThemeTabLayout::class.java
                map["com.google.android.material.button.MaterialButton"] = ThemeMaterialButton::class.java
                map["androidx.coordinatorlayout.widget.CoordinatorLayout"] = ThemeCoordinatorLayout::class.java
                map["com.google.android.material.appbar.MaterialToolbar"] = ThemeToolbar::class.java
                map["com.google.android.material.chip.Chip"] = ThemeChip::class.java
                map["com.google.android.material.chip.ChipGroup"] = ThemeChipGroup::class.java
                map["com.google.android.material.floatingactionbutton.FloatingActionButton"] =
                    ThemeFloatingActionButton::class.java
                map["com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton"] =
                    ThemeExtendedFloatingActionButton::class.java
                map["com.google.android.material.appbar.CollapsingToolbarLayout"] =
                    ThemeCollapsingToolbarLayout::class.java
                map["com.google.android.material.card.MaterialCardView"] = ThemeMaterialCardLayout::class.java
                map["com.google.android.material.divider.MaterialDivider"] = ThemeMaterialDivider::class.java
                map["com.google.android.material.bottomnavigation.BottomNavigationView"] =
                    ThemeBottomNavigationView::class.java
                map["androidx.recyclerview.widget.RecyclerView"] = ThemeRecyclerView::class.java
                map["androidx.viewpager.widget.ViewPager"] = ThemeViewPager::class.java
                map["com.google.android.material.materialswitch.MaterialSwitch"] = ThemeMaterialSwitch::class.java
                // The map is rebuilt on every call, so a caller that changes it affects only its
                // own copy.
                map
            }
        }

    /**
     * Each constant is created once with the class, so reference comparison matches only between
     * values taken from here.
     */
    companion object {
        @JvmField val TODAY_USAGE = ScreenType(0)
        @JvmField val MONTH_USAGE = ScreenType(1)
        @JvmField val APP_LIST = ScreenType(2)
        @JvmField val SESSION_LIST = ScreenType(3)
        @JvmField val WEEKLY_TREND = ScreenType(4)
        @JvmField val DAILY_TREND = ScreenType(5)
        @JvmField val HOURLY_TREND = ScreenType(6)
        @JvmField val WEEK_DAYS = ScreenType(7)
        @JvmField val MONTH_DAYS = ScreenType(8)
        @JvmField val YEAR_DAYS = ScreenType(9)
        @JvmField val RANGE_ALL = ScreenType(10)
        @JvmField val RANGE_WEEK = ScreenType(11)
        @JvmField val RANGE_MONTH = ScreenType(12)
        @JvmField val RANGE_YEAR = ScreenType(13)
        @JvmField val CHART_MODEL = ScreenType(14)
        @JvmField val SETTINGS_MODEL = ScreenType(15)
        @JvmField val NETWORK_STATS = ScreenType(16)
        @JvmField val WEEK_START = ScreenType(17)
        @JvmField val NETWORK_SERVICE = ScreenType(18)
        @JvmField val DAY_START = ScreenType(19)
        @JvmField val TAB_LIST = ScreenType(20)
        @JvmField val THEME_DRAWABLE = ScreenType(21)
        /**
         * Ids 23 and 24 have no branch in invoke, so both reach its else case and yield a new
         * ColorDrawable.
         */
        @JvmField val COLOR_DRAWABLE = ScreenType(23)
        @JvmField val DEFAULT_DRAWABLE = ScreenType(24)
    }
}
