package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens. Each screen builds its own view from its binding in onCreateView and
 * wires it in onViewCreated; this class only gives them a common type, so that helpers such as
 * scroll and click listeners can take any screen.
 */
public abstract class AppBaseFragment extends Fragment {
    public AppBaseFragment() {
        super();
    }
}
