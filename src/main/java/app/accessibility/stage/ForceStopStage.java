package app.accessibility.stage;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.NodeEventDispatcher;
import accessibility.monitor.SessionController;
import accessibility.monitor.TaskAction;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.device.PackageUtils;

import com.bririren.appanalyzer.R;

import app.killer.KillerOptions;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

import stage.BaseStage;

import stages.AppBlocker;
import stages.MainStage;

public final class ForceStopStage extends TaskAction {

    /** Keys for the bundle holding the saved force stop button lookup. */
    public static final String forceStopBtnTextKey = "StartAction" + "propForceStopBtnText";
    public static final String useFindButtonKey = "StartAction" + "propUseFindButtonMethod";

    /** Key marking that the last task succeeded. */
    public static final String taskSuccessfulKey = "StartAction" + "propTaskSuccessful";

    public boolean launchedSettings;
    public boolean canOpenSettings = true;

    public ForceStopStage(BaseStage taskStage) {
        super(taskStage);
    }


    @Override
    public LoadOptions execute() {
        AccessibilityNodeInfo node = null;
        if (rootNode != null) {
            node = findForceStopNode();
        }

        // A missing button gets one retry after 200 ms, even without a root node, which gives the
        // window time to show it.
        if (node == null) {
            SystemClock.sleep(200);
            node = findForceStopNode();
        }

        BaseStage stage = this.stage;
        if (node != null) {
            AppBlocker blocker = null;
            SessionController controller = stage.controller;
            if (controller instanceof AppBlocker) {
                blocker = (AppBlocker) controller;
            }

            LoadOptions result;

            if (node.isEnabled()) {
                stage.currentId = node.getWindowId();

                // On Android 11 and later, an unused blocker adds content-change events to the
                // service, so later changes in the window are reported.
                if (blocker != null && blocker.unused && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Reference serviceRef = taskStage.windowState.serviceRef;

                    if (serviceRef != null) {
                        AccessibilityService service = (AccessibilityService) serviceRef.get();

                        if (service != null) {
                            AccessibilityServiceInfo info = service.getServiceInfo();

                            if (info != null) {
                                info.eventTypes |= AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
                                service.setServiceInfo(info);
                            }
                        }
                    }
                }

                node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                // Assumes the stage is a MainStage; the clicked button's screen bounds are stored
                // in its bounds rect.
                node.getBoundsInScreen(((MainStage) stage).bounds);

                result = LoadOptions.createImmediate();
            }

            else if (KillerOptions.shouldFallbackToSettings()) {
                stage.currentId = node.getWindowId();

                result = new LoadOptions(3);
                result.dismissed = true; result.immediate = true;
            }

            else if (canOpenSettings) {
                if (blocker != null) {
                    blocker.cancelled = false;
                }
                stage.currentId = node.getWindowId();

                canOpenSettings = false;
                launchedSettings = true;
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.setFlags(1417707520);
                // The controller stays disabled until an execute() finds no button, which clears
                // launchedSettings and enables it again.
                stage.controller.disabled = true;
                context.startActivity(intent);

                result = LoadOptions.createCritical(); result.immediate = true;
            }

            else {
                // Settings were already opened once, so a disabled button now puts the
                // controller's key on the blacklist.
                taskStage.windowState.blacklist.add(stage.controller.getKey());
                stage.currentId = node.getWindowId();

                result = new LoadOptions(3);
                result.dismissed = true; result.immediate = true;
            }

            // recycle() is called only below API 33; from 33 on it is deprecated and does nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                node.recycle();
            }

            return result;
        }

        else if (launchedSettings) {
            launchedSettings = false;
            stage.controller.disabled = false;

            return new LoadOptions(8);
        }

        // No button and no pending settings launch.
        return LoadOptions.createCritical();
    }


    /*
     * When a force stop button is found, its text and the way it was found are saved,
     * so later lookups try them first instead of testing all different names.
     */

    public AccessibilityNodeInfo findForceStopNode() {
        // LinkedHashSet keeps insertion order and drops duplicate labels, so each label is tried
        // once, in the order added.
        Set<String> textList = new LinkedHashSet<>();
        String str = taskStage.windowState.stateBundle.getString(forceStopBtnTextKey, null);

        if (str != null) {
            AccessibilityNodeInfo node = null;
            // The cached flag defaults to true, meaning text then content description; false means
            // view id then class name.
            boolean useFindButtonMethod = taskStage.windowState.stateBundle.getBoolean(useFindButtonKey, true);

            if (useFindButtonMethod) {
                node = findByText(str);

                if (node == null) {
                    node = findByContentDesc(str);
                }
            }

            else if (!useFindButtonMethod) {
                node = findByViewId(str);

                if (node == null) {
                    node = findByClassName(str);
                }
            }

            if (node != null) {
                return node;
            }
        }

        // otherwise try all known force stop labels
        String forceStopMiui = null;

        // A missing package or string throws; the exception is caught and the label stays null,
        // and nulls are skipped below.
        try {
            PackageManager pm = PackageUtils.getApplication().getPackageManager();
            Resources res2   = pm.getResourcesForApplication("com.miui.securitycenter");
            int resId = res2.getIdentifier("menu_item_force_stop", "string", "com.miui.securitycenter");

            forceStopMiui = res2.getString(resId);
        } catch (Exception ignored) { }

        textList.add(forceStopMiui);

        textList.add(getStringResourceByName("force_stop"));
        textList.add(getStringResourceByName("common_force_stop"));
        textList.add(getStringResourceByName("finish_application"));
        textList.add(getStringResource(R.string.force_stop));

        textList.add(getStringResource(R.string.force_stop_2));
        textList.add(getStringResource(R.string.force_stop_3));
        textList.add(getStringResource(R.string.force_stop_4));
        textList.add(getStringResource(R.string.force_stop_5));

        // For each label the order is text, view id, content description, class name; the first
        // hit is cached.
        for (String text : textList) {
            if (text == null) {
                continue;
            }

            AccessibilityNodeInfo node = findByText(text);

            if (node != null) {
                // Only a text match stores true; every other kind of match stores false.
                taskStage.windowState.stateBundle.putBoolean(useFindButtonKey, true);
                taskStage.windowState.stateBundle.putString(forceStopBtnTextKey, text);

                return node;
            }

            node = findByViewId(text);

            if (node != null) {
                taskStage.windowState.stateBundle.putBoolean(useFindButtonKey, false);
                taskStage.windowState.stateBundle.putString(forceStopBtnTextKey, text);

                return node;
            }

            node = findByContentDesc(text);

            if (node != null) {
                taskStage.windowState.stateBundle.putBoolean(useFindButtonKey, false);
                taskStage.windowState.stateBundle.putString(forceStopBtnTextKey, text);

                return node;
            }

            node = findByClassName(text);

            if (node != null) {
                taskStage.windowState.stateBundle.putBoolean(useFindButtonKey, false);
                taskStage.windowState.stateBundle.putString(forceStopBtnTextKey, text);

                return node;
            }
        }

        return null;
    }


    @Override
    public void updateFlags(boolean success) {
        NodeEventDispatcher manager = taskStage.windowState;
        if (manager == null) {
            new Exception("getManager() null");

            return;
        }

        String key = taskSuccessfulKey;
        Bundle bundle = manager.stateBundle;

        // The success mark is only ever set here, never removed.
        if (success) {
            bundle.putBoolean(key, true);
        }

        // On failure with no success recorded, the cached lookup is dropped, so the next search
        // tries every label again.
        if (!success && !bundle.containsKey(key)) {
            bundle.remove(forceStopBtnTextKey);
            bundle.remove(useFindButtonKey);
        }
    }


}
