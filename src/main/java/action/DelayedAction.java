package action;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Work posted to run a little later. Kind 2 (the night-mode dialog, after its dismiss has started)
 * applies the chosen night mode to the whole app: 1 light, 2 dark, -1 follow the system, the
 * AppCompatDelegate values. AppCompat then recreates the open activities in the new mode.
 */
public final class DelayedAction implements Runnable {
    public final int value;
    public final int kind;
    public final Object owner;

    public DelayedAction(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppCompatDelegate.setDefaultNightMode(this.value);
    }
}
