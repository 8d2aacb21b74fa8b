/*
 * Load callback with a ready signal and a call that delivers loaded content with its options.
 */
package app.ads4;

import adtype.AdContent;
import options.AdOptions;

public interface AdLoadCallback2 {
    void onReady();
    void onLoaded(AdContent ad_view, AdOptions ad_options);
}
