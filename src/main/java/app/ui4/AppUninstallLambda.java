/*
 * Runs the actions and lazy values of an uninstall screen fragment through one Function0 class
 * whose variant selects what invoke does. Variants 0 to 4, 11 and 12 build objects the fragment
 * needs: an adapter, the bottom menu binding, a show animator, the callback, the wrapped root
 * view, and the package list and title from its arguments. Any other unnamed value shows a wait
 * dialog. Variants 5 to 10 run perform for its side effects and return Unit. In perform, 6 and 9
 * request a privilege and pass on a variant 5 or 8 instance, which starts clearing or closing.
 * Variants 7 and 10 collect the selected package names, call AppUtils and register the fragment's
 * UninstallCallback with ActionManager.
 */
package app.ui4;

import android.animation.ObjectAnimator;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import app.session.AppUtils;
import dialog.WaitDialogHelper;
import app.device.PackageUtils;
import app.killer.ActionManager;
import app.ui.binding.BottomActionMenuBinding;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AppUninstallLambda extends Lambda implements Function0 {
    public final int variant;
    public final AppUninstallFragment fragment;

    public AppUninstallLambda(AppUninstallFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Reached from invoke for variants 5 to 10. Variant 10, and any value not named here, falls to
     * the close branch.
     */
    public final void perform() {
        int variant = this.variant;
        AppUninstallFragment fragment = this.fragment;
        switch (variant) {
            case 5: {
                fragment.startClear();
                return;
            }
            case 6: {
                FragmentActivity activity = fragment.requireActivity();
                // A new instance with variant 5 is handed over as the follow-up, and when it is
                // invoked it calls fragment.startClear().
                AccessibilitySettingsLauncher.requestPrivilege(activity, new AppUninstallLambda(fragment, 5));
                return;
            }
            case 7: {
                ArrayList selectedItems = fragment.selectedItems;
                // The list is sized to the selection; the 10 is only a fallback for arguments that
                // are not a Collection, so it does not apply to this ArrayList.
                ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                // Every selected item must be an UninstallAppInfo2, or the loop throws
                // ClassCastException.
                for (UninstallAppInfo2 item : (ArrayList<UninstallAppInfo2>) selectedItems) {
                    packageNames.add(item.packageName);
                }
                FragmentActivity activity = fragment.requireActivity();
                AppUtils.startClearApps(activity, packageNames);
                // The registered callback is the fragment's lazily made UninstallCallback, whose
                // finish clears the selection and refreshes the list.
                ActionManager.register((UninstallCallback) fragment.callbackLazy.getValue());
                return;
            }
            case 8: {
                fragment.startClose();
                return;
            }
            case 9: {
                FragmentActivity activity = fragment.requireActivity();
                // Same pattern as variant 6, but the follow-up instance has variant 8, so it calls
                // fragment.startClose().
                AccessibilitySettingsLauncher.requestPrivilege(activity, new AppUninstallLambda(fragment, 8));
                return;
            }
            default: {
                ArrayList selectedItems = fragment.selectedItems;
                ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                for (UninstallAppInfo2 item : (ArrayList<UninstallAppInfo2>) selectedItems) {
                    packageNames.add(item.packageName);
                }
                FragmentActivity activity = fragment.requireActivity();
                // Same steps as variant 7, but the selected apps are passed to startCloseApps
                // instead of startClearApps.
                AppUtils.startCloseApps(activity, packageNames);
                ActionManager.register((UninstallCallback) fragment.callbackLazy.getValue());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        AppUninstallFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return new AppUninstallAdapter(fragment, fragment);
            case 1: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // attachToRoot is true, so the menu view is already added to the container and
                // must not be added again.
                return BottomActionMenuBinding.inflate(layoutInflater, (ViewGroup) fragment.menuContainerLazy.getValue(), true);
            }
            case 2: {
                // Animates the menu content back to a Y offset of 0 over 200 ms, slowing near the
                // end. The animator is returned without being started.
                ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.getMenuBinding().contentLayout, View.TRANSLATION_Y,
                        new float[]{0.0F});
                animator.setDuration(200L);
                animator.setInterpolator(new DecelerateInterpolator());
                return animator;
            }
            case 3:
                return new UninstallCallback(fragment);
            case 4: {
                LinearLayout root = fragment.getBinding().rootView;
                return fragment.wrapRootView(root);
            }
            // These six cases differ only inside perform, which switches on the same variant.
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // With no arguments, or no "package_list" entry, the result is a new empty
                    // list and never null.
                    String[] stringArray = arguments.getStringArray("package_list");
                    if (stringArray != null) {
                        return ArraysKt.toList(stringArray);
                    }
                }
                return new ArrayList<>();
            }
            case 12: {
                BaseBundle arguments = fragment.getArguments();
                String title;
                if (arguments != null) {
                    title = arguments.getString("title");
                    if (title != null) {
                        return title;
                    }
                }
                // Falls back to PackageUtils' title when the arguments or their "title" entry are
                // missing.
                title = PackageUtils.INSTANCE.getTitle();
                return title;
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                // Reached for any unnamed variant value. The true argument and
                // ItemConfigLambda.CONFIG_5 are passed to WaitDialogHelper unchanged.
                return WaitDialogHelper.show(activity, true, ItemConfigLambda.CONFIG_5);
            }
        }
    }
}
