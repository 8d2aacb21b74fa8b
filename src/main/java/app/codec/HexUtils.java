package app.codec;

/**
 * Hex text of byte arrays, for the certificate fingerprints (SHA-1, SHA-256) of the certificate
 * screen.
 */
public final class HexUtils {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    /** Two uppercase hex digits per byte, high nibble first: {0x0a, 0xff} gives "0AFF". */
    public static String toHexString(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
            chars[i * 2 + 1] = DIGITS[bytes[i] & 15];
        }
        return new String(chars);
    }
}
