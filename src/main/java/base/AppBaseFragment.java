package base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens. Each screen builds its own view from its binding in onCreateView and
 * wires it in onViewCreated; once the view exists, observeData() lets a screen subscribe to its
 * view model's data against the view's lifecycle.
 */
public abstract class AppBaseFragment extends Fragment {
    public AppBaseFragment() {
        super();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeData();
    }

    /** Subscribes the screen to its data; the base screen has nothing to observe. */
    public void observeData() {
    }
}
