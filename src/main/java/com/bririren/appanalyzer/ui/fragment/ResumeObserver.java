/*
 * Lifecycle event observer whose switch singles out ON_RESUME; every other event falls to the
 * default branch and returns.
 */
package com.bririren.appanalyzer.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver
	implements LifecycleEventObserver {

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		switch (event) {
			case ON_RESUME:
				throw null;
			default:
				return;
		}
	}
}
