/*
 * Produces a ViewModelStoreOwner on demand by calling the stored producer and casting its result.
 * Every variant, whatever its value, runs the same steps.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * The owner is not cached: each invoke calls this producer again, so it may return a different
     * owner each time.
     */
    public final Function0 ownerProducer;

    /**
     * The variant only picks a switch branch, and no branch differs from the others, so any int
     * gives the same behaviour.
     */
    public ViewModelStoreLambda(Function0 producer, int variant) {
        super(0);
        this.variant = variant;
        this.ownerProducer = producer;
    }

    /**
     * A producer result that is not a ViewModelStoreOwner throws ClassCastException here. A null
     * result passes the cast and is returned as null.
     */
    public final androidx.lifecycle.ViewModelStoreOwner produceOwner() {
        switch (this.variant) {
            case 0:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 1:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 2:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 3:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 4:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 5:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 6:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 7:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 8:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            case 9:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
            default:
                return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    /**
     * Every branch delegates to produceOwner, so the result is whatever the producer returns,
     * typed as Object for the Function0 interface.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return produceOwner();
            case 1:
                return produceOwner();
            case 2:
                return produceOwner();
            case 3:
                return produceOwner();
            case 4:
                return produceOwner();
            case 5:
                return produceOwner();
            case 6:
                return produceOwner();
            case 7:
                return produceOwner();
            case 8:
                return produceOwner();
            case 9:
                return produceOwner();
            default:
                return produceOwner();
        }
    }
}
