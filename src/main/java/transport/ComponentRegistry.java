/*
 * Builds, once at class load, the shared CallbackHolder that maps seven message and registry
 * classes to their encoder singletons, with AppUtil.defaultFormatter as the fallback for anything
 * else. Each class is put into the encoder map and removed from the value-encoder map, so no class
 * is listed in both. Encoders are looked up by exact Class key, so a type that is not registered
 * here goes to the fallback.
 */
package transport;

import callbacks.EncoderCallback;
import java.util.HashMap;
import messages.ClientDetails;
import messages.ConnectionDetails;
import messages.DeviceDetails;
import messages.EventEntry;
import messages.LogBatch;
import messages.SourceDetails;
import app.file.CallbackHolder;
import app.util2.AppUtil;

public abstract class ComponentRegistry {
   public static final CallbackHolder registry;

   static {
      HashMap encoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      EncoderCallback fallback = AppUtil.defaultFormatter;
      encoders.put(ComponentRegistry.class, RegistryEncoder.INSTANCE);
      valueEncoders.remove(ComponentRegistry.class);
      encoders.put(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
      valueEncoders.remove(DeviceDetails.class);
      encoders.put(LogBatch.class, LogBatchEncoder.INSTANCE);
      valueEncoders.remove(LogBatch.class);
      encoders.put(EventEntry.class, EventEntryEncoder.INSTANCE);
      valueEncoders.remove(EventEntry.class);
      encoders.put(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
      valueEncoders.remove(ClientDetails.class);
      encoders.put(SourceDetails.class, SourceDetailsEncoder.INSTANCE);
      valueEncoders.remove(SourceDetails.class);
      encoders.put(ConnectionDetails.class, ConnectionDetailsEncoder.INSTANCE);
      valueEncoders.remove(ConnectionDetails.class);
      // The holder gets fresh HashMap copies, so the local maps built above are not shared with
      // it.
      registry = new CallbackHolder(new HashMap(encoders), new HashMap(valueEncoders), fallback);
   }
}
