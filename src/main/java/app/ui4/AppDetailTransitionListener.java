/*
 * Forwards the end of a framework transition to AppDetailFragment by calling its
 * onTransitionFinished(). The start, pause, resume and cancel callbacks do nothing beyond checking
 * that the transition argument is non-null.
 */
package app.ui4;

import android.transition.Transition;

import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;

import app.util2.AppUtil;
import kotlin.reflect.KProperty;

public final class AppDetailTransitionListener implements Transition.TransitionListener {
    /**
     * The fragment that is notified when a transition ends; it is fixed for the listener's whole
     * lifetime.
     */
    public final AppDetailFragment fragment;

    public AppDetailTransitionListener(AppDetailFragment appDetailFragment) {
        this.fragment = appDetailFragment;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        AppUtil.checkParameterNotNull(transition, "transition");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        AppUtil.checkParameterNotNull(transition, "transition");
        KProperty[] propertyDelegates = AppDetailFragment.delegatedProperties;
        // Only this callback reaches the fragment; onTransitionCancel here never calls
        // onTransitionFinished().
        this.fragment.onTransitionFinished();
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
        AppUtil.checkParameterNotNull(transition, "transition");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
        AppUtil.checkParameterNotNull(transition, "transition");
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        AppUtil.checkParameterNotNull(transition, "transition");
    }
}
