package app.navigation.args;

import androidx.lifecycle.a1_2;
import app.ads.nav.AdPlacementResolver;
import app.mainthread.MainThreadHandler;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import futures.DelegateFuture;
import futures.FailureValue;
import futures.FutureCompleter;
import futures.SettableFutureBase;
import futures.WrappedFuture;
import kotlin.sequences.SequencesKt;
import sequence.NodeSequence;
import support.FailedState;
import support.JobHandle;
import support.JobImpl;
import support.PendingState;
import sync.OwnedLock;

/**
 * Library internals that the shrinker merged into app.navigation.args.UiCallbackLambda
 * (NavigationUI's navOptions block, Guava/concurrent-futures completion, kotlinx main-thread and
 * mutex callbacks): their types exist in no served library and no caller in the tree creates
 * these variants, so this file stays out of the build. Kept verbatim, as fragments of invoke().
 */
public final class UiCallbackLambdaLibraryInternals {
    public int variant;
    public Object primary;
    public Object secondary;

    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean result = true;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (variant) {
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) argument;
                AppUtil.checkParameterNotNull(navOptionsBuilder, "$this$navOptions");
                a1_2 animConfig = a1_2.h;
                AnimOptions animOptions = new AnimOptions();
                animConfig.invoke(animOptions);
                int enter = animOptions.enter;
                OptionsState options = navOptionsBuilder.options;
                options.enterAnim = enter;
                options.exitAnim = animOptions.exit;
                // Pop animations are always -1, whatever the anim config set for enter and exit.
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                NavNode node = (NavNode) primary;
                // Only a graph node can get popUpTo. If any node in the sequence generated from it
                // equals the current node's parent, result turns false and popUpTo is skipped.
                if (node instanceof NavGraphNode) {
                    int nodeMarker = NavNode.nodeMarker;
                    AppUtil.checkParameterNotNull(node, "<this>");
                    NodeSequence hierarchy = SequencesKt.generateSequence(node, a1_2.l);
                    NavigationController navController = (NavigationController) secondary;
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        NavNode ancestor = (NavNode) iterator.next();
                        NavNode current = navController.getCurrentNode();
                        if (AppUtil.equalsNullSafe(ancestor, current != null ? current.parent : null)) {
                            result = false;
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                // Pops up to the start node of the controller's whole graph. Whether that start
                // node is popped too comes from the popUpTo config.
                if (result) {
                    int graphMarker = NavGraphNode.graphMarker;
                    int startId = AdPlacementResolver.findStartNode(((NavigationController) secondary).getGraph()).id;
                    a1_2 popUpToConfig = a1_2.i;
                    navOptionsBuilder.popUpToId = startId;
                    PopUpToOptions popUpToOptions = new PopUpToOptions();
                    popUpToConfig.invoke(popUpToOptions);
                    navOptionsBuilder.inclusive = popUpToOptions.inclusive;
                }
                return unit;
            }
            case 1:
                onCompletion((Throwable) argument);
                return unit;
            case 10:
                onCompletion((Throwable) argument);
                return unit;
            default:
                onCompletion((Throwable) argument);
                return unit;
        }
    }

    /**
     * Variant 1 settles a FutureCompleter from a job. A null error means the job finished
     * normally. Variant 10 removes a pending runnable, and any other variant releases a lock for
     * the given owner.
     */
    public final void onCompletion(Throwable error) {
        try {
            int variant = this.variant;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (variant) {
                case 1:
                    if (error != null) {
                        // Cancellation cancels the future with interruption allowed. The
                        // completer's fields are cleared only if that cancel succeeded.
                        if (error instanceof CancellationException) {
                            FutureCompleter completer = (FutureCompleter) primary;
                            // attempted is set before trying, even when the future is already gone
                            // or already done.
                            completer.attempted = true;
                            WrappedFuture future = completer.future;
                            if (future != null && future.delegate.cancel(true)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                            return;
                        }
                        FutureCompleter completer = (FutureCompleter) primary;
                        completer.attempted = true;
                        WrappedFuture future = completer.future;
                        boolean completed = false;
                        if (future != null) {
                            DelegateFuture delegate = future.delegate;
                            // Fails with a NullPointerException if the delegate is null.
                            delegate.getClass();
                            FailureValue failure = new FailureValue(error);
                            // The compare-and-set from null means only the first result is kept. A
                            // later failure or value leaves the future as it is, and the completer
                            // is not cleared.
                            if (SettableFutureBase.helper.compareAndSetValue(delegate, null, failure)) {
                                SettableFutureBase.complete(delegate);
                                completed = true;
                            }
                        }
                        if (completed) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                        return;
                    }
                    FutureCompleter completer = (FutureCompleter) primary;
                    Object state = ((JobImpl) (JobHandle) secondary).getState();
                    // Reaching here with the job still pending is an error. A failed job rethrows
                    // its own cause unwrapped.
                    if (state instanceof PendingState) {
                        throw new IllegalStateException("This job has not completed yet".toString());
                    }
                    if (state instanceof FailedState) {
                        throw ((FailedState) state).cause;
                    }
                    Object outcome = com.bumptech.glide.e_2.X(state);
                    completer.attempted = true;
                    WrappedFuture future = completer.future;
                    boolean completed = false;
                    if (future != null) {
                        DelegateFuture delegate = future.delegate;
                        delegate.getClass();
                        // Null in the value slot means "not set yet", so a null outcome is stored
                        // as NULL_VALUE. Otherwise the compare-and-set would see nothing
                        // completed.
                        Object value = outcome == null ? SettableFutureBase.NULL_VALUE : outcome;
                        if (SettableFutureBase.helper.compareAndSetValue(delegate, null, value)) {
                            SettableFutureBase.complete(delegate);
                            completed = true;
                        }
                    }
                    if (completed) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                    return;
                case 10:
                    ((MainThreadHandler) primary).handler.removeCallbacks((Runnable) secondary);
                    return;
                default:
                    ((OwnedLock) primary).release(secondary);
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and without a wrapper.
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
