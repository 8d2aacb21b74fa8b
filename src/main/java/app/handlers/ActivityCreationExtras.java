/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns the activity's default
 * ViewModel CreationExtras, read again on each invoke call.
 */
package app.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtras extends Lambda implements Function0 {
    /**
     * Stored selector; every value, 0 or otherwise, leads to the same
     * getDefaultViewModelCreationExtras call.
     */
    public final int type;
    public final ComponentActivity activity;

    /**
     * The nested switches on type end in the same call on each path, so the result depends only on
     * the activity's state at the moment of the call.
     */
    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        creationExtras2 = this.activity.getDefaultViewModelCreationExtras();
                        break;
                    default:
                        creationExtras2 = this.activity.getDefaultViewModelCreationExtras();
                        break;
                }
                return creationExtras2;
            default:
                switch (this.type) {
                    case 0:
                        creationExtras = this.activity.getDefaultViewModelCreationExtras();
                        break;
                    default:
                        creationExtras = this.activity.getDefaultViewModelCreationExtras();
                        break;
                }
                return creationExtras;
        }
    }

    public ActivityCreationExtras(ComponentActivity componentActivity, int type) {
        // Arity 0 passed to Lambda matches Function0.
        super(0);
        this.type = type;
        this.activity = componentActivity;
    }
}
