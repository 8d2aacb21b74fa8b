package app.killer;

import delegates.LoaderDelegate;
import loaders.DefaultLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loading.SimpleLoader;
import sources.SourceHolder;

/**
 * Library internals merged into ViewListener by the shrinker: Glide's ModelLoaderFactory role (the
 * int constructor and build), whose types exist in no served library under these names; nothing
 * in the app builds a ViewListener this way. Kept here verbatim, out of the build.
 */
final class ViewListenerLibraryInternals {
    public final int kind;
    public final Object target;

    public ViewListenerLibraryInternals(int kind) {
        this.kind = kind;
        // Kind 1 gets a SourceHolder over null; every other kind gets a LoaderDelegate wrapping
        // this listener.
        if (kind != 1) {
            target = new LoaderDelegate(this, 25);
            return;
        }
        target = new SourceHolder((Object) null);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Only kind 0 expects a LoaderDelegate; any other kind needs a SourceHolder, which the int
        // constructor creates only for kind 1.
        switch(kind) {
            case 0:
                return new DefaultLoader((LoaderDelegate) target, 1);
            default:
                return new SimpleLoader((SourceHolder) target);
        }
    }
}
