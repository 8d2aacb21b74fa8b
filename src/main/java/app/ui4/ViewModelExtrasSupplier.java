package app.ui4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.o1_2;

import com.bumptech.glide.e_2;

import core.Lazy;

import functions.Function0;

import lambdas.LambdaBase;

import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

/**
 * Supplies the CreationExtras used when a ViewModel is created for a lazily resolved owner. Every
 * kind, including unknown ones, takes the same path, so the kind value never changes the result.
 */
public final class ViewModelExtrasSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Lazy owner;

    // Uses the owner's default creation extras, or empty extras when it has none.
    public final CreationExtras createExtras() {
        // All ten numbered cases and the default run identical code. Editing one case alone would
        // make kinds behave differently for the first time.
        switch (this.kind) {
            case 0: {
                // The owner is resolved again on each call, and this class keeps no copy of the
                // result.
                o1_2 ownerValue = e_2.b(this.owner);
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // here instead of causing a ClassCastException. The call then ends in empty
                // extras.
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                // Never returns null. A missing factory and null extras both fall back to
                // EmptyExtras.INSTANCE.
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 1: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 2: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 3: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 4: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 5: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 6: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 7: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 8: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            case 9: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
            default: {
                o1_2 ownerValue = e_2.b(this.owner);
                HasDefaultViewModelProviderFactory factory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return extras == null ? EmptyExtras.INSTANCE : extras;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every kind delegates to createExtras, so invoke always yields a CreationExtras.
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
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
