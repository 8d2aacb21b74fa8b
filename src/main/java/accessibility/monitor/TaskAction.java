package accessibility.monitor;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayDeque;
import java.util.List;
import java.util.function.Predicate;

import stage.BaseStage;

/**
 * One step of a stage: on each accessibility event the stage lets it look at the event's window
 * (rootNode, eventType) and answer with a LoadOptions (createCritical while what it waits for is
 * not on screen yet). The find... helpers search the window for the control to act on.
 * stage, taskStage and parentStage all name the owning stage; rootNode and node the window root.
 */
public abstract class TaskAction implements StageListener {
    public final BaseStage stage;
    public final BaseStage taskStage;
    public final BaseStage parentStage;
    public AccessibilityNodeInfo rootNode;
    public AccessibilityNodeInfo node;
    public int eventType;
    public Context context;

    public TaskAction(BaseStage stage) {
        this.stage = stage;
        this.taskStage = stage;
        this.parentStage = stage;
        this.context = stage.app;
    }

    /**
     * Called by the stage with the window of an event.
     */
    public final void setEvent(int eventType, AccessibilityNodeInfo root) {
        this.eventType = eventType;
        this.rootNode = root;
        this.node = root;
        if (context == null) {
            context = stage.app;
        }
    }

    public LoadOptions execute() {
        return performConfirm();
    }

    public LoadOptions performConfirm() {
        return LoadOptions.createCritical();
    }

    /**
     * success is false when the session was interrupted. The default hands it to updateFlags (the
     * name the Java steps override).
     */
    public void onTaskResult(boolean success) {
        updateFlags(success);
    }

    public void updateFlags(boolean success) {
    }

    @Override
    public void onSessionEnd(boolean interrupted) {
        onTaskResult(!interrupted);
    }

    // ---- finding controls in the current window ----

    /**
     * The clickable node (the match or its nearest clickable ancestor) whose text equals text,
     * ignoring case; null when the window has none.
     */
    public AccessibilityNodeInfo findByText(String text) {
        if (rootNode == null || TextUtils.isEmpty(text)) {
            return null;
        }
        List<AccessibilityNodeInfo> found = rootNode.findAccessibilityNodeInfosByText(text);
        if (found == null) {
            return null;
        }
        for (AccessibilityNodeInfo candidate : found) {
            CharSequence value = candidate.getText();
            if (value != null && text.equalsIgnoreCase(value.toString().trim())) {
                AccessibilityNodeInfo clickable = clickableOf(candidate);
                if (clickable != null) {
                    return clickable;
                }
            }
        }
        return null;
    }

    /**
     * Like findByText, but walks the whole window itself (for windows whose text search misses).
     */
    public AccessibilityNodeInfo findByTextFallback(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        AccessibilityNodeInfo match = walk(text, false);
        return match != null ? clickableOf(match) : null;
    }

    /**
     * The clickable node whose content description equals text, ignoring case.
     */
    public AccessibilityNodeInfo findByDescription(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        AccessibilityNodeInfo match = walk(text, true);
        return match != null ? clickableOf(match) : null;
    }

    /**
     * Like findByDescription, also accepting a description that merely contains text.
     */
    public AccessibilityNodeInfo findByDescriptionFallback(String text) {
        AccessibilityNodeInfo match = findByDescription(text);
        if (match != null || rootNode == null || TextUtils.isEmpty(text)) {
            return match;
        }
        ArrayDeque<AccessibilityNodeInfo> queue = new ArrayDeque<>();
        queue.add(rootNode);
        String wanted = text.toLowerCase();
        while (!queue.isEmpty()) {
            AccessibilityNodeInfo current = queue.poll();
            CharSequence description = current.getContentDescription();
            if (description != null && description.toString().toLowerCase().contains(wanted)) {
                return clickableOf(current);
            }
            for (int i = 0; i < current.getChildCount(); i++) {
                AccessibilityNodeInfo child = current.getChild(i);
                if (child != null) {
                    queue.add(child);
                }
            }
        }
        return null;
    }

    public AccessibilityNodeInfo findByContentDesc(String text) {
        return findByDescription(text);
    }

    /**
     * The first node with the view id (e.g. "android:id/button1").
     */
    public AccessibilityNodeInfo findById(String viewId) {
        if (rootNode == null || TextUtils.isEmpty(viewId)) {
            return null;
        }
        List<AccessibilityNodeInfo> found = rootNode.findAccessibilityNodeInfosByViewId(viewId);
        return found == null || found.isEmpty() ? null : found.get(0);
    }

    public AccessibilityNodeInfo findByViewId(String viewId) {
        return findById(viewId);
    }

    /**
     * The first clickable node of the class (e.g. "android.widget.Button").
     */
    public AccessibilityNodeInfo findByClassName(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        return walk(node -> node.getClassName() != null && className.contentEquals(node.getClassName())
                && node.isClickable());
    }

    private AccessibilityNodeInfo walk(String text, boolean description) {
        return walk(node -> {
            CharSequence value = description ? node.getContentDescription() : node.getText();
            return value != null && text.equalsIgnoreCase(value.toString().trim());
        });
    }

    /** Breadth-first from the root node: the first node that matches. */
    private AccessibilityNodeInfo walk(Predicate<AccessibilityNodeInfo> matches) {
        if (rootNode == null) {
            return null;
        }
        ArrayDeque<AccessibilityNodeInfo> queue = new ArrayDeque<>();
        queue.add(rootNode);
        while (!queue.isEmpty()) {
            AccessibilityNodeInfo current = queue.poll();
            if (matches.test(current)) {
                return current;
            }
            for (int i = 0; i < current.getChildCount(); i++) {
                AccessibilityNodeInfo child = current.getChild(i);
                if (child != null) {
                    queue.add(child);
                }
            }
        }
        return null;
    }

    private static AccessibilityNodeInfo clickableOf(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo current = node;
        while (current != null && !current.isClickable()) {
            current = current.getParent();
        }
        return current;
    }

    // ---- texts the controls may show ----

    /**
     * A string of the system Settings app by resource name (e.g. "force_stop"), null when missing.
     */
    public String textByName(String name) {
        Context app = context != null ? context : stage.app;
        if (app == null) {
            return null;
        }
        try {
            String settings = settingsPackage(app);
            Resources resources = app.getPackageManager().getResourcesForApplication(settings);
            int id = resources.getIdentifier(name, "string", settings);
            return id != 0 ? resources.getString(id) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public String getStringResourceByName(String name) {
        return textByName(name);
    }

    /**
     * A string of the Android framework (android.R.string).
     */
    public String androidText(int id) {
        try {
            return Resources.getSystem().getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * A string of this app.
     */
    public String appText(int id) {
        Context app = context != null ? context : stage.app;
        return app != null ? app.getString(id) : null;
    }

    public String getStringResource(int id) {
        return appText(id);
    }

    private static String settingsPackage(Context context) {
        android.content.Intent intent = new android.content.Intent("android.settings.SETTINGS");
        android.content.pm.ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return info != null && info.activityInfo != null ? info.activityInfo.packageName : "com.android.settings";
    }
}
