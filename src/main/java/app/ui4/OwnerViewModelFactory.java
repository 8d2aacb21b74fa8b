/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models when called through invoke.
 * It prefers the factory of a lazily obtained ViewModelStoreOwner and falls back to the fragment's
 * own default factory. The owner is read through the Lazy on each call, so the first call may
 * create it and later calls reuse it. Every variant number, 0 through 9 and any other, runs the
 * same steps, so the variant does not change the outcome.
 */
package app.ui4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;


import app.util2.AppUtil;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0, so it can be passed wherever a Kotlin zero-argument function
 * returning an object is expected.
 */
public final class OwnerViewModelFactory extends Lambda implements Function0 {
    /**
     * Chooses a switch branch in both methods, but every branch is the same, so any int gives the
     * same factory.
     */
    public final int variant;
    /**
     * Fallback source of the default factory when the owner supplies none.
     */
    public final Fragment fragment;
    /**
     * Holds the ViewModelStoreOwner; getValue may run its initializer on first use, so the first
     * call to getViewModelFactory can trigger that work.
     */
    public final Lazy owner;

    public OwnerViewModelFactory(Fragment fragment, Lazy ownerProvider, int i) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = i;
        this.fragment = fragment;
        this.owner = ownerProvider;
    }

    /**
     * Example: if the owner is a Fragment or ComponentActivity, both of which implement
     * HasDefaultViewModelProviderFactory, that owner's default factory is returned. If it is a
     * bare ViewModelStoreOwner, this.fragment's default factory is returned instead.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        Fragment fragment = this.fragment;
        Lazy ownerProvider = this.owner;
        switch (this.variant) {
            case 0:
                // The Lazy must yield a ViewModelStoreOwner; any other type fails the cast with a
                // ClassCastException.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.getValue();
                // The conditional cast yields null for an owner without the interface instead of
                // throwing.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Null also results when the owner implements the interface but its getter returns
                // null; both cases take the fallback below.
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // Example: an owner that returns factory F gives F back here, and the fragment is
                // never asked.
                if (defaultViewModelProviderFactory == null) {
                    // Falls back to the fragment passed at construction, which need not be the
                    // same object as the owner.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                // A factory that is still null after both attempts is passed to this check with
                // the message shown; a non-null one is returned unchanged.
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Cases 1 through 8 repeat case 0 step for step, with the same owner, fallback and
            // check.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory2 == null) {
                    defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory3 == null) {
                    defaultViewModelProviderFactory3 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory4 == null) {
                    defaultViewModelProviderFactory4 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory5 == null) {
                    defaultViewModelProviderFactory5 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory6 == null) {
                    defaultViewModelProviderFactory6 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory7 == null) {
                    defaultViewModelProviderFactory7 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory8 == null) {
                    defaultViewModelProviderFactory8 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory9 == null) {
                    defaultViewModelProviderFactory9 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            // Variant 9 and any number outside 0 to 8 land here, again with the same steps.
            default:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ownerProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory10 == null) {
                    defaultViewModelProviderFactory10 = fragment.getDefaultViewModelProviderFactory();
                }
                AppUtil.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
        }
    }

    /**
     * Called when the lambda is used as a Function0; each call works out the owner and the
     * fallback again, so no factory is cached in this class.
     */
    @Override // functions.Function0
    public final Object invoke() {
        // Every branch calls getViewModelFactory, so the switch has no effect on the result.
        switch (this.variant) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            case 3:
                return getViewModelFactory();
            case 4:
                return getViewModelFactory();
            case 5:
                return getViewModelFactory();
            case 6:
                return getViewModelFactory();
            case 7:
                return getViewModelFactory();
            case 8:
                return getViewModelFactory();
            case 9:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }
}
