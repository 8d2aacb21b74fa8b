/*
 * Click listener that passes a tapped app icon and its TagAppInfo to the group's chip listener,
 * which must be a TagsAppClickListener; if chipListener is null, the click does nothing.
 */
package app.overview

import android.view.View
import com.bririren.appanalyzer.ui.widget.AppIconView
import com.bririren.appanalyzer.ui.widget.TagsGroupView
import app.ui4.TagAppInfo
import app.ui4.TagsAppClickListener

class TagClickListener(
        private val group: TagsGroupView,
        private val item: TagAppInfo,
        private val kind: Int
) : View.OnClickListener {
    // Every kind is handled the same way
    override fun onClick(v: View?) {
        group.chipListener?.run {
            (this as TagsAppClickListener).onAppIconClick(v as AppIconView, item)
        }
    }
}
