package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producer lambdas of the screens' `by viewModels()` / `by activityViewModels()` view models,
 * one class for all of them, chosen by kind. The activity-shared screens pass two kinds: the first
 * gives the activity's ViewModelStore, the second its default factory. The screens with their own
 * view model pass one kind, whose lambda gives the owner: the fragment itself.
 */
public final class l1_2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public l1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // activityViewModels(): store of the host activity
            case 4:  // AppHistoryFragment
            case 10: // AppsFragment
            case 12: // NetworkUsageFragment
            case 14: // OverviewFragment
            case 16: // PermissionAnalyzerFragment
            case 20: // SettingsFragment
            case 22: // SpecialAccessFragment
            case 25: // TagsFragment
                return this.fragment.requireActivity().getViewModelStore();
            // activityViewModels(): default factory of the host activity
            case 5:
            case 11:
            case 13:
            case 15:
            case 17:
            case 21:
            case 23:
            case 26:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // viewModels(): the owner is the fragment itself
            default:
                return this.fragment;
        }
    }
}
