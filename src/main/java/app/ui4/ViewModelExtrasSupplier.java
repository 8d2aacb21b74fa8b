/*
 * Supplies the CreationExtras used when a ViewModel is created, taken from a ViewModelStoreOwner
 * that is resolved lazily. invoke passes every kind to createExtras, and each kind of createExtras
 * runs the same steps, so kind only tells instances apart. The Lazy owner is resolved at the first
 * call, not when this object is built. An owner that offers no default extras leads to
 * CreationExtras.Empty.
 */
package app.ui4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasSupplier extends Lambda implements Function0 {
    /**
     * Every value from 0 upward, and any negative value, leads to the same extras lookup.
     */
    public final int kind;
    /**
     * The owner is held as a Lazy so that building this supplier does not force the owner to
     * exist. It must resolve to a ViewModelStoreOwner, or the cast in createExtras throws.
     */
    public final Lazy owner;

    // Uses the owner's default creation extras, or empty extras when it has none.
    public final CreationExtras createExtras() {
        // The switch covers kinds 0 to 9 plus a default, and every branch has the same body. A
        // change to how extras are found has to be made in each branch to keep all kinds alike.
        switch (this.kind) {
            case 0: {
                // Resolving the Lazy here creates the owner on the first call. Later calls reuse
                // the same value.
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                // Owners that don't implement HasDefaultViewModelProviderFactory give null here
                // instead of failing, and so end up with empty extras.
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                // An owner that implements the interface but returns null also falls through to
                // the empty fallback.
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                // Returning CreationExtras.Empty instead of null means callers never get null. For
                // example, a plain ViewModelStoreOwner gives Empty, while an AndroidX Fragment,
                // which implements the factory interface, gives its own default extras.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 1: {
                // Same lookup as kind 0: resolve the owner, check for the factory interface, and
                // fall back to empty extras.
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 2: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 3: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 4: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 5: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 6: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 7: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 8: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            case 9: {
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
            default: {
                // Kinds above 9 and negative kinds land here and run the same lookup.
                ViewModelStoreOwner ownerValue = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each kind returns createExtras unchanged, so invoke always gives a non-null
        // CreationExtras.
        switch (this.kind) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            case 6:
                return createExtras();
            case 7:
                return createExtras();
            case 8:
                return createExtras();
            case 9:
                return createExtras();
            default:
                return createExtras();
        }
    }

    public ViewModelExtrasSupplier(Lazy owner, int kind) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
