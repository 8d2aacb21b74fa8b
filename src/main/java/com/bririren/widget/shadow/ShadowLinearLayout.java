package com.bririren.widget.shadow;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.bririren.theme.widgets.ThemeLinearLayout;

/**
 * A themed LinearLayout that casts a soft shadow around its background, with slightly rounded
 * corners, like a card.
 */
public class ShadowLinearLayout extends ThemeLinearLayout {
    public ShadowLinearLayout(Context context) {
        this(context, null);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /** defStyleRes is read by subclasses for their own attributes. */
    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        final float radius = 8f * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        if (getElevation() == 0f) {
            setElevation(2f * getResources().getDisplayMetrics().density);
        }
    }
}
