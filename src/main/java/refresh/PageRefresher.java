package refresh;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import base.RefreshableFragment;

/**
 * Loads and keeps a page up to date: once attached, each time the host comes to the foreground
 * (every ON_RESUME, the first one included) the page's refresh() runs. The first one is the page's
 * first load (the list pages of the components screen and the Tags tab fill their lists only from
 * refresh()); later ones pick up changes made elsewhere while it was hidden (apps installed or
 * removed, settings changed). The observer is removed when the host (for a fragment: its view) is
 * destroyed.
 */
public final class PageRefresher implements LifecycleEventObserver {
    private RefreshableFragment target;

    /** The same as attach (SettingsFragment's name for it). */
    public final void bind(LifecycleOwner host, RefreshableFragment target) {
        attach(host, target);
    }

    public final void attach(LifecycleOwner host, RefreshableFragment target) {
        this.target = target;
        // A host that is already resumed replays ON_RESUME to the new observer, which loads it.
        // Screens attach from onViewCreated, so a fragment's refresher lives as long as its view:
        // a recreated view gets a new one instead of piling observers up.
        LifecycleOwner owner = host;
        if (host instanceof Fragment && ((Fragment) host).getView() != null) {
            owner = ((Fragment) host).getViewLifecycleOwner();
        }
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            target.refresh();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
