/*
 * Process-wide entry point for the transport runtime. initialize stores one PackageManagerCompat
 * holder in a volatile static, and getInstance reads the runtime from that holder's
 * runtimeProvider, so initialize must run first. Building a runtime immediately submits the
 * startup worker's task to that worker's executor. createFactory turns a Destination into a "cct"
 * transport context, whose extras encode the endpoint and API key, and returns a factory tied to
 * this runtime with the encodings the destination supports.
 */
package transport;

import android.content.Context;
import androidx.activity.b_2;
import api.Encoding;
import clock.TimeSource;
import destinations.Destination;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import scheduling.EventScheduler;
import support.ContextBuilder;
import upload.StartupWorker;
import upload.UploadCoordinator;

public final class TransportRuntime implements TransportHost {
   public static volatile PackageManagerCompat instance = null;
   public final EventScheduler eventStoreConfig;
   public final UploadCoordinator scheduler;
   public final TimeSource uptimeClock;
   public final TimeSource wallClock;

   public TransportRuntime(TimeSource uptimeClock, TimeSource wallClock, EventScheduler eventStoreConfig, UploadCoordinator scheduler, StartupWorker startupWorker) {
      this.uptimeClock = uptimeClock;
      this.wallClock = wallClock;
      this.eventStoreConfig = eventStoreConfig;
      this.scheduler = scheduler;
      // getClass() throws NullPointerException for a null worker before any task is created.
      startupWorker.getClass();
      b_2 startupTask = new b_2(startupWorker, 9);
      // Startup work begins as soon as a runtime is constructed, running on the worker's own
      // executor.
      startupWorker.executor.execute(startupTask);
   }

   /**
    * Whether repeated calls return the same runtime depends on runtimeProvider; before initialize
    * this throws IllegalStateException.
    */
   public static TransportRuntime getInstance() {
      PackageManagerCompat component = instance;
      if(component != null) {
         return (TransportRuntime)component.runtimeProvider.get();
      } else {
         throw new IllegalStateException("Not initialized!");
      }
   }

   public static void initialize(Context context) {
      // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
      // holder, and the second check inside the lock stops two threads from both creating one.
      if(instance == null) {
         synchronized(TransportRuntime.class) {
            if(instance == null) {
               // A null context throws NullPointerException here, before instance is assigned.
               context.getClass();
               instance = new PackageManagerCompat(context);
            }
         }
      }
   }

   public final EncodingTransportFactory createFactory(Destination destination) {
      Object encodings;
      // EncodedDestination gets a read-only view of the shared supported-encodings set; any other
      // destination supports only "proto".
      if(destination instanceof EncodedDestination) {
         destination.getClass();
         encodings = Collections.unmodifiableSet(Destination.supportedEncodings);
      } else {
         encodings = Collections.singleton(new Encoding("proto"));
      }

      ContextBuilder builder = ApkAssetLoader.builder();
      destination.getClass();
      builder.setBackendName("cct");
      String endpoint = destination.endpoint;
      String apiKey = destination.apiKey;
      // Extras are set only when at least one of the two values is present; a null API key becomes
      // an empty string.
      if(apiKey != null || endpoint != null) {
         String key = "";
         if(apiKey != null) {
            key = apiKey;
         }

         // The "\\" literal is a single backslash; endpoint "E" with no key gives 1$E\, while
         // endpoint null with key "K" gives 1$null\K because %s formats null as "null".
         String extras = String.format("%s%s%s%s", new Object[]{"1$", endpoint, "\\", key});
         Charset charset = Charset.forName("UTF-8");
         // Extras are stored as the UTF-8 bytes of that string.
         byte[] extrasBytes = extras.getBytes(charset);
         builder.extras = extrasBytes;
      } else {
         builder.extras = null;
      }

      ApkAssetLoader transportContext = builder.build();
      return new EncodingTransportFactory((Set)encodings, transportContext, this);
   }
}
