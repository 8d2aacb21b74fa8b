// Stand-in for XPopup's BasePopupView (com.lxj:xpopup is not served by the registry). A popup is a
// full-screen view shown in a translucent Dialog: the area around the content is dimmed with the
// shadow colour, a touch there or the back key dismisses it, and the content is built once, the
// first time it is shown (getImplLayoutId() inflated into the content container, then onCreate()).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private View popupImplView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    // As in XPopup, the popup is a LifecycleOwner: created after onCreate(), resumed while shown,
    // stopped when dismissed and destroyed by destroy().
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The container the content goes into; each popup kind places it differently. */
    protected abstract ViewGroup getPopupContentView();

    /** Layout inflated into the container before onCreate(); 0 means the subclass adds its own. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The view inflated from getImplLayoutId(), or null when there is none. */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** Called once, when the content has been built, before the popup first shows. */
    protected void onCreate() {
    }

    /** Called when the show animation has ended. */
    protected void onShow() {
    }

    /** Called when the popup has left the screen. */
    protected void onDismiss() {
    }

    /** Called after dismissal when the popup was set to be destroyed on dismiss. */
    protected void onDestroy() {
    }

    public int getAnimationDuration() {
        return popupInfo == null ? 300 : popupInfo.animationDuration;
    }

    public int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    public int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    public int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        showing = true;
        ViewGroup container = getPopupContentView();
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
                container.addView(popupImplView);
            }
            container.setClickable(true);
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        // onCreate() may have dismissed the popup already.
        if (!showing) {
            return this;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((DialogInterface d, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
                return true;
            }
            return false;
        });
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        dialog.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        animateContentIn(container);
        handler.postDelayed(this::onShow, getAnimationDuration());
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog == null) {
            // Dismissed from onCreate(), before anything was put on screen.
            onDismiss();
            return;
        }
        animate().alpha(0f).setDuration(getAnimationDuration()).start();
        animateContentOut(getPopupContentView());
        handler.postDelayed(this::afterDismiss, getAnimationDuration());
    }

    private void afterDismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        onDismiss();
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        onDestroy();
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    /** The content's entry animation; the popup kinds override it. */
    protected void animateContentIn(View content) {
    }

    /** The content's exit animation; the popup kinds override it. */
    protected void animateContentOut(View content) {
    }

    int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    int screenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The content container: measures its content within the popup's fixed size (getPopupWidth /
     * getPopupHeight) or, when none is set, within its maximum size (getMaxWidth / getMaxHeight).
     */
    static final class SizedContainer extends FrameLayout {
        private final BasePopupView popup;

        SizedContainer(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, popup.getPopupWidth(), popup.getMaxWidth()),
                    limit(heightMeasureSpec, popup.getPopupHeight(), popup.getMaxHeight()));
        }

        private static int limit(int spec, int fixed, int max) {
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? fixed : Math.min(fixed, size), MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                if (mode == MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                return MeasureSpec.makeMeasureSpec(Math.min(max, size), mode);
            }
            return spec;
        }
    }
}
