package viewholder

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter类用的 ViewHolder
 * 缓存过的View不再重复执行findViewById方法
 */
class CachedViewHolder(
        private val convertView: View
) : RecyclerView.ViewHolder(convertView) {
    private val viewCache = SparseArray<View>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * 通过id返回View，有缓存
     * @param id id
     * @return 对应id的view
     */
    fun <T : View> getView(id: Int): T {
        // A lookup that found nothing stores null, so a missing id is searched again on every
        // call.
        var view = viewCache[id]
        if (view == null) {
            view = convertView.findViewById(id)
            viewCache.put(id, view)
        }
        // This is an unchecked cast. A wrong T surfaces as a ClassCastException where the caller
        // uses the result.
        return view as T
    }

    /**
     * 通过id返回View，有缓存，View类型可空
     * @param id id
     * @return 对应id的view，View类型可空
     */
    fun <T : View> getViewOrNull(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = convertView.findViewById(id)
            viewCache.put(id, view)
        }
        return if (view is View) view as T else null
    }
}
