package listeners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Map;

/**
 * Bottom-navigation listener of the main screen: the tapped item's id is a graph id, and the host
 * fragment stored under it becomes the shown, resumed primary fragment; every other host is hidden
 * and capped at STARTED (as MainActivity set them up).
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final FragmentActivity activity;
    public final Map hosts;

    public NavItemSelectedListener(int kind, FragmentActivity activity, Map hosts) {
        this.kind = kind;
        this.activity = activity;
        this.hosts = hosts;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment selected = (Fragment) hosts.get(item.getItemId());
        if (selected == null) {
            return false;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (Object value : hosts.values()) {
            Fragment host = (Fragment) value;
            if (host != selected) {
                transaction.hide(host);
                transaction.setMaxLifecycle(host, Lifecycle.State.STARTED);
            }
        }
        transaction.show(selected);
        transaction.setMaxLifecycle(selected, Lifecycle.State.RESUMED);
        transaction.setPrimaryNavigationFragment(selected);
        transaction.commitNow();
        return true;
    }
}
