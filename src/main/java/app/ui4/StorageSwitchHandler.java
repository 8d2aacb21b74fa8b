/*
 * Drives removal of a stored tree URI from the storage switch list as a one-argument Kotlin
 * function. An instance of any nonzero type receives the StorageRemoveConfirmDialog and installs a
 * type 0 copy carrying the same storage and position as its positive click; that copy later
 * receives whether files should be removed too, drops the row and, when asked, cleans the files up
 * on the IO dispatcher.
 */
package app.ui4;

import android.content.ContentResolver;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.coroutines.Continuation;

import com.bririren.appanalyzer.ui.dialog.StorageRemoveConfirmDialog;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import app.util2.AppUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StorageSwitchHandler extends Lambda implements Function1 {
   public final int type;
   public final StorageSwitchFragment fragment;
   public final StorageInfo storage;
   public final int position;

   public StorageSwitchHandler(StorageSwitchFragment fragment, StorageInfo storage, int position, int type) {
      super(1);
      this.type = type;
      this.fragment = fragment;
      this.storage = storage;
      this.position = position;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      // position is captured when the dialog is set up, so it must still index this storage's row
      // when the confirmation arrives.
      int position = this.position;
      StorageInfo storage = this.storage;
      StorageSwitchFragment fragment = this.fragment;
      // type 0 handles the confirmation result, any other type sets up the confirm dialog
      switch (type) {
         case 0:
            boolean removeFiles = (Boolean) arg;
            // Read and write (1 | 2) persisted grants for the tree are released before the row
            // goes, or once the file cleanup has ended when files are also removed.
            ContentResolver resolver = fragment.requireActivity().getContentResolver();
            if (!removeFiles) {
               resolver.releasePersistableUriPermission(storage.uri, 1 | 2);
            }
            fragment.adapter.removeAt(position);
            if (removeFiles) {
               // ErrorReportingHandler(0) is added to the IO dispatcher's context for the cleanup
               // coroutine, which runs StorageCleanupTask on the tree URI.
               ErrorReportingHandler errorHandler = new ErrorReportingHandler(0);
               LifecycleCoroutineScopeImpl scope = com.bumptech.glide.g_2.c(fragment);
               Job cleanup = BuildersKt.launch(
                  scope,
                  Dispatchers.getIO().plus(errorHandler),
                  CoroutineStart.DEFAULT,
                  (s, c) -> new StorageCleanupTask(storage.uri, fragment).execute((Continuation) c)
               );
               // Runs when the cleanup completes, fails or is cancelled, even before it started.
               cleanup.invokeOnCompletion(cause -> {
                  resolver.releasePersistableUriPermission(storage.uri, 1 | 2);
                  return unit;
               });
            }

            return unit;
         default:
            StorageRemoveConfirmDialog dialog = (StorageRemoveConfirmDialog) arg;
            // The new handler reuses this handler's fragment, storage and position, so the
            // confirmation acts on the row that opened the dialog.
            dialog.setPositiveClick(new StorageSwitchHandler(fragment, storage, position, 0));
            return unit;
      }
   }
}
