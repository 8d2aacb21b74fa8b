/*
 * Ad callbacks for unlocking one locked accent theme, created with the theme item, its list
 * position and the dialog. Every callback dismisses the dialog's wait dialog. A show failure and a
 * granted reward both call unlockTheme, so the theme is unlocked in either case. A load failure
 * only shows a toast. On load, the ad controller is kept on the dialog, and another ad is
 * requested for REWARD_THEME with a fresh listener if that position's cooldown has elapsed.
 */
package app.ui3;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;

import java.util.List;
import java.util.LinkedHashMap;
import java.util.Set;

import app.adcallback.AdLoadListener;
import app.ads.AdController;
import adtype.AdFormat;
import app.cache.CacheRegistry;
import app.common.ToastHelper;
import app.settings.AppPreferences;
import theme2.ThemeColor;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import ads.AdManager;
import ads.AdPosition;

public final class RewardAdCallback extends AdLoadListener {
    public final  AccentThemeChooseDialog dialog;
    public final  ThemeColor              item;
    public final  int                     position;

    public RewardAdCallback(int i, ThemeColor themeColor, AccentThemeChooseDialog dialog) {
        this.dialog = dialog;
        this.item = themeColor;
        this.position = i;
    }

    @Override
    public final void onShowFailed(int errorCode, String errorMsg) {
        AppUtil.checkParameterNotNull(errorMsg, "errorMsg");
        AccentThemeChooseDialog.waitDialogOf(dialog).dismiss();
        unlockTheme();
    }

    @Override
    public final void onAdLoaded(AdFormat type, AdController ad) {
        AppUtil.checkParameterNotNull(type, "type");
        AccentThemeChooseDialog dialog = this.dialog;
        dialog.destroy = ad;
        AccentThemeChooseDialog.waitDialogOf(dialog).dismiss();
        LinkedHashMap adMap = AdManager.cache;
        AdPosition position = AdPosition.REWARD_THEME;
        AdLoadListener listener = new AdLoadListener();
        FragmentActivity activity = (FragmentActivity) dialog.getContext();
        AppUtil.checkParameterNotNull(activity, "activity");
        AppUtil.checkParameterNotNull(position, "position");
        // When the cooldown has not elapsed, no follow-up load is started.
        if (AdManager.isCooldownElapsed(position)) {
            CacheRegistry.largePool.loadAd(activity, listener, position.label);
        }
    }

    @Override
    public final void onRewarded(AdFormat type, AdController ad) {
        AppUtil.checkParameterNotNull(type, "type");
        AccentThemeChooseDialog.waitDialogOf(dialog).dismiss();
        unlockTheme();
    }

    @Override
    public final void onLoadFailed(int errorCode, String errorMsg) {
        AppUtil.checkParameterNotNull(errorMsg, "errorMsg");
        ToastHelper.show(R.string.load_ad_failed_msg);
        AccentThemeChooseDialog.waitDialogOf(dialog).dismiss();
    }

    /**
     * Clears the item's dark flag first so the adapter stops drawing the lock icon, then applies
     * the theme at its position. It then appends the theme name to the dialog's unlocked list and
     * stores that list as a set in accentThemeUnlocked; converting to a set drops a duplicate
     * name.
     */
    public final void unlockTheme() {
        ThemeColor item = this.item;
        item.dark = false;
        int pos = this.position;
        AccentThemeChooseDialog dialog = this.dialog;
        AccentThemeChooseDialog.applyTheme(pos, item, dialog);
        List arrayList = AccentThemeChooseDialog.unlockedThemeNames(dialog);
        arrayList.add(item.name());
        AppPreferences appPreferences = AppPreferences.instance;
        Set value = CollectionsKt.toSet(arrayList);
        AppPreferences.accentThemeUnlocked.set(appPreferences, AppPreferences.properties[3], value);
    }
}
