package com.bririren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bririren.appanalyzer.R;

import java.util.ArrayList;

/**
 * A container that shows one of: its content (the child given in XML), a loading view, an empty
 * view or an error view. The state views are inflated the first time they are shown.
 */
public class MultipleStatusView extends RelativeLayout {
    public static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    /** The content child (the first child from XML), null until inflation finishes. */
    public View contentView;
    public View loadingView;
    public View emptyView;
    public View errorView;
    public int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    /** Runs before a retry click reaches the listener: shows the loading view. */
    public static void beforeRetry(MultipleStatusView statusView) {
        statusView.showLoading();
    }

    private View inflateState(int layoutRes) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(view, 0, DEFAULT_LAYOUT_PARAMS);
        return view;
    }

    /** Shows only {@code shown} among the content and state views. */
    private void showOnly(View shown, int status) {
        viewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == loadingView || child == emptyView || child == errorView;
            if (child == shown) {
                child.setVisibility(VISIBLE);
            } else if (isState || child == contentView) {
                child.setVisibility(GONE);
            }
        }
        if (shown == contentView) {
            // Other children than the state views (extra content) are shown with the content.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != loadingView && child != emptyView && child != errorView) {
                    child.setVisibility(VISIBLE);
                }
            }
        }
    }

    public void showContent() {
        showOnly(contentView, STATUS_CONTENT);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = inflateState(R.layout.view_loading);
        }
        showOnly(loadingView, STATUS_LOADING);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = inflateState(R.layout.view_empty);
        }
        showOnly(emptyView, STATUS_EMPTY);
    }

    /** Shows the empty view of {@code statusView}. */
    public static void showEmpty(MultipleStatusView statusView) {
        statusView.showEmpty();
    }

    public void showError() {
        if (errorView == null) {
            errorView = inflateState(R.layout.view_error);
        }
        showOnly(errorView, STATUS_ERROR);
    }

    /** Removes the given (hidden state) views from the container and forgets them. */
    public void applyViews(View... views) {
        ArrayList<View> list = new ArrayList<>();
        for (View v : views) {
            if (v != null && v != contentView) {
                list.add(v);
            }
        }
        for (View v : list) {
            if (v == loadingView) loadingView = null;
            if (v == emptyView) emptyView = null;
            if (v == errorView) errorView = null;
            removeView(v);
        }
    }
}
