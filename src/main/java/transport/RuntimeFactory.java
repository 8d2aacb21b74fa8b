/*
 * Acts as a Provider whose get() builds a new object on every call from five injected providers,
 * and the mode decides what the five slots mean. Mode 0 assembles the transport runtime from two
 * clocks, a scheduler, an upload coordinator and a startup worker. Mode 1 assembles the
 * executor-based event scheduler, and every other mode assembles the SQL event repository. Callers
 * must wire providers in the slot order the chosen constructor expects, because get() only casts
 * each result and a wrong order fails with ClassCastException.
 */
package transport;

import backend.BackendLookup;
import clock.TimeSource;
import com.google.android.datatransport.runtime.dagger.Lazy;
import di.BaseProvider;
import inject.LazyProvider;
import inject.Provider;
import java.util.Objects;
import java.util.concurrent.Executor;
import scheduling.EventScheduler;
import scheduling.ExecutorEventScheduler;
import storage.EventRepository;
import storage.SchemaHelper;
import storage.SqlEventRepository;
import storage.StoreSettings;
import sync.LockGuard;
import upload.RetryScheduler;
import upload.StartupWorker;
import upload.UploadCoordinator;

// Builds one of three runtime components, selected by mode.
public final class RuntimeFactory implements Provider {
   public final int mode;
   public final BaseProvider fourthProvider;
   public final BaseProvider fifthProvider;
   public final BaseProvider secondProvider;
   public final BaseProvider thirdProvider;
   public final BaseProvider firstProvider;

   public RuntimeFactory(BaseProvider firstProvider, BaseProvider secondProvider, Provider thirdProvider, BaseProvider fourthProvider, BaseProvider fifthProvider, int mode) {
      this.mode = mode;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   @Override
   public final Object get() {
      switch(this.mode) {
         case 0:
            // TransportRuntime's first parameter is uptimeClock, so the first provider feeds the
            // uptime clock here and the second the wall clock.
            return new TransportRuntime((TimeSource)this.firstProvider.get(), (TimeSource)this.secondProvider.get(), (EventScheduler)this.thirdProvider.get(), (UploadCoordinator)this.fourthProvider.get(), (StartupWorker)this.fifthProvider.get());
         case 1:
            // Slot order: executor, backend lookup, retry scheduler, event repository, lock guard.
            return new ExecutorEventScheduler((Executor)this.firstProvider.get(), (BackendLookup)this.secondProvider.get(), (RetryScheduler)this.thirdProvider.get(), (EventRepository)this.fourthProvider.get(), (LockGuard)this.fifthProvider.get());
         // Any mode other than 0 and 1 ends up here.
         default:
            TimeSource wallClock = (TimeSource)this.firstProvider.get();
            TimeSource uptimeClock = (TimeSource)this.secondProvider.get();
            Object settings = this.thirdProvider.get();
            Object schemaHelper = this.fourthProvider.get();
            Object uninitialized = LazyProvider.UNINITIALIZED;
            // A provider that is already a Lazy is passed as is; any other is wrapped. A null
            // provider throws NullPointerException here.
            Lazy lazyValue = this.fifthProvider instanceof Lazy ? (Lazy)this.fifthProvider : new LazyProvider(Objects.requireNonNull(this.fifthProvider));
            // Unlike the other four providers, which are resolved on each get(), the fifth is
            // handed over as a Lazy and is not resolved here.
            return new SqlEventRepository(wallClock, uptimeClock, (StoreSettings)settings, (SchemaHelper)schemaHelper, lazyValue);
      }
   }
}
