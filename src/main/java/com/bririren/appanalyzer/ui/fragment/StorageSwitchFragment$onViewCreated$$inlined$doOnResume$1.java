package com.bririren.appanalyzer.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.e_2;
import com.bumptech.glide.g_2;

import callback.KProperty;

import app.ui4.PersistedUrisLoader;

/**
 * Starts the loader each time the fragment reaches the resumed state.
 */
public final class StorageSwitchFragment$onViewCreated$$inlined$doOnResume$1 implements LifecycleEventObserver {
   
   /**
    * Holds the fragment whose persisted URIs are loaded on resume.
    */
   public StorageSwitchFragment$onViewCreated$$inlined$doOnResume$1(StorageSwitchFragment fragment) {
      this.fragment = fragment;
   }
   public final StorageSwitchFragment fragment;

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Only ON_RESUME acts. The observer does not remove itself, so it fires on every resume.
      switch(event) {
         case ON_RESUME:
            KProperty[] properties = StorageSwitchFragment.$$delegatedProperties;
            StorageSwitchFragment fragment = this.fragment;

            e_2.H(g_2.c(fragment), gd.a0_2.b, new PersistedUrisLoader(fragment, null), 2);
            break;
         default:
            break;
      }
   }
}
