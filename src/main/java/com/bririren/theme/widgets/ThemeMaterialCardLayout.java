/*
 * MaterialCardView that reapplies its background, stroke and ripple colors from resource ids
 * whenever applyTheme() runs. The constructor reads the three ids from the ThemeCardLayout
 * attributes once and stores 0 for any that are absent. applyTheme() resolves each nonzero id
 * against the current context and skips the zeros. Background and stroke resolve to a single
 * color, and ripple resolves to a ColorStateList.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.theme.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import com.bririren.theme.R;

import app.theme.helpers.ThemeAware;

public class ThemeMaterialCardLayout extends MaterialCardView implements ThemeAware {

  public final int backgroundColorResId;
  public final int strokeColorResId;
  public final int rippleColorResId;

  public ThemeMaterialCardLayout(@NonNull Context context) {
    // 6 is 2 | 4: attrs is dropped and materialCardViewStyle is used as the default. The
    // two-argument form passes 4 and keeps attrs.
    this(context, null, 6, 0);
  }

  public ThemeMaterialCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 4, 0);
  }

  // Bit 2 of i drops attrs, bit 4 selects the default card style attribute.
  public ThemeMaterialCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int i, int i2) {
    this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? com.google.android.material.R.attr.materialCardViewStyle : 0);
  }

  public ThemeMaterialCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeCardLayout, defStyleAttr, 0);

    // Final ids fixed at inflation. For any nonzero id, a color set later through the card's own
    // setters is overwritten by the next applyTheme().
    this.backgroundColorResId = a.getResourceId(R.styleable.ThemeCardLayout_cardBackgroundColor, 0);
    this.strokeColorResId = a.getResourceId(R.styleable.ThemeCardLayout_strokeColor, 0);
    this.rippleColorResId = a.getResourceId(R.styleable.ThemeCardLayout_rippleColor, 0);

    a.recycle();
  }

  @Override
  public final void applyTheme() {
    if (backgroundColorResId != 0) {
      setCardBackgroundColor(ThemeColors.resolveColor(backgroundColorResId, getContext()));
    }
    if (strokeColorResId != 0) {
      setStrokeColor(ThemeColors.resolveColor(strokeColorResId, getContext()));
    }
    if (rippleColorResId != 0) {
      setRippleColor(ThemeColors.resolveColorStateList(rippleColorResId, getContext()));
    }
  }
}
