/*
 * Builds a RecyclerView item decoration from a DividerConfig lambda: getItemOffsets reserves a gap
 * after each item, and onDraw paints a solid color into that gap. Both methods read the
 * orientation from a LinearLayoutManager on first use and store it in one shared field. Any other
 * layout manager leaves NO_POSITION, and both methods then use their horizontal branch. The
 * divider drawable is created on first access and gets its color again on every draw pass.
 */
package ui.decor

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.resources.ResourceHelper

class DividerDecoration (block: DividerConfig.() -> Unit) : RecyclerView.ItemDecoration(){
    /**
     * NO_POSITION means not yet resolved, so the orientation is looked up again on each call until
     * a LinearLayoutManager provides it.
     */
    private var orientation: Int = RecyclerView.NO_POSITION
    private val dividerSize: Int
    private val topPadding: Int
    private val bottomPadding: Int
    private val leftPadding: Int
    private val rightPadding: Int
    private val includeEdges: Boolean
    private val excludedViewTypes: java.util.ArrayList<Int>

    private val paddingStart: Int
    private val paddingEnd: Int

    private val dividerColorRes: Int
    private val dividerLazy = lazy { ColorDrawable() };

    val divider: ColorDrawable
        get() = dividerLazy.value

    init{
        // The receiver lambda fills a fresh config, and its values are copied into the vals below
        // once.
        val dividerConfig = DividerConfig()
        block.invoke(dividerConfig)
        dividerSize = dividerConfig.dividerSize
        topPadding = dividerConfig.topPadding
        bottomPadding = dividerConfig.bottomPadding
        leftPadding = dividerConfig.leftPadding
        rightPadding = dividerConfig.rightPadding
        includeEdges = dividerConfig.includeEdges
        excludedViewTypes = dividerConfig.excludedViewTypes
        paddingStart = dividerConfig.paddingStart
        paddingEnd = dividerConfig.paddingEnd
        dividerColorRes = dividerConfig.dividerColorRes
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (orientation == RecyclerView.NO_POSITION) {
            orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.NO_POSITION
        }
        val adapter = parent.adapter ?: return
        val pos = parent.getChildAdapterPosition(view)
        val count = adapter.itemCount
        val lastPos = pos == count - 1
        val lastPosIndex = count - 1
        val hasHeader = (adapter as? BaseQuickAdapter<*, *>)?.hasHeaderLayout() == true;
        // A header layout is always counted as exactly one adapter position.
        val headerCount = if((adapter as? BaseQuickAdapter<*, *>)?.hasHeaderLayout() == true) 1 else 0;
        val hasFooter = (adapter as? BaseQuickAdapter<*, *>)?.hasFooterLayout() == true;
        val footerCount = if((adapter as? BaseQuickAdapter<*, *>)?.hasFooterLayout() == true) 1 else 0;

        // No divider before an item whose view type is excluded
        var nextViewType = -1;
        // Position pos + 1 can be past the end, and pos itself is -1 for a detached view. A failed
        // lookup is swallowed and leaves -1, which is then checked against the excluded list.
        try {
            nextViewType = adapter.getItemViewType(pos + 1)
        }catch (e: Exception){}
        if (excludedViewTypes.contains(nextViewType))
             return
        if (hasHeader && pos < headerCount) return;
        // For example, with 10 items and a footer, lastPosIndex is 9, so positions 8 and 9 both
        // return here with no offset.
        if (hasFooter && pos >= lastPosIndex - footerCount) return;
        if (orientation == RecyclerView.VERTICAL) {
            if (includeEdges) {
                // With edges on, only the first item gets topPadding above it, and the last item
                // gets bottomPadding instead of a divider. Every item gets the left and right
                // padding.
                val top = if (pos == 0) topPadding else 0
                val bot = if (lastPos) bottomPadding else dividerSize
                outRect.set(leftPadding, top, rightPadding, bot)
            }else{
                val bot = if (lastPos) 0 else dividerSize
                outRect.set(0, 0, 0, bot)
            }
        } else {
            if (includeEdges) {
                val left = if (pos == 0) leftPadding else 0
                val right = if (lastPos) rightPadding else dividerSize
                outRect.set(left, topPadding, right, bottomPadding)
            }else{
                // Without edges, every horizontal item gets a trailing divider, including the last
                // one.
                outRect.set(0, 0, dividerSize, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent)
        // A zero color resource disables drawing only, so the gaps from getItemOffsets are still
        // reserved but left unpainted.
        if(dividerColorRes == 0) return;
        divider.setColor(ResourceHelper.getColorFromContext(parent.context,dividerColorRes))
        if (orientation == RecyclerView.NO_POSITION) {
            orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.NO_POSITION
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val top = parent.paddingTop
        if (orientation != RecyclerView.VERTICAL) {
            for (i in 0 until parent.childCount) {
                val v = parent.getChildAt(i) ?: break
                val params = v.layoutParams as RecyclerView.LayoutParams
                // The divider bottom is computed from the child's height minus the parent's bottom
                // padding.
                val bottom = v.height - parent.paddingBottom
                // The divider starts just past the child's right margin, which places it in the
                // right-hand offset.
                val dRight = v.right + params.rightMargin
                divider.setBounds(dRight, top, dRight + dividerSize, bottom)
                divider.draw(c)
            }
        }else {
            val count = parent.childCount
            // The vertical divider is inset by paddingStart and paddingEnd inside the parent's own
            // horizontal padding.
            val l = left + paddingStart
            val r = right - paddingEnd
            val adapter = parent.adapter;
            if(adapter != null) {
                for (i in 0 until count) {
                    val v = parent.getChildAt(i) ?: continue
                    val pos = parent.getChildAdapterPosition(v)
                    val nextPosViewType = adapter.getItemViewType(pos + 1)
                    // This applies the same exclusion as getItemOffsets, so no color is drawn
                    // where no gap was reserved.
                    if (excludedViewTypes.contains(nextPosViewType)) continue
                    val params = v.layoutParams as RecyclerView.LayoutParams
                    // The divider begins below the child's bottom margin and is dividerSize tall,
                    // which fills the bottom offset.
                    val dTop = v.bottom + params.bottomMargin
                    val bottom = dTop + dividerSize
                    divider.setBounds(l, dTop, r, bottom)
                    divider.draw(c)
                }
            }
        }
    }

}
