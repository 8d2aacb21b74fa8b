/*
 * A vertical toolbar with a back button, a title, and a menu icon or menu text, all from an
 * inflated binding. The binding is created lazily, but the constructor forces it when it sets the
 * default back listener. Without a background from XML or a style, the toolbar and its status bar
 * child both take an app colour resource named after the platform statusBarColor attribute.
 * Elevation comes from the theme's toolbarElevation attribute and falls back to flat.
 */
package com.bririren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.theme.widgets.ThemeLinearLayout;
import com.bririren.widget.databinding.ViewCommonToolBarBinding;

import android.view.LayoutInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.glide.resources.ResourceHelper;

import ui.state.ClickListener;

public final class CommonToolBar extends ThemeLinearLayout {
    public static final int defaultFlags = 0;
    public final Lazy bindingLazy;

    public CommonToolBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CommonToolBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Nothing is inflated yet; the first getBinding call at 392 inflates the layout into this
        // view.
        bindingLazy = LazyKt.lazy(() -> ViewCommonToolBarBinding.inflate(LayoutInflater.from(context), this));
        setOrientation(LinearLayout.VERTICAL);

        // This default back listener stays until setOnBackListener replaces it.
        getBinding().btnBack.setOnClickListener(new ClickListener(context, 20));

        // This only runs when no background was set by the layout or a style.
        if (getBackground() == null) {
            Context viewContext = getContext();
            int statusBarColor = 0;
            try {
                // The entry name of the platform attribute is reused to look up a colour with the
                // same name in the app package; getIdentifier gives 0 when there is none.
                String resourceEntryName =
                        viewContext.getResources().getResourceEntryName(android.R.attr.statusBarColor);
                statusBarColor =
                        viewContext.getResources().getIdentifier(resourceEntryName, "color", viewContext.getPackageName());
            } catch (Exception ignored) {
            }

            // With an id of 0 from a failed lookup, the toolbar and the status bar child are left
            // without a background.
            setBackgroundResource(statusBarColor);
            getBinding().statusBar.setBackgroundResource(statusBarColor);
        }

        float elevation = 0.0f;
        try {
            // A one-entry attribute array, so the value is read at index 0, and 0 is used when the
            // theme does not define it.
            TypedArray typedArrayObtainStyledAttributes =
                    context.obtainStyledAttributes(new int[]{com.bririren.base.R.attr.toolbarElevation});
            float dimension = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
            typedArrayObtainStyledAttributes.recycle();
            elevation = dimension;
        } catch (Exception ignored) {
        }
        setElevation(elevation);
    }

    private final ViewCommonToolBarBinding getBinding() {
        Lazy holder = this.bindingLazy;
        return (ViewCommonToolBarBinding) holder.getValue();
    }

    public final void setBackResource(int resId) {
        getBinding().btnBack.setImageResource(resId);
    }

    public final void setOnBackListener(View.OnClickListener onClickListener) {
        getBinding().btnBack.setOnClickListener(onClickListener);
    }

    public final void setTitle(int titleResId) {
        getBinding().tvTitle.setText(titleResId);
    }

    public final void setTitle(String title) {
        getBinding().tvTitle.setText(title);
    }

    /**
     * The icon, its listener and its visibility are set together; setMenuIsShow toggles only this
     * icon later.
     */
    public final void showMenuIcon(int resId, ClickListener listener) {
        getBinding().ivMenu.setImageResource(resId);
        getBinding().ivMenu.setOnClickListener(listener);
        ImageView imageView = getBinding().ivMenu;
        imageView.setVisibility(View.VISIBLE);
    }

    public final void showMenuText(int titleResId, ClickListener listener) {
        String text = ResourceHelper.getString(titleResId);

        getBinding().tvMenu.setText(text);
        getBinding().tvMenu.setOnClickListener(listener);

        TextView textView = getBinding().tvMenu;
        // Text that resolves to an empty string hides the menu text view, even though its listener
        // is set.
        textView.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Affects only the menu icon; the menu text shown by showMenuText keeps its own visibility.
     */
    public final void setMenuIsShow(boolean visible) {
        ImageView imageView = getBinding().ivMenu;
        imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
