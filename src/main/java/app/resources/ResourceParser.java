/*
 * Static helpers that decode binary resource data from a ByteBuffer. readValue turns one typed
 * value record into a NativeLibItem, using a StringTable for string references, and readStringPool
 * builds that StringTable from a string-pool chunk. Both read from the buffer's current position
 * and advance it, and readStringPool leaves the position at the chunk end. Reads other than
 * ByteReader.readLong follow the buffer's byte order.
 */
package app.resources;


import app.activity.ByteReader;


import android.util.TypedValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import pool.StringOffset;

import timing.ExtendedTimespan;

/**
 * 资源解析基类
 */
public abstract class ResourceParser {

    public static final Charset utf8 = Charset.forName("UTF-8");

    /**
     * Emits the low n/2 bytes of the value read, most significant first, each as two lowercase hex
     * digits. With value 0x00ff8800, n = 6 gives "ff8800" and n = 8 gives "00ff8800"; an odd n
     * rounds down.
     */
    public static String readHexString(int n, ByteBuffer buffer) {
        long value = ByteReader.readLong(buffer);
        int bitSize = n / 2;
        StringBuilder builder = new StringBuilder();
        for (int i = bitSize - 1; i >= 0; --i) {
            long b = 0xffL & (value >> i * 8);
            builder.append(String.format("%02x", (int) b));
        }
        return builder.toString();
    }

    /**
     * Reads a value from the stream.
     * 从流中读取一个值。
     *
     * @return 值
     */
    public static NativeLibItem readValue(ByteBuffer in, StringTable stringTable) {
        // Skips a 16-bit field and one byte before the one-byte type code; each case below then
        // reads the data field exactly once.
        in.getShort();
        in.get();
        short type = (short) (in.get() & 0xff);

        NativeLibItem nativeLibItem;
        switch (type) {
            case 0:
                in.getInt();
                nativeLibItem = new NativeLibItem("");
                break;
            case 3:
                int index = in.getInt();
                // A negative index yields null instead of an item, so callers must handle a null
                // result.
                if (index >= 0) {
                    nativeLibItem = new NativeLibItem(stringTable.getString(index));
                } else {
                    nativeLibItem = null;
                }
                break;
            case 16:
            case 17:
                nativeLibItem = new NativeLibItem(in.getInt());
                break;
            case 18:
                boolean value = in.getInt() != 0;
                nativeLibItem = new NativeLibItem(value);
                break;
            case 6: {
                final long complexValue = ByteReader.readLong(in);
                // Only the low 4 bits pick the suffix. The radix in bits 4-5 scales the mantissa
                // from bit 8 up, and the fraction is printed as a percentage: 0.5 gives "50.0%".
                final short unit = (short) (complexValue & 0xF);
                String unitStr;
                switch (unit) {
                    case 0:
                        unitStr = "%";
                        break;
                    case 1:
                        unitStr = "%p";
                        break;
                    default:
                        // Units 2 to 15 land here; for example, unit 3 appends "unknown type:0x3"
                        // after the number.
                        unitStr = "unknown type:0x" + Integer.toHexString(unit);
                }
                // The float times 100 is joined as a float, so the number always has a decimal
                // point: 0.25 with unit 1 gives "25.0%p".
                nativeLibItem = new NativeLibItem(TypedValue.complexToFloat((int) complexValue) * 100 + unitStr);
                break;
            }
            case 1:
                nativeLibItem = new NativeLibItem(ByteReader.readLong(in), 5);
                break;
            case 28:
            case 30:
                nativeLibItem = new NativeLibItem(readHexString(8, in));
                break;
            case 29:
            case 31:{
                String hecString = readHexString(6, in);
                nativeLibItem = new NativeLibItem(hecString);
                break;
            }
            case 5: {
                final long complexValue = ByteReader.readLong(in);

                // The low 4 bits pick the unit name, and the radix in bits 4-5 scales the mantissa
                // from bit 8 up. A whole size prints as an integer: 0x0A01 gives "10dp", 0xC00021
                // gives "1.5dp".
                final short unit = (short) (complexValue & 0xF);
                String unitStr;
                switch (unit) {
                    case 5:
                        unitStr = "mm";
                        break;
                    case 4:
                        unitStr = "in";
                        break;
                    case 3:
                        unitStr = "pt";
                        break;
                    case 0:
                        unitStr = "px";
                        break;
                    case 1:
                        unitStr = "dp";
                        break;
                    case 2:
                        unitStr = "sp";
                        break;
                    default:
                        // The 4-bit mask allows 16 codes, so 6 to 15 land here; for example, 7
                        // gives "unknown unit:0x7".
                        unitStr = "unknown unit:0x" + Integer.toHexString(unit);
                }

                float size = TypedValue.complexToFloat((int) complexValue);
                nativeLibItem = new NativeLibItem((size == (int) size ? String.valueOf((int) size) : String.valueOf(size)) + unitStr);
                break;
            }
            default:
                // Unhandled types keep the raw data; type 2 with data 5 gives "{2:5}".
                nativeLibItem = new NativeLibItem("{" + type + ":" + ByteReader.readLong(in) + "}");
        }
        return nativeLibItem;
    }

    /**
     * Read a string pool.
     * 读取字符串池。
     */
    public static StringTable readStringPool(ByteBuffer in, ExtendedTimespan stringPoolChunk) {
        // The position on entry is the base for both the strings offset and the chunk end, and the
        // offset array must start here.
        long chunkOffset = in.position();
        // pausedTime sets how many offsets are read and how many strings the table holds; a
        // negative value throws NegativeArraySizeException when the array is created.
        final int count = (int) stringPoolChunk.pausedTime;
        final long[] offsets = new long[count];
        if (stringPoolChunk.pausedTime > 0) {
            for (int i = 0; i < stringPoolChunk.pausedTime; ++i) {
                offsets[i] = ByteReader.readLong(in);
            }
        }
        // Determine UTF-8 or UTF-16LE
        final boolean isUtf8 = (stringPoolChunk.lastTick & 0x100) != 0;

        // If the position on entry is 120, totalTime is 200 and startTime is 28, strings start at
        // 292, and an entry with offset 10 is read at 302.
        final long stringsOffset = chunkOffset + stringPoolChunk.totalTime - stringPoolChunk.startTime;
        in.position((int) stringsOffset);

        StringOffset[] strings = new StringOffset[count];
        for (int i = 0; i < count; ++i) {
            strings[i] = new StringOffset(i, offsets[i] + stringsOffset);
        }
        StringTable stringTable = new StringTable((int) stringPoolChunk.pausedTime, 22);

        String current = null;
        long offset = -1;
        for (int i = 0; i < count; ++i) {
            StringOffset item = strings[i];
            final long offs = item.offset;
            final int ix = item.index;
            // Nothing is sorted, so only an entry whose offset equals the one just decoded reuses
            // that string; other shared offsets are decoded again.
            if (offs == offset) {
                ((String[]) stringTable.strings)[ix] = current;
                continue;
            }

            in.position((int) offs);
            if (isUtf8) {
                // The first length is skipped; when its high bit is set, it takes a second byte.
                short charLen = (short) (in.get() & 0xff);
                if ((charLen & 0x80) != 0) {
                    in.get();
                }
                short len = (short) (in.get() & 0xff);
                // A set high bit makes the byte count two bytes long: 0x81 followed by 0x2C gives
                // (0x01 << 8) + 0x2C = 300.
                if ((len & 0x80) != 0) {
                    len = (short) ((len & 0x7f) << 8);
                    len += (short) (in.get() & 0xff);
                }
                byte[] arr = new byte[len];
                in.get(arr);
                current = new String(arr, utf8);
                in.get();
            } else {
                int charLen = in.getShort() & 0xFFFF;
                if ((charLen & 0x8000) != 0) {
                    // A length with the top bit set spans two 16-bit units: 0x8001 followed by
                    // 0x0002 gives (1 << 16) + 2 = 65538 characters.
                    charLen = ((charLen & 0x7FFF) << 16) + (in.getShort() & 0xFFFF);
                }
                StringBuilder sb = new StringBuilder(charLen);
                for (int a = 0; a < charLen; a++) {
                    sb.append(in.getChar());
                }
                current = sb.toString();
                in.getShort();
            }
            ((String[]) stringTable.strings)[ix] = current;
            offset = item.offset;
        }
        // Seek to the chunk end
        in.position((int) (chunkOffset + stringPoolChunk.duration()));
        // Because of the seek above, the buffer ends at chunkOffset plus duration(), however many
        // strings were decoded.
        return stringTable;
    }

}
