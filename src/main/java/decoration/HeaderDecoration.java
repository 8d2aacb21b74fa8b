package decoration;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.decor.StickyHeaderCallback;

/**
 * Keeps the section header of the topmost visible row pinned at the top of a list. The adapter
 * tells which rows are headers, where a row's header is and how to fill a header view; when the
 * next header reaches the pinned one, it pushes it up out of view.
 */
public final class HeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderCallback callback;
    private View headerView;

    public HeaderDecoration(StickyHeaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = callback.findHeaderPosition(topPosition);
        if (!callback.isHeaderItem(headerPosition)) {
            return;
        }
        View header = obtainHeader(parent);
        callback.bindHeaderData(headerPosition, header);
        measure(parent, header);

        // The first header row below the pinned one pushes it up as it arrives.
        float offset = 0f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position != headerPosition && callback.isHeaderItem(position)) {
                if (child.getTop() > 0 && child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                if (child.getTop() > 0) {
                    break;
                }
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    private View obtainHeader(RecyclerView parent) {
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(callback.getHeaderLayoutId(), parent, false);
        }
        return headerView;
    }

    private static void measure(RecyclerView parent, View header) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = header.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }
}
