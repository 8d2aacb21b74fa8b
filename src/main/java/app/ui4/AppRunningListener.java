/*
 * Receives completion callbacks as an ActionController for the running-apps fragment; only finish
 * acts, clearing the fragment's selection, redrawing its list and hiding the selection bar, while
 * progress and status calls do nothing.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;

import app.killer.ActionController;

public final class AppRunningListener implements ActionController {
   public final AppRunningFragment fragment;

   public AppRunningListener(AppRunningFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void finish() {
      AppRunningFragment fragment = this.fragment;
      fragment.selectedItems.clear();
      fragment.getAdapter().notifyDataSetChanged();
      fragment.hideSelectionBar();
   }

   @Override
   public final void setProgress(float progress) {
   }

   @Override
   public final void setStatus(String packageName) {
   }
}
