/*
 * Decodes a compiled binary XML document, such as a packaged app manifest held in a little-endian
 * ByteBuffer, and replays it as tag and namespace callbacks on chunkVisitor. parse drives the
 * work: readChunk walks the chunk headers, ResourceParser fills the string pool, the optional
 * resource map turns attribute ids into framework names, and readStartTag builds each tag's
 * attributes. stringPool, resourceMap and pool are state that parse fills before any element is
 * read, and string and readStartTag depend on it. chunkVisitor must be assigned before parse
 * reaches the first element; formatAttribute can also be called on its own to render known integer
 * attribute values as names.
 */
package app.manifest;

import app.resources.LocaleConstants;

import cache.DiskBucket;
import cache.MemoryBucket;

import app.resources.ResourceParser;
import com.jaredrummler.apkparser.exception.ParserException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.xml.XmlChunk;
import attribute.XmlAttribute;
import chunks.ElementChunk;

import resources.table.ResourceIndex;

import timing.ExtendedTimespan;
import timing.Timespan;

import app.activity.ByteReader;

import app.util.IoUtils;

public final class BinaryXmlParser {
   /**
    * Names that formatAttribute decodes; readStartTag rewrites a value only when its name is in
    * this set and the value is a plain integer.
    */
   public static final HashSet knownAttributes = new HashSet<>(Arrays.asList(new String[]{"screenOrientation", "configChanges", "windowSoftInputMode", "launchMode", "installLocation", "protectionLevel"}));
   /**
    * Framework attribute names indexed like the string pool, filled from the resource map chunk;
    * stays null when the document has none.
    */
   public String[] resourceMap;
   /**
    * Every string index in tags and attributes is looked up here through string().
    */
   public String[] stringPool;
   public ChunkVisitor chunkVisitor;
   /**
    * Passed with resources when a typed attribute value is turned into text.
    */
   public Locale locale = LocaleConstants.emptyLocale;
   public final ByteBuffer buffer;
   public final ResourceIndex resources;

   public BinaryXmlParser(ByteBuffer buffer, ResourceIndex resources) {
      // duplicate gives this parser its own position and limit, so reading never moves the
      // caller's buffer; a duplicate starts big-endian, so the order has to be set on it
      // afterwards.
      this.buffer = buffer.duplicate();
      this.buffer.order(ByteOrder.LITTLE_ENDIAN);
      this.resources = resources;
   }

   // Turns the raw integer value of a known manifest attribute into its symbolic form.
   public static String formatAttribute(String name, String value) {
      // Throws NumberFormatException for digits beyond the int range; readStartTag catches that
      // and keeps the raw text.
      int intValue = Integer.parseInt(value);
      int index;
      // The name is first mapped to a case number, then that case decodes intValue; an unknown
      // name falls to the default and comes back unchanged.
      switch(name) {
      case "windowSoftInputMode":
         index = 0;
         break;
      case "configChanges":
         index = 1;
         break;
      case "screenOrientation":
         index = 2;
         break;
      case "launchMode":
         index = 3;
         break;
      case "installLocation":
         index = 4;
         break;
      case "protectionLevel":
         index = 5;
         break;
      default:
         index = -1;
      }

      switch(index) {
      case 0:
         // Bits 4 to 7 choose the adjust mode and bits 0 to 3 the state, and zero in either adds
         // nothing. Example: 37 (0x25) gives adjust 32 and state 5, so the list holds adjustPan
         // then stateAlwaysVisible.
         int adjust = intValue & 240;
         int state = intValue & 15;
         List list = new ArrayList(2);
         if (adjust != 0) {
            if (adjust != 16) {
               if (adjust != 32) {
                  if (adjust != 48) {
                     list.add("WindowInputModeAdjust:" + Integer.toHexString(adjust));
                  } else {
                     list.add("adjustNothing");
                  }
               } else {
                  list.add("adjustPan");
               }
            } else {
               list.add("adjustResize");
            }
         }

         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  if (state != 3) {
                     if (state != 4) {
                        if (state != 5) {
                           list.add("WindowInputModeState:" + Integer.toHexString(state));
                        } else {
                           list.add("stateAlwaysVisible");
                        }
                     } else {
                        list.add("stateVisible");
                     }
                  } else {
                     list.add("stateAlwaysHidden");
                  }
               } else {
                  list.add("stateHidden");
               }
            } else {
               list.add("stateUnchanged");
            }
         }

         return IoUtils.join(list);
      case 1:
         // Each set flag adds its name in the fixed order of these tests, not in bit order.
         // Example: 1184 (0x4A0) is 1024+128+32 and yields keyboardHidden, orientation,
         // screenSize; 0 yields an empty list.
         List configList = new ArrayList();
         if ((intValue & 4096) != 0) {
            configList.add("density");
         }
         if ((1073741824 & intValue) != 0) {
            configList.add("fontScale");
         }
         if ((intValue & 16) != 0) {
            configList.add("keyboard");
         }
         if ((intValue & 32) != 0) {
            configList.add("keyboardHidden");
         }
         if ((intValue & 8192) != 0) {
            configList.add("direction");
         }
         if ((intValue & 4) != 0) {
            configList.add("locale");
         }
         if ((intValue & 1) != 0) {
            configList.add("mcc");
         }
         if ((intValue & 2) != 0) {
            configList.add("mnc");
         }
         if ((intValue & 64) != 0) {
            configList.add("navigation");
         }
         if ((intValue & 128) != 0) {
            configList.add("orientation");
         }
         if ((intValue & 256) != 0) {
            configList.add("screenLayout");
         }
         if ((intValue & 1024) != 0) {
            configList.add("screenSize");
         }
         if ((intValue & 2048) != 0) {
            configList.add("smallestScreenSize");
         }
         if ((intValue & 8) != 0) {
            configList.add("touchscreen");
         }
         if ((intValue & 512) != 0) {
            configList.add("uiMode");
         }

         return IoUtils.join(configList);
      case 2:
         String orientation;
         // Values outside -1 to 14 come back as ScreenOrientation: plus the value in hex, so an
         // unknown number stays readable.
         switch(intValue) {
         case -1:
            orientation = "unspecified";
            break;
         case 0:
            orientation = "landscape";
            break;
         case 1:
            orientation = "portrait";
            break;
         case 2:
            orientation = "user";
            break;
         case 3:
            orientation = "behind";
            break;
         case 4:
            orientation = "sensor";
            break;
         case 5:
            orientation = "nosensor";
            break;
         case 6:
            orientation = "sensorLandscape";
            break;
         case 7:
            orientation = "sensorPortrait";
            break;
         case 8:
            orientation = "reverseLandscape";
            break;
         case 9:
            orientation = "reversePortrait";
            break;
         case 10:
            orientation = "fullSensor";
            break;
         case 11:
            orientation = "userLandscape";
            break;
         case 12:
            orientation = "userPortrait";
            break;
         case 13:
            orientation = "fullUser";
            break;
         case 14:
            orientation = "locked";
            break;
         default:
            orientation = "ScreenOrientation:" + Integer.toHexString(intValue);
         }

         return orientation;
      case 3:
         String launchMode;
         switch(intValue) {
         case 0:
            launchMode = "standard";
            break;
         case 1:
            launchMode = "singleTop";
            break;
         case 2:
            launchMode = "singleTask";
            break;
         case 3:
            launchMode = "singleInstance";
            break;
         default:
            launchMode = "LaunchMode:" + Integer.toHexString(intValue);
         }

         return launchMode;
      case 4:
         String installLocation;
         switch(intValue) {
         case 0:
            installLocation = "auto";
            break;
         case 1:
            installLocation = "internalOnly";
            break;
         case 2:
            installLocation = "preferExternal";
            break;
         default:
            installLocation = "installLocation:" + Integer.toHexString(intValue);
         }

         return installLocation;
      case 5:
         List levelList = new ArrayList(3);
         // Bits 16 and 32 are flags: each one is recorded and then cleared with XOR, so the switch
         // below sees only the base level. Example: 18 adds system, leaves 2 and then adds
         // signature. Any other leftover bit makes the base text ProtectionLevel: plus the
         // remainder in hex.
         if ((intValue & 16) != 0) {
            intValue ^= 16;
            levelList.add("system");
         }

         if ((intValue & 32) != 0) {
            intValue ^= 32;
            levelList.add("development");
         }

         String permType;
         switch(intValue) {
         case 0:
            permType = "normal";
            break;
         case 1:
            permType = "dangerous";
            break;
         case 2:
            permType = "signature";
            break;
         case 3:
            permType = "signatureOrSystem";
            break;
         default:
            permType = "ProtectionLevel:" + Integer.toHexString(intValue);
         }

         levelList.add(permType);
         return IoUtils.join(levelList);
      default:
         return value;
      }
   }

   // Reads the next chunk header; returns null once the buffer is exhausted.
   public final Timespan readChunk() throws ParserException {
      ByteBuffer buffer = this.buffer;
      if (!buffer.hasRemaining()) {
         return null;
      } else {
         // pos marks where the chunk starts, so the skips below can jump relative to it.
         long pos = (long)buffer.position();
         // Each header is a 16-bit type, a 16-bit count used below as the offset to skip to from
         // pos, and a 32-bit value kept in the chunk.
         int chunkType = ByteReader.readUShort(buffer);
         int chunkSize = ByteReader.readUShort(buffer);
         long chunkKey = ByteReader.readUInt(buffer);
         Timespan chunk;
         // Only types 1, 3, 384 and 256 to 260 are accepted; any other type throws ParserException
         // and stops parsing.
         if (chunkType != 1 && chunkType != 3 && chunkType != 384) {
            switch(chunkType) {
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
               chunk = new DiskBucket(chunkType, chunkKey, chunkSize);
               // Two more 32-bit words belong to the element header; the position then jumps to
               // pos plus chunkSize, where parse reads the element body.
               ByteReader.readUInt(buffer);
               ByteReader.readUInt(buffer);
               buffer.position((int)(pos + (long)chunkSize));
               break;
            default:
               throw new ParserException("Unexpected chunk type:" + chunkType);
            }
         } else if (chunkType == 3) {
            // The position stays just past this 8-byte header, so the next call reads the first
            // chunk nested inside it.
            chunk = new DiskBucket(chunkType, chunkKey, chunkSize);
         } else if (chunkType == 1) {
            // Five 32-bit words follow the header: three are kept in the chunk and two are
            // skipped, and the position is then set to pos plus chunkSize for
            // ResourceParser.readStringPool.
            ExtendedTimespan event = new ExtendedTimespan(chunkType, chunkKey, chunkSize);
            event.pausedTime = ByteReader.readUInt(buffer);
            ByteReader.readUInt(buffer);
            event.lastTick = ByteReader.readUInt(buffer);
            event.totalTime = ByteReader.readUInt(buffer);
            ByteReader.readUInt(buffer);
            buffer.position((int)(pos + (long)chunkSize));
            chunk = event;
         } else {
            // Only the header is skipped; parse reads the 32-bit ids of this chunk from there.
            buffer.position((int)(pos + (long)chunkSize));
            chunk = new MemoryBucket(chunkType, chunkKey, chunkSize);
         }

         return chunk;
      }
   }

   // Reads the whole document and hands each tag and namespace to chunkVisitor: the XML header,
   // the string pool (into stringPool), the optional resource map (attribute ids to names, into
   // resourceMap), then the element and namespace chunks in order.
   private app.resources.StringTable pool;

   public final void parse() throws ParserException {
      Timespan chunk = readChunk();
      // An empty buffer, or a first chunk that is not the container, ends parsing with no
      // callbacks and no error.
      if (chunk == null || chunk.code != 3 && chunk.code != 0) {
         return;
      }
      chunk = readChunk();
      if (chunk == null) {
         return;
      }
      // The string pool must be the second chunk; anything else is a ParserException.
      if (chunk.code != 1) {
         throw new ParserException("Expect chunk type:1, but got:" + chunk.code);
      }
      // pool is kept because readStartTag needs it to read typed attribute values.
      pool = ResourceParser.readStringPool(buffer, (ExtendedTimespan) chunk);
      stringPool = (String[]) pool.strings;
      chunk = readChunk();
      if (chunk == null) {
         return;
      }
      if (chunk.code == 384) {
         // duration() is divided by the 4-byte entry size; for example 40 gives 10 ids, so
         // attribute name index i maps to the framework name of id i.
         int count = chunk.duration() / 4;
         resourceMap = new String[count];
         for (int i = 0; i < count; i++) {
            // Ids that match no framework attribute leave null entries.
            resourceMap[i] = attributeName(ByteReader.readUInt(buffer));
         }
         // Without a resource map chunk, this chunk is the first element and resourceMap stays
         // null.
         chunk = readChunk();
      }
      while (chunk != null) {
         // begin is where the body starts; setting the position to begin plus duration()
         // afterwards lands on the next chunk however many bytes the handler read.
         long begin = buffer.position();
         switch (chunk.code) {
         case 256:
            // Both indexes go through string(), so an index outside the pool, such as -1, becomes
            // null.
            chunkVisitor.onStartElement(new ElementChunk(string(buffer.getInt()), string(buffer.getInt())));
            break;
         case 257:
            chunkVisitor.onEndElement(new ElementChunk(string(buffer.getInt()), string(buffer.getInt())));
            break;
         case 258:
            chunkVisitor.onResourceMap(readStartTag());
            break;
         case 259:
            int namespace = buffer.getInt();
            // A namespace index of 0 or less gives null, so the first pool string is never used as
            // a namespace here.
            chunkVisitor.onTagEnd(new ElementChunk(namespace > 0 ? string(namespace) : null, string(buffer.getInt())));
            break;
         default:
            // 260 is character data, which a manifest does not carry; it is skipped.
            break;
         }
         buffer.position((int) (begin + (long) chunk.duration()));
         chunk = readChunk();
      }
   }

   /**
    * Reads one start-tag body at the current position: the namespace and name indexes, then six
    * 16-bit fields of which only the third, the attribute count, is used, then count attribute
    * records; a count of 0 yields an empty array.
    */
   private XmlChunk readStartTag() {
      int namespace = buffer.getInt();
      String name = string(buffer.getInt());
      ByteReader.readUShort(buffer);
      ByteReader.readUShort(buffer);
      int count = ByteReader.readUShort(buffer);
      ByteReader.readUShort(buffer);
      ByteReader.readUShort(buffer);
      ByteReader.readUShort(buffer);
      XmlAttribute[] attributes = new XmlAttribute[count];
      for (int i = 0; i < count; i++) {
         XmlAttribute attribute = new XmlAttribute();
         int attributeNamespace = buffer.getInt();
         int nameRef = buffer.getInt();
         if (attributeNamespace > 0) {
            attribute.namespace = string(attributeNamespace);
         }
         attribute.name = string(nameRef);
         // Some packers empty the names of framework attributes; the resource map still names them.
         if ((attribute.name == null || attribute.name.isEmpty()) && resourceMap != null && nameRef < resourceMap.length) {
            attribute.name = resourceMap[nameRef];
         }
         // A raw string index of 0 or more wins over the typed value; otherwise the typed value is
         // rendered with resources and locale, and a missing one becomes the empty string.
         int rawValue = buffer.getInt();
         app.resources.NativeLibItem typed = ResourceParser.readValue(buffer, pool);
         String value = rawValue >= 0 ? string(rawValue) : typed == null ? "" : typed.toStringValue(resources, locale);
         // Example: screenOrientation with value 1 becomes portrait; a non-numeric value or a name
         // outside knownAttributes is kept as is.
         if (knownAttributes.contains(attribute.name) && value.matches("-?\\d+")) {
            try {
               value = formatAttribute(attribute.name, value);
            } catch (Exception ignored) {
               // The raw number stays.
            }
         }
         attribute.value = value;
         attributes[i] = attribute;
      }
      return new XmlChunk(namespace > 0 ? string(namespace) : null, name, attributes);
   }

   private String string(int index) {
      // Any index outside the pool, negative ones included, maps to null instead of throwing.
      return index >= 0 && index < stringPool.length ? stringPool[index] : null;
   }

   // The name of a framework attribute id (android.R.attr), or null when it is not one.
   private static String attributeName(long id) {
      // Scans every public field of android.R.attr for each id and compares it with the low 32
      // bits of the id, so each resource map entry costs one full reflection pass.
      for (java.lang.reflect.Field field : android.R.attr.class.getFields()) {
         try {
            if (field.getInt(null) == (int) id) {
               return field.getName();
            }
         } catch (IllegalAccessException ignored) {
            // Public static int fields are always readable.
         }
      }
      return null;
   }
}
