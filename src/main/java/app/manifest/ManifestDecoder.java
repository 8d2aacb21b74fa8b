package app.manifest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Turns the binary AndroidManifest.xml of an APK (Android's compiled XML format) back into XML
 * text. References and other typed values are written as their raw form (for example
 * "@0x7f0e0001"), since the APK's resource table is not read here.
 */
public final class ManifestDecoder {
    private static final int CHUNK_STRING_POOL = 0x0001;
    private static final int CHUNK_XML = 0x0003;
    private static final int CHUNK_START_NAMESPACE = 0x0100;
    private static final int CHUNK_END_NAMESPACE = 0x0101;
    private static final int CHUNK_START_ELEMENT = 0x0102;
    private static final int CHUNK_END_ELEMENT = 0x0103;
    private static final int CHUNK_CDATA = 0x0104;
    private static final int UTF8_FLAG = 0x100;

    private ManifestDecoder() {
    }

    /** The manifest of the APK at apkPath as XML text. */
    public static String decode(String apkPath) throws IOException {
        try (ZipFile zip = new ZipFile(apkPath)) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            if (entry == null) {
                throw new IOException("No AndroidManifest.xml in " + apkPath);
            }
            try (InputStream in = zip.getInputStream(entry)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return decode(out.toByteArray());
            }
        }
    }

    /** The binary XML document as XML text. */
    public static String decode(byte[] data) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if ((buffer.getShort(0) & 0xffff) != CHUNK_XML) {
            throw new IOException("Not a binary XML file");
        }
        int position = buffer.getShort(2) & 0xffff;
        String[] strings = new String[0];
        Map<String, String> pendingNamespaces = new LinkedHashMap<>();
        Map<String, String> prefixes = new LinkedHashMap<>();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        int depth = 0;
        boolean openTag = false;
        while (position + 8 <= data.length) {
            int type = buffer.getShort(position) & 0xffff;
            int headerSize = buffer.getShort(position + 2) & 0xffff;
            int size = buffer.getInt(position + 4);
            if (size <= 0) {
                break;
            }
            switch (type) {
                case CHUNK_STRING_POOL:
                    strings = readStringPool(buffer, position);
                    break;
                case CHUNK_START_NAMESPACE: {
                    String prefix = string(strings, buffer.getInt(position + 16));
                    String uri = string(strings, buffer.getInt(position + 20));
                    pendingNamespaces.put(prefix, uri);
                    prefixes.put(uri, prefix);
                    break;
                }
                case CHUNK_START_ELEMENT: {
                    if (openTag) {
                        xml.append(">\n");
                    }
                    String name = string(strings, buffer.getInt(position + 20));
                    int attributeStart = buffer.getShort(position + 24) & 0xffff;
                    int attributeSize = buffer.getShort(position + 26) & 0xffff;
                    int attributeCount = buffer.getShort(position + 28) & 0xffff;
                    indent(xml, depth);
                    xml.append('<').append(name);
                    for (Map.Entry<String, String> ns : pendingNamespaces.entrySet()) {
                        xml.append(" xmlns:").append(ns.getKey()).append("=\"").append(escape(ns.getValue())).append('"');
                    }
                    pendingNamespaces.clear();
                    int attributes = position + 16 + attributeStart;
                    for (int i = 0; i < attributeCount; i++) {
                        int at = attributes + i * attributeSize;
                        String uri = string(strings, buffer.getInt(at));
                        String attrName = string(strings, buffer.getInt(at + 4));
                        String value = formatValue(strings, buffer.getInt(at + 8), buffer.get(at + 15) & 0xff, buffer.getInt(at + 16));
                        xml.append(' ');
                        String prefix = uri == null ? null : prefixes.get(uri);
                        if (prefix != null) {
                            xml.append(prefix).append(':');
                        }
                        xml.append(attrName).append("=\"").append(escape(value)).append('"');
                    }
                    openTag = true;
                    depth++;
                    break;
                }
                case CHUNK_END_ELEMENT: {
                    depth--;
                    String name = string(strings, buffer.getInt(position + 20));
                    if (openTag) {
                        xml.append(" />\n");
                    } else {
                        indent(xml, depth);
                        xml.append("</").append(name).append(">\n");
                    }
                    openTag = false;
                    break;
                }
                case CHUNK_CDATA: {
                    if (openTag) {
                        xml.append(">\n");
                        openTag = false;
                    }
                    indent(xml, depth);
                    xml.append(escape(string(strings, buffer.getInt(position + 16)))).append('\n');
                    break;
                }
                case CHUNK_END_NAMESPACE:
                default:
                    break;
            }
            position += size;
        }
        return xml.toString();
    }

    private static String[] readStringPool(ByteBuffer buffer, int chunk) {
        int count = buffer.getInt(chunk + 8);
        int flags = buffer.getInt(chunk + 16);
        int stringsStart = buffer.getInt(chunk + 20);
        boolean utf8 = (flags & UTF8_FLAG) != 0;
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            int at = chunk + stringsStart + buffer.getInt(chunk + 28 + i * 4);
            strings[i] = utf8 ? readUtf8(buffer, at) : readUtf16(buffer, at);
        }
        return strings;
    }

    private static String readUtf8(ByteBuffer buffer, int at) {
        // The character count comes first, then the byte count; each takes two bytes when its
        // high bit is set.
        int first = buffer.get(at) & 0xff;
        at += (first & 0x80) != 0 ? 2 : 1;
        int length = buffer.get(at) & 0xff;
        if ((length & 0x80) != 0) {
            length = ((length & 0x7f) << 8) | (buffer.get(at + 1) & 0xff);
            at += 2;
        } else {
            at += 1;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(at + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static String readUtf16(ByteBuffer buffer, int at) {
        int length = buffer.getShort(at) & 0xffff;
        if ((length & 0x8000) != 0) {
            length = ((length & 0x7fff) << 16) | (buffer.getShort(at + 2) & 0xffff);
            at += 4;
        } else {
            at += 2;
        }
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = buffer.getChar(at + i * 2);
        }
        return new String(chars);
    }

    private static String string(String[] strings, int index) {
        return index >= 0 && index < strings.length ? strings[index] : null;
    }

    /** An attribute value in the form aapt accepts back (see android.util.TypedValue). */
    private static String formatValue(String[] strings, int rawValue, int dataType, int data) {
        if (rawValue >= 0 && rawValue < strings.length) {
            return strings[rawValue];
        }
        switch (dataType) {
            case 0x01: // reference
                return String.format(Locale.ROOT, "@0x%08x", data);
            case 0x02: // theme attribute
                return String.format(Locale.ROOT, "?0x%08x", data);
            case 0x03: // string
                String text = string(strings, data);
                return text == null ? "" : text;
            case 0x04: // float
                return Float.toString(Float.intBitsToFloat(data));
            case 0x05: // dimension
                return complexToString(data, new String[]{"px", "dp", "sp", "pt", "in", "mm"});
            case 0x06: // fraction
                return complexToString(data, new String[]{"%", "%p"});
            case 0x11: // hex integer
                return String.format(Locale.ROOT, "0x%x", data);
            case 0x12: // boolean
                return data != 0 ? "true" : "false";
            case 0x1c: // colours
            case 0x1d:
            case 0x1e:
            case 0x1f:
                return String.format(Locale.ROOT, "#%08x", data);
            default: // decimal integer and the rest
                return Integer.toString(data);
        }
    }

    private static String complexToString(int data, String[] units) {
        float[] radix = {1f / (1L << 8), 1f / (1L << 15), 1f / (1L << 23), 1f / (1L << 31)};
        float value = (data & 0xffffff00) * radix[(data >> 4) & 3];
        int unit = data & 0xf;
        String suffix = unit < units.length ? units[unit] : "";
        return value + suffix;
    }

    private static void indent(StringBuilder xml, int depth) {
        for (int i = 0; i < depth; i++) {
            xml.append("    ");
        }
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
