/*
 * Builds parts of the running-apps screen on demand and runs its user actions, all through a
 * zero-argument function whose switchId picks the branch. In invoke, ids 0 to 4 return objects for
 * the fragment: an AppRunningAdapter, the bottom action menu binding, the header slide animator,
 * an AppRunningListener and the content root. Ids 5 to 10 run runAction and return Unit, and any
 * other id shows a wait dialog. Ids 6 and 9 request a privilege from the host activity and pass a
 * new instance with id 5 or 8 as the follow-up, so the permission or shell check runs through that
 * callback. Ids 7 and 10 act on the fragment's selected apps.
 */
package app.ui4;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.ui.activity.AccessibilityServiceProcessActivity;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.common.dialog.CommonWaitDialog;

import java.util.ArrayList;

import app.killer.ActionManager;
import app.session.AppUtils;
import app.ui.binding.BottomActionMenuBinding;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import dialog.WaitDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class AppRunningAction extends Lambda implements Function0 {
    /**
     * Chosen once at construction; invoke and runAction both switch on it, and invoke reaches
     * runAction's default branch only with 10.
     */
    public final int switchId;
    public final AppRunningFragment  fragment;

    public AppRunningAction(AppRunningFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    /**
     * Side-effect half of the dispatcher, called only from invoke's cases 5 to 10.
     */
    public final void runAction() {
        int switchId = this.switchId ;
        AppRunningFragment fragment = this.fragment ;
        switch (switchId) {
            case 5: {
                KProperty[] delegates = AppRunningFragment.propertyDelegates;
                fragment.checkAndPromptPermission();
                return;
            }
            case 6: {
                FragmentActivity host = fragment.requireActivity();
                AppUtil.requireNotNullWithSuffix( host, "requireActivity()");
                // The new instance with id 5 is the callback; when invoked, it calls
                // checkAndPromptPermission on the same fragment.
                AccessibilitySettingsLauncher.requestPrivilege(host, new AppRunningAction (fragment, 5));
                return;
            }
            case 7: {
                ArrayList<RunningAppInfo> list = fragment.selectedItems;
                // For a collection, collectionSizeOrDefault returns its size, so the ArrayList
                // holds every package name without growing; an empty selection gives an empty
                // list, which is still sent.
                ArrayList<String>  pkgList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for( RunningAppInfo packages:list){
                    pkgList.add( packages.packageName);
                }
                AppUtils eps =  AccessibilityServiceProcessActivity. Companion;
                FragmentActivity activity =  fragment.requireActivity();
                AppUtil.requireNotNullWithSuffix( activity, "requireActivity()");
                eps.getClass();
                // Starts clearing the selected packages from the host activity; the default branch
                // below is the same except that it calls startCloseApps.
                AppUtils.startClearApps(activity, pkgList);
                ActionManager am = ActionManager.INSTANCE;
                // The footer comes from the fragment's lazy listFooter and must be an
                // AppRunningListener, or the cast throws ClassCastException.
                ActionManager.registerController((AppRunningListener) fragment.listFooter.getValue());
                return;
            }
            case 8: {
                KProperty[] delegates = AppRunningFragment.propertyDelegates;
                fragment.checkAndPromptShell();
                return;
            }
            case 9: {
                FragmentActivity host = fragment.requireActivity();
                AppUtil.requireNotNullWithSuffix( host, "requireActivity()");
                // Same pattern as case 6, but with id 8 as the callback, so the shell check runs
                // afterwards.
                AccessibilitySettingsLauncher.requestPrivilege(host, new AppRunningAction (fragment, 8));
                return;
            }
            default: {
                ArrayList<RunningAppInfo> list = fragment.selectedItems;
                ArrayList<String>  pkgList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for( RunningAppInfo packages:list){
                    pkgList.add( packages.packageName);
                }
                AppUtils eps =  AccessibilityServiceProcessActivity. Companion;
                FragmentActivity activity =  fragment.requireActivity();
                AppUtil.requireNotNullWithSuffix( activity, "requireActivity()");
                eps.getClass();
                AppUtils.startCloseApps(activity, pkgList);
                ActionManager am = ActionManager.INSTANCE;
                ActionManager.registerController((AppRunningListener) fragment.listFooter.getValue());
                return;
            }
        }
    }

    @Override public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId ;
        AppRunningFragment fragment = this.fragment ;
        switch (switchId ) {
            case 0: {
               return  new AppRunningAdapter(fragment, fragment);
            }
            case 1: {
                LayoutInflater inflater =  fragment.getLayoutInflater();
                KProperty[] delegates = AppRunningFragment.propertyDelegates;
                // Passing true attaches the inflated menu to the fragment's container at once; the
                // binding is returned to the caller.
                return BottomActionMenuBinding.inflate(inflater, (ViewGroup) fragment.container.getValue(), true);
            }
            case 2: {
                KProperty[] delegates = AppRunningFragment.propertyDelegates;
                // Given a single value, the animator moves translationY from its current value to
                // 0 over 200 ms, slowing at the end; it is returned unstarted.
                ObjectAnimator oa = ObjectAnimator.ofFloat( fragment.getHeaderBinding().contentLayout, View.TRANSLATION_Y, 0f);
                oa.setDuration(200L);
                oa.setInterpolator(new DecelerateInterpolator());
                return oa;
            }
            case 3:{
                return  new AppRunningListener(fragment);
            }
            case 4: {
                KProperty[] delegates = AppRunningFragment.propertyDelegates;
                LinearLayout root = fragment.getBinding().rootView;
                AppUtil.requireNotNullWithSuffix( root, "binding.root");
                // The search starts at the binding root; the check above makes a null root fail
                // with the name binding.root.
                return fragment.findContentRoot(root);
            }
            case 5: {
                runAction();
                return  unit;
            }
            case 6:{
                runAction();
                return  unit;
            }
            case 7: {
                runAction();
                return  unit;
            }
            case 8:{
                runAction();
                return  unit;
            }
            case 9:{
                runAction();
                return  unit;
            }
            case 10: {
                runAction();
                return  unit;
            }
            default : { // wait dialog
                // Reached for any id outside 0 to 10; returns whatever WaitDialogHelper.show gives
                // for the host activity and CONFIG_9.
                WaitDialogHelper log = CommonWaitDialog.sharedHelper;
                FragmentActivity  activity = fragment.requireActivity();
                AppUtil.requireNotNullWithSuffix( activity, "requireActivity()");
                ItemConfigLambda config = ItemConfigLambda.CONFIG_9;
                log.getClass();
                return WaitDialogHelper.show(activity, true, config);
            }
        }
    }
}
