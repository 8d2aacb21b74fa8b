/*
 * Holds one shared ResourceHelper, built with a null argument when the class loads.
 */
package app.util;

import app.glide.resources.ResourceHelper;

public final class Constants {

    public static final ResourceHelper instance = new ResourceHelper(null);
}
