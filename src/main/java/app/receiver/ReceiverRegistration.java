/*
 * The base for broadcast registrations. With the first constructor it owns a receiver registered
 * on a WindowDelegate's context; with the second it tracks a FragmentSignal on an o1_2 operation.
 * The constructor used decides which methods apply: register and unregister cast host to
 * WindowDelegate, while removeFromFragment and isVisible cast receiver to o1_2.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.q1_2;

import app.signal.FragmentSignal;

public abstract class ReceiverRegistration {

    public Object receiver;
    public final Object host;

    public ReceiverRegistration(WindowDelegate delegate) {
        this.host = delegate;
    }

    public ReceiverRegistration(o1_2 operation, FragmentSignal fragmentSignal) {
        this.receiver = operation;
        this.host = fragmentSignal;
    }

    public abstract IntentFilter createFilter();

    /**
     * The receiver is cleared even when the context rejects the unregister, so register always
     * continues with a null receiver.
     */
    public final void unregister() {
        Object object = this.receiver;
        if (object != null) {
            try {
                ((WindowDelegate) this.host).context.unregisterReceiver((BroadcastReceiver) object);
            } catch (IllegalArgumentException illegalArgumentException) {
                // the receiver was not registered
            }
            this.receiver = null;
        }
    }

    public final void removeFromFragment() {
        o1_2 operation = (o1_2) this.receiver;
        FragmentSignal fragmentSignal = (FragmentSignal) this.host;
        // b() runs only when this call actually removed the signal and left the set empty.
        // Removing a signal that is not there changes nothing.
        if (operation.e.remove(fragmentSignal) && operation.e.isEmpty()) {
            operation.b();
        }
    }

    public final boolean isVisible() {
        q1_2 current = q1_2.c(((o1_2) this.receiver).c.K);
        q1_2 expected = ((o1_2) this.receiver).a;
        // The result is false only when the two states differ and one of them is VISIBLE. Two
        // different non-VISIBLE states still return true.
        if (current != expected) {
            q1_2 visible = q1_2.VISIBLE;
            if (current == visible || expected == visible) {
                return false;
            }
        }
        return true;
    }

    public abstract int getKind();

    public abstract void onEvent();

    public final void register() {
        // Unregistering first means repeated calls never leave two receivers registered. A null or
        // action-less filter leaves the registration switched off.
        this.unregister();
        IntentFilter intentFilter = this.createFilter();
        if (intentFilter == null) {
            return;
        }
        if (intentFilter.countActions() == 0) {
            return;
        }
        if (this.receiver == null) {
            this.receiver = new ReceiverDispatcher(this, 0);
        }
        ((WindowDelegate) this.host).context.registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
    }
}
