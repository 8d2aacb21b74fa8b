package app.insets;

import android.app.PictureInPictureParams;

/**
 * Picture-in-picture parameters (API 26+).
 */
public final class PipHelper {
    private PipHelper() {
    }

    /** Nothing to prepare: the parameters builder needs no setup before use. */
    public static void init() {
    }

    /** A new builder of picture-in-picture parameters. */
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
