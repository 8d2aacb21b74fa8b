/*
 * Reads the launch arguments of AccessibilityServiceProcessActivity as a no-argument Kotlin
 * function whose result depends on type. Type 0 builds a ProcessProgressCallback, 1 reads the
 * is_clear_app flag, 2 reads the is_close_app flag, and any other value reads the package_names
 * list. The activity's intent is read on each call.
 */
package app.handlers;

import kotlin.collections.EmptyList;
import com.bririren.appanalyzer.ui.activity.AccessibilityServiceProcessActivity;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessLaunchArgs extends Lambda implements Function0 {

    public final int type;
    public final AccessibilityServiceProcessActivity activity;

    public ProcessLaunchArgs(AccessibilityServiceProcessActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Type 1 reads is_clear_app, and every other type, in practice 2 when called from invoke,
     * reads is_close_app; a missing extra gives false.
     */
    public final Boolean readFlag() {
        switch (this.type) {
            case 1:
                return this.activity.getIntent().getBooleanExtra("is_clear_app", false);
            default:
                return this.activity.getIntent().getBooleanExtra("is_close_app", false);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ProcessProgressCallback(this.activity);
            case 2:
                return readFlag();
            case 1:
                return readFlag();
            default:
                // A missing package_names extra yields the EmptyList singleton rather than null,
                // so callers can iterate the result without a null check.
                String[] stringArrayExtra = this.activity.getIntent().getStringArrayExtra("package_names");
                return stringArrayExtra != null ? ArraysKt.toList(stringArrayExtra) : EmptyList.INSTANCE;
        }
    }
}
