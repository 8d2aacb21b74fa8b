package adapter.animation;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.b_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util2.AppUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class AnimationAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final b_2 cancelTask = new b_2(this, 23);
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Once the user drags the list, rows scrolled into view appear without animation.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                cancelAnimations();
            }
        }
    };

    public boolean cancelled;
    /** Whether newly attached items should play their enter animation.*/
    public boolean hasPendingAnimation;
    /** (ms) Start-delay offset for each item animation.*/
    public long startDelay;

    public AnimationAdapter(int layoutResId) {
        super(layoutResId);
        FadeInFromBottomAnimation animation = new FadeInFromBottomAnimation(this);
        setAnimationEnable(true);
        setAdapterAnimation(animation);
    }

    /**
     * Disables this adaptor from playing animations.
     */
    public final void cancelAnimations() {
        // Drops any pending cancelTask and resets the stagger so the next animation starts with no
        // delay.
        handler.removeCallbacks(cancelTask);
        hasPendingAnimation = false;
        startDelay = 0;
        setAnimationEnable(false);
        cancelled = true;
    }

    @Override
    public final void addData(@NonNull T o) {
        if (!cancelled) {
            // Throws IllegalStateException if no view is attached yet, so data must not be set
            // before onAttachedToRecyclerView.
            clearChildAnimations();
            hasPendingAnimation = true;
            setAnimationEnable(true);
        }
        super.addData(o);
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        AppUtil.checkParameterNotNull(recyclerView, "recyclerView");

        super.onAttachedToRecyclerView(recyclerView);
        // Turns off the RecyclerView's own item animator so it does not run alongside these enter
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        AppUtil.checkParameterNotNull(recyclerView, "recyclerView");
        // Until the adapter is attached again, clearChildAnimations will throw.
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        AppUtil.checkParameterNotNull(holder, "holder");
        // Fixed view types are not animated
        if (isFixedViewType(holder.getItemViewType())) {
            View view = holder.itemView;
            AppUtil.requireNotNullNamed(view, "holder.itemView");
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        } else {
            // Keeps the item invisible during its start delay, so it does not show before its
            // fade-in begins.
            if (hasPendingAnimation) {
                holder.itemView.setAlpha(0f);
            }
            super.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public final void setList(Collection<? extends T> collection) {
        if (!cancelled) {
            clearChildAnimations();
            hasPendingAnimation = true;
            setAnimationEnable(true);
        }
        super.setList(collection);
    }

    @Override
    public final void setNewInstance(@Nullable List<T> arrayList) {
        if (!cancelled) {
            clearChildAnimations();
            hasPendingAnimation = true;
            setAnimationEnable(true);
        }
        super.setNewInstance(arrayList);
    }

    @Override
    public final void startAnim(@NonNull Animator anim, int index) {
        AppUtil.checkParameterNotNull(anim, "anim");
        // Each start pushes cancelTask back another 20 ms, so it runs only after 20 ms with no new
        // animator.
        if (hasPendingAnimation) {
            anim.start();
            handler.removeCallbacks(cancelTask);
            handler.postDelayed(cancelTask, 20);
        }
    }

    /**
     * Resets animation state first, then stops whatever animations the attached children are still
     * playing.
     */
    public final void clearChildAnimations() {
        cancelAnimations();
        ViewGroup recyclerView = getRecyclerViewOrNull();
        if (recyclerView == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
        }
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            recyclerView.getChildAt(i).clearAnimation();
        }
    }

    /** Replaces the rows (BRVAH's setList), under the name the app's callers use. */
    public final void setItems(Collection<? extends T> items) {
        setList(items);
    }
}
