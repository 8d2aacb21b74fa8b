package app.device;

import java.util.HashMap;

/**
 * The image file types the graphics screen lists, by lower-case file extension, with the MIME type
 * of each.
 */
public final class ClassNameRegistry {
    public static final HashMap<String, String> classNames = new HashMap<>();

    static {
        classNames.put("png", "image/png");
        classNames.put("jpg", "image/jpeg");
        classNames.put("jpeg", "image/jpeg");
        classNames.put("gif", "image/gif");
        classNames.put("webp", "image/webp");
        classNames.put("bmp", "image/bmp");
    }

    private ClassNameRegistry() {
    }
}
