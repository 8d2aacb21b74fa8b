package app.ui3;

import android.graphics.Canvas;

/**
 * Library internals that the shrinker merged into DialogLauncher (the no-op members of two
 * library interfaces, lc.b_2 and od.b_2: a fluent builder's a/d and a drawing/blur target's
 * b/c/destroy plus a byte sink's k); their types exist in no served library. Kept out of the
 * build.
 */
public final class DialogLauncherLibraryInternals implements lc.b_2, od.b_2 {
    @Override
    public final lc.b_2 a(boolean z10) {
        return this;
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean c(Canvas canvas) {
        return true;
    }

    @Override
    public final lc.b_2 d(boolean z) {
        return this;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final int k(byte[] bArr, int i10, int i11) {
        // Reports all i11 bytes as handled without reading them.
        return i11;
    }
}
