/*
 * Reacts to lifecycle events by starting the persisted-URI loader in a coroutine on the IO
 * dispatcher whenever ON_RESUME arrives, and ignores every other event. The coroutine runs in the
 * fragment's lifecycleScope, not the view's, so it is cancelled only when the fragment's own
 * lifecycle is destroyed.
 */
package com.bririren.appanalyzer.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import com.bumptech.glide.g_2;

import kotlin.reflect.KProperty;

import app.ui4.PersistedUrisLoader;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the loader each time the fragment reaches the resumed state.
 */
public final class StorageSwitchFragment$onViewCreated$$inlined$doOnResume$1 implements LifecycleEventObserver {
   
   public StorageSwitchFragment$onViewCreated$$inlined$doOnResume$1(StorageSwitchFragment fragment) {
      // The fragment supplies both the coroutine scope and the loader's target.
      this.fragment = fragment;
   }
   public final StorageSwitchFragment fragment;

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(event) {
         case ON_RESUME:
            KProperty[] properties = StorageSwitchFragment.$$delegatedProperties;
            StorageSwitchFragment fragment = this.fragment;

            // Every ON_RESUME launches a separate coroutine with a freshly built loader, so
            // repeated resumes start repeated loads.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new PersistedUrisLoader(fragment).invokeSuspend(continuation));
            break;
         default:
            break;
      }
   }
}
