/*
 * Builds a CheckedTextView that can show a tinted start drawable in place of its check mark. When
 * the XML sets both drawableLeft and the app's drawableLeftTint, the constructor loads that
 * drawable, tints it with the color state list ThemeManager returns for the tint resource, puts it
 * at the start edge and removes the check mark; otherwise the view keeps CheckedTextView's own
 * setup.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.bririren.theme.R;

import androidx.core.graphics.drawable.DrawableCompat;

import app.theme.helpers.ThemeAware;

@SuppressLint("AppCompatCustomView")
public class ThemeCheckedTextView extends CheckedTextView implements ThemeAware {

    /**
     * Index 0 is the drawable and index 1 its tint in the lookups below.
     */
    public static final int[] drawableAttrs = { android.R.attr.drawableLeft,
            R.attr.drawableLeftTint };

    public ThemeCheckedTextView(Context context) {
        this(context, null);
    }

    public ThemeCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkedTextViewStyle);
    }

    public ThemeCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, drawableAttrs);
        int checkDrawableLeft = ta.getResourceId(0, 0);
        int checkDrawableLeftTint = ta.getResourceId(1, 0);
        ta.recycle();

        // A zero ID from either lookup means that attribute was absent, and both are needed for
        // the swap.
        if (checkDrawableLeft != 0 && checkDrawableLeftTint != 0) {
            Drawable checkDrawable = getResources().getDrawable(checkDrawableLeft);
            final ThemeManager manager = ThemeManager.getInstance(getContext());
            DrawableCompat.setTintList(checkDrawable, manager.getColorStateList(checkDrawableLeftTint));
            // SRC_IN keeps the drawable's shape and fills it with the tint color.
            DrawableCompat.setTintMode(checkDrawable, PorterDuff.Mode.SRC_IN);
            setCompoundDrawablesRelativeWithIntrinsicBounds(checkDrawable, null, null, null);
            // The cast picks the Drawable overload; passing null removes the check mark.
            setCheckMarkDrawable((Drawable)null);
        }
    }

    @Override
    public final void applyTheme() {

    }

    @Override
    public void setCheckMarkDrawable(Drawable d) {
        super.setCheckMarkDrawable(d);
    }

    @Override
    public void setCheckMarkDrawable(int resid) {
        super.setCheckMarkDrawable(resid);
    }
}
