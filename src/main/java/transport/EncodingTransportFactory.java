/*
 * Hands out transports bound to one event-store context and one runtime, but only for encodings in
 * the supported set given at construction. TransportRuntime.createFactory builds these factories,
 * one per destination.
 */
package transport;

import api.Encoding;
import api.TransportFactory;
import ads.core.NavDeepLinkBuilder;
import java.util.Set;
import storage.PayloadTransformer;

public final class EncodingTransportFactory implements TransportFactory {
   public final Set encodings;
   public final ApkAssetLoader eventStore;
   public final TransportHost runtime;

   public EncodingTransportFactory(Set encodings, ApkAssetLoader eventStore, TransportHost runtime) {
      this.encodings = encodings;
      this.eventStore = eventStore;
      this.runtime = runtime;
   }

   public final NavDeepLinkBuilder createTransport(final String name, final Encoding encoding, final PayloadTransformer transformer) {
      // Membership uses Encoding equality; an unsupported encoding throws IllegalArgumentException
      // naming both the requested encoding and the supported set.
      if(this.encodings.contains(encoding)) {
         return new NavDeepLinkBuilder(this.eventStore, name, encoding, transformer, this.runtime);
      } else {
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.encodings}));
      }
   }
}
