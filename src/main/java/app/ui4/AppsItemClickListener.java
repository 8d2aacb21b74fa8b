package app.ui4;

import android.view.View;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import l4.ItemAdapter;
import n4.OnItemClickListener;
import app.util2.AppUtil;
import app.ui3.ItemListener;

public final class AppsItemClickListener implements OnItemClickListener, ItemListener {
    public final AppsFragment fragment;

    @Override
    public final void onItemClick(ItemAdapter adapter, View view, int position) {
        AppsFragment fragment = this.fragment;
        AppUtil.checkParameterNotNull(fragment, "this$0");
        AppUtil.checkParameterNotNull(view, "view");
        // The view is checked before toggling, so a null view never reaches toggleSelection.
        AppsFragment.toggleSelection(fragment, view, position);
    }

    public AppsItemClickListener(AppsFragment fragment) {
        this.fragment = fragment;
    }
}
