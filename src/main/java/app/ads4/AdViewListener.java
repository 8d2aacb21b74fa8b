/*
 * Type with exactly the AdLifecycleListener methods, which NativeAd2's constructor requires.
 */
package app.ads4;

public interface AdViewListener extends AdLifecycleListener {
}
