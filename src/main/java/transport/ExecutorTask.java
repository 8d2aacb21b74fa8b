/*
 * Wraps a Runnable for an executor, and the constructor used fixes which of the two run behaviours
 * applies.
 */
package transport;

import android.os.Process;
import com.google.android.datatransport.runtime.logging.Logging;

// Mode 0 runs the task and logs failures; mode 1 runs it at default thread priority.
public final class ExecutorTask implements Runnable {
   public final int mode;
   public final Runnable task;

   public ExecutorTask(Runnable task) {
      this.mode = 0;
      this.task = task;
   }

   /**
    * The variant argument is ignored; any call to this constructor yields mode 1.
    */
   public ExecutorTask(Runnable task, int variant) {
      this.mode = 1;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            try {
               this.task.run();
            } catch (Exception e) {
               // The failure is logged and not rethrown, so the executor thread carries on.
               Logging.e("Executor", "Background execution failure.", e);
            }
            break;
         default:
            // Priority 0 is the default thread priority; unlike mode 0, an exception from the task
            // propagates.
            Process.setThreadPriority(0);
            this.task.run();
      }
   }
}
