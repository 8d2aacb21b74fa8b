package ads;

import adbase.AdCallbackBase;

/**
 * Adds nothing to AdCallbackBase; it serves as a listener where nothing should react.
 */
public final class AdNoOpCallback extends AdCallbackBase {

    public AdNoOpCallback() {
    }

}
