/*
 * Supplies either a ViewModelStore or a ViewModelProvider.Factory from one activity, as a
 * no-argument Kotlin function. The type given at construction decides which: 0 and 2 give the
 * activity's default factory, while 1 and every other value give its store. Both getters pass the
 * value to a not-null check before returning it, so a null is caught here rather than during a
 * later ViewModel lookup.
 */
package app.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.util2.AppUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    /**
     * Read by invoke to choose between the factory and the store; the two getters themselves
     * return the same activity value whatever the type.
     */
    public final int type;
    public final ComponentActivity activity;

    /**
     * Returns the activity's default ViewModelProvider.Factory after the not-null check; both
     * switch branches make the same call.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        switch (this.type) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                AppUtil.requireNotNullWithSuffix(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.activity.getDefaultViewModelProviderFactory();
                AppUtil.requireNotNullWithSuffix(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
        }
    }

    /**
     * Example: type 2 reaches getViewModelFactory, while type 5 falls to the default and returns
     * getViewModelStore.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 1:
                return getViewModelStore();
            case 0:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            default:
                return getViewModelStore();
        }
    }

    /**
     * Returns the activity's ViewModelStore after the not-null check; the branch on type does not
     * change the result.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.type) {
            case 1:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }

    public ActivityViewModelSource(ComponentActivity componentActivity, int type) {
        // Arity 0 passed to Lambda matches Function0.
        super(0);
        this.type = type;
        this.activity = componentActivity;
    }
}
