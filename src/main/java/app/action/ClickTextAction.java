package app.action;

import android.os.Build;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.TaskAction;
import stage.BaseStage;

/**
 * A clear-flow step: finds, among the texts the screen may show for one control, the first that
 * is on screen and clicks it; the stage is then done. While none is on screen it keeps waiting
 * (a second look follows a short pause, as the force-stop steps do).
 */
abstract class ClickTextAction extends TaskAction {
    ClickTextAction(BaseStage stage) {
        super(stage);
    }

    /**
     * The texts the control may carry, most likely first (nulls are skipped).
     */
    abstract Set<String> candidates();

    private AccessibilityNodeInfo findControl() {
        for (String text : candidates()) {
            if (text == null) {
                continue;
            }
            AccessibilityNodeInfo found = findByText(text);
            if (found == null) {
                found = findByTextFallback(text);
            }
            if (found == null) {
                found = findByDescription(text);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public LoadOptions execute() {
        AccessibilityNodeInfo control = rootNode != null ? findControl() : null;
        if (control == null) {
            SystemClock.sleep(200);
            control = rootNode != null ? findControl() : null;
        }
        if (control == null || !control.isEnabled()) {
            return LoadOptions.createCritical();
        }
        stage.currentId = control.getWindowId();
        control.performAction(AccessibilityNodeInfo.ACTION_CLICK);
        if (Build.VERSION.SDK_INT < 33) {
            control.recycle();
        }
        return LoadOptions.createImmediate();
    }

    static Set<String> texts(String... values) {
        Set<String> set = new LinkedHashSet<>();
        for (String value : values) {
            set.add(value);
        }
        return set;
    }
}
