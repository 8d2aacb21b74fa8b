/*
 * Forwards both a row tap and a child-view tap in the apps list to the fragment's static
 * toggleSelection, with the tapped view and its adapter position; the adapter argument is not
 * used.
 */
package app.ui4;

import android.view.View;

import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util2.AppUtil;

public final class AppsItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final AppsFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppsFragment fragment = this.fragment;
        AppUtil.checkParameterNotNull(fragment, "this$0");
        AppUtil.checkParameterNotNull(view, "view");
        // The view and position come straight from the adapter callback, so the selection follows
        // whatever item sits at that position now.
        AppsFragment.toggleSelection(fragment, view, position);
    }

    /** A tap on a row's icon (the adapter's child click view) toggles the row as a row tap does. */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    public AppsItemClickListener(AppsFragment fragment) {
        this.fragment = fragment;
    }
}
