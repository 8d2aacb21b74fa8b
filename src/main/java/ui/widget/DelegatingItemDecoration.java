/*
 * Wraps another item decoration so that only its item offsets reach the RecyclerView. Both
 * getItemOffsets overloads forward to the delegate, while every drawing callback is empty, so the
 * delegate never draws. The three-argument onDraw stores the latest RecyclerView.State in the
 * public state field for other code to read.
 */
package ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegatingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds the State from the most recent onDraw call and stays null until the first draw pass.
     */
    public RecyclerView.State state;
    public final RecyclerView.ItemDecoration delegate;

    public DelegatingItemDecoration(RecyclerView.ItemDecoration delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void getItemOffsets(Rect rect, int i, RecyclerView recyclerView) {
        this.delegate.getItemOffsets(rect, i, recyclerView);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        this.delegate.getItemOffsets(rect, view, recyclerView, state);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        this.state = state;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
    }
}
