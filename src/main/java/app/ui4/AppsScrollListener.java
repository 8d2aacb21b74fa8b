/*
 * Clears the apps list's search as soon as the user starts dragging the list.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;

public final class AppsScrollListener extends RecyclerView.OnScrollListener {
    public final AppsFragment fragment;

    public AppsScrollListener(AppsFragment appsFragment) {
        this.fragment = appsFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        AppUtil.checkParameterNotNull(recyclerView, "recyclerView");
        // The user started dragging the list
        if (i == 1) {
            KProperty[] kPropertyArr = AppsFragment.propertyRefs;
            // Passes false to clearSearch on every drag start; idle and settling states leave the
            // search as it is.
            this.fragment.clearSearch(false);
        }
    }
}
