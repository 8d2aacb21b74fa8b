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
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.t1_2;

import app.util2.AppUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import baseadapter.ItemAdapter;

public abstract class AnimationAdapter extends ItemAdapter {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final b_2 cancelTask = new b_2(this, 23);
    public final m_2 scrollListener = new m_2(this, 1);

    public boolean cancelled;
    /** Whether newly attached items should play their enter animation.*/
    public boolean hasPendingAnimation;
    /** (ms) Start-delay offset for each item animation.*/
    public long startDelay;

    public AnimationAdapter(int layoutResId) {
        super(layoutResId);
        FadeInFromBottomAnimation animation = new FadeInFromBottomAnimation(this);
        animationEnabled = true;
        itemAnimation = animation;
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
        animationEnabled = false;
        cancelled = true;
    }

    @Override
    public final void addData(@Nullable Object o) {
        if (!cancelled) {
            // Throws IllegalStateException if no view is attached yet, so data must not be set
            // before onAttachedToRecyclerView.
            clearChildAnimations();
            hasPendingAnimation = true;
            animationEnabled = true;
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
        attachedView = null;
        recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public final void onHolderAttached(@NonNull BaseViewHolder holder) {
        AppUtil.checkParameterNotNull(holder, "holder");
        // Fixed view types are not animated
        if (ItemAdapter.isFixedViewType(holder.getItemViewType())) {
            View view = holder.itemView;
            AppUtil.requireNotNullNamed(view, "holder.itemView");
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof t1_2) {
                ((t1_2) lp).f = true;
            }
        } else {
            // Keeps the item invisible during its start delay, so it does not show before its
            // fade-in begins.
            if (hasPendingAnimation) {
                holder.itemView.setAlpha(0f);
            }
            super.onHolderAttached(holder);
        }
    }

    @Override
    public final void setItems(Collection collection) {
        if (!cancelled) {
            clearChildAnimations();
            hasPendingAnimation = true;
            animationEnabled = true;
        }
        super.setItems(collection);
    }

    @Override
    public final void setItemList(@Nullable ArrayList arrayList) {
        if (!cancelled) {
            clearChildAnimations();
            hasPendingAnimation = true;
            animationEnabled = true;
        }
        super.setItemList(arrayList);
    }

    @Override
    public final void startAnimator(@NonNull Animator anim) {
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
        ViewGroup recyclerView = this.attachedView;
        if (recyclerView == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
        }
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            recyclerView.getChildAt(i).clearAnimation();
        }
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull o1_2 holder) {
        // Assumes every holder given to this adapter is a BaseViewHolder, or the cast fails.
        onHolderAttached((BaseViewHolder) holder);
    }
}
