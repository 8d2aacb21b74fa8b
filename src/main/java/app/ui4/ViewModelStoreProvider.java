/*
 * Zero-argument lambda that supplies a ViewModelStore on demand by resolving a lazily produced
 * owner and asking it for its store. invoke and provideViewModelStore both switch on mode, but
 * every branch of both does the same thing, so the mode only tells instances apart and never
 * changes the result. Because the owner is read through Lazy, its initialization runs on the first
 * call, and later calls reuse that value.
 */
package app.ui4;

import androidx.lifecycle.ViewModelStore;

import app.util2.AppUtil;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Must yield a ViewModelStoreOwner; any other value makes the cast in provideViewModelStore
     * throw ClassCastException.
     */
    public final Lazy owner;
    /**
     * Any int is accepted; values above 9 fall into the default branch, which is identical to the
     * others.
     */
    public final int mode;

    /**
     * super(0) declares the lambda as taking no arguments, matching Function0.
     */
    public ViewModelStoreProvider(Lazy storeOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = storeOwner;
    }

    /**
     * Resolves the lazy owner, casts it, reads its store and passes the store to
     * AppUtil.requireNotNullWithSuffix with the label owner.viewModelStore before returning it, so
     * the store is fetched from the owner on each call rather than kept here.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (this.mode) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 8:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 9:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            default:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                AppUtil.requireNotNullWithSuffix(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
        }
    }

    @Override // wc.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }
}
