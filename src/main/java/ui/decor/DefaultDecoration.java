package ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around list rows: 8dp between rows and 16dp at the list's sides. */
public final class DefaultDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int gap = Math.round(8 * density);
        int side = Math.round(16 * density);
        int position = parent.getChildAdapterPosition(view);
        outRect.set(side, position == 0 ? gap : 0, side, gap);
    }
}
