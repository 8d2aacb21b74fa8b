package app.ui4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of a fragment's activity-scoped view model (activityViewModels): the
 * creation extras of the host activity. One kind per screen: 0 history, 1 apps, 2 network usage,
 * 3 overview, 4 permission analyzer, 5 settings, 6 special access, 7 tags; all read the same
 * thing.
 */
public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityExtrasProvider(Fragment fragment, int kind) {
        // Arity 0: the view model lazy asks for the extras with no argument.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so the view model must be
        // first read while it is.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
