/*
 * Static wrappers around ImageDecoder and DisplayCutout calls, both platform classes added in API
 * 28, so callers must run on that level or higher.
 */
package app.insets;

import android.graphics.ImageDecoder;
import android.view.DisplayCutout;

public abstract class CompatHelper {
    public static void castImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void getSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE, while setSoftwareAllocator passes 1,
        // ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(3);
    }

    public static void setMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
