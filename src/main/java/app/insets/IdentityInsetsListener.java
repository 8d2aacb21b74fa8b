/*
 * Hands the given ApkAssetLoader back unchanged, making this listener a pass-through.
 */
package app.insets;

public final class IdentityInsetsListener implements InsetsListener {
    @Override
    public ApkAssetLoader onApplyWindowInsets(ApkAssetLoader apkAssetLoader) {
        return apkAssetLoader;
    }
}
