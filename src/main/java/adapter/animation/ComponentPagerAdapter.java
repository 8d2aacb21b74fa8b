package adapter.animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import base.TitledFragment;

/**
 * Pages of the components ViewPager: one given fragment per page, in list order; a page's tab
 * title is its fragment's title.
 */
public final class ComponentPagerAdapter extends FragmentStatePagerAdapter {
    public final List<? extends Fragment> fragments;

    public ComponentPagerAdapter(@NonNull FragmentActivity activity, @NonNull List<? extends Fragment> fragments) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = fragments.get(position);
        return fragment instanceof TitledFragment ? ((TitledFragment) fragment).getTitle() : null;
    }
}
