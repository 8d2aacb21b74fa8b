/*
 * Routes list-item clicks for seven lists through one class. target and owner are cast to that
 * list's adapter, dialog or fragment, and their order differs by kind. Each branch first reads the
 * clicked item from its adapter by position. It then changes the theme selection, stores a
 * preference, opens a dialog or settings screen, or navigates to an app detail screen with a
 * shared-element transition. Passing a kind with objects of the wrong types throws
 * ClassCastException at the first cast.
 */
package app.ui3;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;
import com.bririren.appanalyzer.ui.dialog.LanguageDialog;
import com.bririren.appanalyzer.ui.fragment.AppCertificateFragment;
import com.bririren.appanalyzer.ui.fragment.AppPermissionsFragment;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.appanalyzer.ui.fragment.TagsDetailFragment;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import com.bririren.common.dialog.CommonDialog;

import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ui4.TagsAppInfo;
import app.ui4.TagsDetailAdapter;
import app.ui4.PermissionInfo3;
import app.ui4.PermissionAdapter2;
import app.ui4.AppListAdapter;
import app.ui4.AppsInfo;
import app.ui4.CertificateAdapter;
import app.ui4.CertificateInfo;
import app.ui4.CommonDialogSetup;
import app.util2.AppUtil;
import app.settings.AppPreferences;
import app.language.LanguageEntry;
import app.language.LocaleHelper;
import kotlin.Pair;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import kotlin.reflect.KProperty;
import executor.ExecutorRegistry;
import app.common.ViewBindings;
import kotlin.collections.ArraysKt;
import theme2.ThemeColor;
import kotlin.jvm.functions.Function1;

// Shared item click handler; kind selects which screen's list the click belongs to.
public final class ItemClickListener implements OnItemClickListener {
    public final int kind;
    /**
     * Holds the adapter for kinds 0, 2, 3 and 4 and for the default branch, the dialog for kind 1,
     * and the fragment for kind 5.
     */
    public final Object target;
    /**
     * Holds the other half of each pair: the dialog or fragment for most kinds,
     * PersistedUriAdapter for kind 1 and AppListAdapter for kind 5.
     */
    public final Object owner;

    public ItemClickListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only kind 2 sets this, and only when the picked tag differs from usedLanguage.
        int changed = 0;
        int i = kind;
        Object second = owner;
        Object first = target;
        switch (i) {
            case 0:
                AccentThemeAdapter adapter2 = (AccentThemeAdapter) first;
                AccentThemeChooseDialog themeChooseDialog = (AccentThemeChooseDialog) second;
                AppUtil.checkParameterNotNull(adapter2, "$this_apply");
                AppUtil.checkParameterNotNull(themeChooseDialog, "this$0");
                AppUtil.checkParameterNotNull(view, "<anonymous parameter 1>");
                ThemeColor item = (ThemeColor) adapter2.getItem(position);
                ThemeColor themeColor = themeChooseDialog.selectedTheme;
                // Clicking the theme that is already selected does nothing; any other row passes
                // its position and item to applyTheme.
                if (item != themeColor) {
                    AccentThemeChooseDialog.applyTheme(position, item, themeChooseDialog);
                }
                return;
            case 1:
                ChoosePersistedUrisDialog persistedUrisDialog = (ChoosePersistedUrisDialog) first;
                PersistedUriAdapter persistedUriAdapter = (PersistedUriAdapter) second;
                AppUtil.checkParameterNotNull(persistedUrisDialog, "this$0");
                AppUtil.checkParameterNotNull(persistedUriAdapter, "this$1");
                AppUtil.checkParameterNotNull(view, "view");
                // The selection is stored on the dialog first, because the following steps read it
                // back from the dialog.
                persistedUrisDialog.selectedUriPermission = (UriPermission) persistedUriAdapter.getItem(position);
                AppPreferences appPreferences = AppPreferences.instance;
                UriPermission uriPermission = persistedUrisDialog.selectedUriPermission;
                AppUtil.checkNotNull(uriPermission);
                String path = uriPermission.getUri().getPath();
                // A URI without a path stores an empty string as the default save path instead of
                // null.
                if (path == null) {
                    path = "";
                }
                AppPreferences.defaultSavePath.set(appPreferences, AppPreferences.properties[1], path);
                Function1 resultAction = persistedUrisDialog.chooseResultAction;
                // chooseResultAction is optional; when it is set, it receives the selected URI
                // before the dialog is dismissed.
                if (resultAction != null) {
                    UriPermission uriPermission2 = persistedUrisDialog.selectedUriPermission;
                    AppUtil.checkNotNull(uriPermission2);
                    Uri uri = uriPermission2.getUri();
                    AppUtil.requireNotNullWithSuffix(uri, "selectedUri!!.uri");
                    resultAction.invoke(uri);
                }
                persistedUrisDialog.dismiss();
                return;
            case 2:
                LanguageAdapter languageAdapter = (LanguageAdapter) first;
                LanguageDialog languageDialog = (LanguageDialog) second;
                AppUtil.checkParameterNotNull(languageAdapter, "this$0");
                AppUtil.checkParameterNotNull(languageDialog, "this$1");
                AppUtil.checkParameterNotNull(view, "<anonymous parameter 1>");
                LanguageEntry languageItem = (LanguageEntry) languageAdapter.getItem(position);
                // Picking the language that is already current returns early, so the dialog stays
                // open and nothing is changed.
                if (!AppUtil.equalsNullSafe(languageItem.tag, languageDialog.currentLanguage)) {
                    languageAdapter.notifyDataSetChanged();
                    Locale locale = LocaleHelper.currentLocale;
                    Context context = languageDialog.getContext();
                    AppUtil.requireNotNullWithSuffix(context, "context");
                    String usedLanguage = com.bumptech.glide.g_2.k(context);
                    String selectedLanguage = languageItem.tag;
                    // Locale setup runs only when the picked tag differs from usedLanguage. In
                    // that case changed becomes 1 and an object built from the dialog is posted on
                    // ExecutorRegistry.handler with a 200 ms delay.
                    if (!AppUtil.equalsNullSafe(selectedLanguage, usedLanguage)) {
                        com.bumptech.glide.g_2.t(context, selectedLanguage);
                        LocaleHelper.initLanguage(context);
                        LocaleHelper.applyLocale(context);
                        changed = 1;
                    }
                    if (changed != 0) {
                        androidx.activity.b_2 dispatchRunnable = new androidx.activity.b_2(languageDialog, 24);
                        ExecutorRegistry.handler.postDelayed(dispatchRunnable, 200L);
                    }
                    // The dialog is dismissed whenever the tag differed from currentLanguage, even
                    // when no locale change was needed.
                    languageDialog.dismiss();
                    return;
                }
                return;
            case 3:
                CertificateAdapter certificateAdapter = (CertificateAdapter) first;
                AppCertificateFragment appCertificateFragment = (AppCertificateFragment) second;
                KProperty[] certificateProperties = AppCertificateFragment.properties;
                AppUtil.checkParameterNotNull(certificateAdapter, "$this_apply");
                AppUtil.checkParameterNotNull(appCertificateFragment, "this$0");
                AppUtil.checkParameterNotNull(view, "<anonymous parameter 1>");
                CertificateInfo item2 = (CertificateInfo) certificateAdapter.getItem(position);
                int tips = item2.tips;
                DialogLauncher dialogLauncher = CommonDialog.companion;
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentActivity requireActivity = appCertificateFragment.requireActivity();
                AppUtil.requireNotNullWithSuffix(requireActivity, "requireActivity()");
                // The common dialog is built from the certificate item's tips and desc fields and
                // shown on the fragment's activity.
                CommonDialogSetup commonDialogSetup = new CommonDialogSetup(tips, item2.desc, 1);
                dialogLauncher.getClass();
                DialogLauncher.showCommonDialog(requireActivity, commonDialogSetup);
                return;
            case 4:
                PermissionAdapter2 adapter3 = (PermissionAdapter2) first;
                AppPermissionsFragment appPermissionsFragment = (AppPermissionsFragment) second;
                KProperty[] permissionProperties = AppPermissionsFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(adapter3, "$this_apply");
                AppUtil.checkParameterNotNull(appPermissionsFragment, "this$0");
                AppUtil.checkParameterNotNull(view, "<anonymous parameter 1>");
                Object clicked = adapter3.getItem(position);
                PermissionInfo3 permissionInfo3 = null;
                // Clicks on items that are not PermissionInfo3 do nothing.
                if (clicked instanceof PermissionInfo3) {
                    permissionInfo3 = (PermissionInfo3) clicked;
                }
                if (permissionInfo3 != null) {
                    String[] specialPermissions = AppUtil.specialAccessPermissions;
                    String permission = permissionInfo3.permission;
                    // Permissions listed in AppUtil.specialAccessPermissions go to
                    // ViewBindings.openSpecialAccessSettings; every other permission goes to the
                    // fragment's openAppSettings.
                    if (ArraysKt.contains(specialPermissions, permission)) {
                        ViewBindings.openSpecialAccessSettings(permission);
                    } else {
                        appPermissionsFragment.openAppSettings();
                    }
                    return;
                }
                return;
            case 5:
                AppsFragment appsFragment = (AppsFragment) first;
                AppListAdapter appListAdapter = (AppListAdapter) second;
                AppUtil.checkParameterNotNull(appsFragment, "this$0");
                AppUtil.checkParameterNotNull(appListAdapter, "$this_apply");
                AppUtil.checkParameterNotNull(view, "view");
                // While any app is selected, a click toggles that row's selection instead of
                // opening details.
                if (!appsFragment.selectedItems.isEmpty()) {
                    AppsFragment.toggleSelection(appsFragment, view, position);
                    return;
                }
                AppsInfo item3 = (AppsInfo) appListAdapter.getItem(position);
                try {
                    // The row's icon view supplies both the shared-element view and its transition
                    // name. The same name is passed as the transition_name argument so the
                    // destination can pair the transition.
                    View iconView = (AppIconView) ((ViewGroup) view).findViewById(R.id.appIconView);
                    String transitionName = iconView.getTransitionName();
                    FragmentNavigator.Extras transition = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[]{new Pair(iconView, transitionName)});
                    NavController navHostController = NavHostFragment.findNavController(appsFragment);
                    int actionId = R.id.action_apps_to_detail;
                    Boolean enabled = item3.enabled;
                    String pkgName = item3.pkgName;
                    String transitionName2 = iconView.getTransitionName();
                    // The bundle carries enabled, package_name and transition_name under these
                    // exact keys.
                    navHostController.navigate(actionId, BundleKt.bundleOf(new Pair[]{new Pair("enabled", enabled), new Pair("package_name", pkgName), new Pair("transition_name", transitionName2)}), null, transition);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                // Any kind other than 0 to 5 lands here. It does the same navigation as kind 5,
                // but from the tags detail fragment with action_tags_to_detail and without the
                // selection check.
                TagsDetailAdapter tagsDetailAdapter = (TagsDetailAdapter) first;
                TagsDetailFragment tagsDetailFragment = (TagsDetailFragment) second;
                KProperty[] tagsProperties = TagsDetailFragment.properties;
                AppUtil.checkParameterNotNull(tagsDetailAdapter, "$this_apply");
                AppUtil.checkParameterNotNull(tagsDetailFragment, "this$0");
                AppUtil.checkParameterNotNull(view, "view");
                TagsAppInfo item4 = (TagsAppInfo) tagsDetailAdapter.getItem(position);
                try {
                    View iconView2 = (AppIconView) ((ViewGroup) view).findViewById(R.id.appIconView);
                    String transitionName3 = iconView2.getTransitionName();
                    FragmentNavigator.Extras transition2 = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[]{new Pair(iconView2, transitionName3)});
                    NavController navHostController2 = NavHostFragment.findNavController(tagsDetailFragment);
                    int actionId2 = R.id.action_tags_to_detail;
                    Boolean enabled2 = item4.enabled;
                    String pkgName2 = item4.pkgName;
                    String transitionName4 = iconView2.getTransitionName();
                    navHostController2.navigate(actionId2, BundleKt.bundleOf(new Pair[]{new Pair("enabled", enabled2), new Pair("package_name", pkgName2), new Pair("transition_name", transitionName4)}), null, transition2);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
