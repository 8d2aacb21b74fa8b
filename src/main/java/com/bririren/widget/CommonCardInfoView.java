/*
 * A themed card container with an inflated title, built from styled attributes. The constructor
 * inflates the binding into this view first, since every later step reads the title through
 * getBinding. It then reads the divider, padding and title size and colour from one TypedArray,
 * which is recycled before padding is applied. applyTheme re-resolves the title colour from the
 * stored resource id, so a theme switch recolours the title.
 */
package com.bririren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.widget.databinding.ViewCommoneCardBinding;
import com.bririren.widget.shadow.ShadowLinearLayout;

import kotlin.reflect.KProperty;

import app.glide.resources.ResourceHelper;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

public final class CommonCardInfoView extends ShadowLinearLayout {
    /**
     * Holds the single property reference that the delegate needs on every get and set of the
     * binding.
     */
    public static final KProperty[] bindingProperties;
    /**
     * A notNull delegate throws IllegalStateException if it is read before it is set, so
     * setBinding must run before any getBinding.
     */
    public final ReadWriteProperty bindingDelegate = Delegates.INSTANCE.notNull();
    /**
     * Stays 0 when the title colour attribute is missing or is a literal colour, and applyTheme
     * then leaves the colour alone.
     */
    public final int titleColorResId;

    static {
        MutablePropertyReference1Impl propertyReference =
                new MutablePropertyReference1Impl(CommonCardInfoView.class, "binding", "getBinding()Lcom/bririren/widget/databinding/ViewCommoneCardBinding;", 0);
        bindingProperties = new KProperty[]{propertyReference};
    }

    public CommonCardInfoView(Context context, AttributeSet attributeSet) {
        // The default attribute and style let a theme supply every card attribute that the XML
        // leaves out.
        super(context, attributeSet, R.attr.commonCardInfo, R.style.CommonCardInfo);

        // Passing this as the parent makes the inflated layout a child of the card.
        ViewCommoneCardBinding inflate =
                ViewCommoneCardBinding.inflate(LayoutInflater.from(context), this);
        setBinding(inflate);

        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                R.styleable.CommonCardInfoView, R.attr.commonCardInfo, R.style.CommonCardInfo);
        // A divider is set only when the attribute exists, and setting one also forces a vertical
        // layout with dividers between children.
        if (typedArrayObtainStyledAttributes.hasValue(R.styleable.CommonCardInfoView_commonCardDivider)) {
            setDividerDrawable(typedArrayObtainStyledAttributes.getDrawable(R.styleable.CommonCardInfoView_commonCardDivider));
            setOrientation(LinearLayout.VERTICAL);
            setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }

        // Horizontal padding goes to the left and right edges and vertical padding to the top and
        // bottom, both 0 when absent.
        int dimensionPixelSize =
                typedArrayObtainStyledAttributes.getDimensionPixelSize(R.styleable.CommonCardInfoView_commonCardHorizontal, 0);
        int dimensionPixelSize2 =
                typedArrayObtainStyledAttributes.getDimensionPixelSize(R.styleable.CommonCardInfoView_commonCardVertical, 0);

        TextView textView = getBinding().tvTitle;
        // The fallback of 18 is in pixels, not sp, because the size is applied with
        // COMPLEX_UNIT_PX and is not scaled again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArrayObtainStyledAttributes.getDimensionPixelSize(R.styleable.CommonCardInfoView_commonCardTitleSize,
                18));
        textView.setTextColor(typedArrayObtainStyledAttributes.getColor(R.styleable.CommonCardInfoView_commonCardTitleColor, ResourceHelper.getColorSafe(com.bririren.base.R.attr.textColorAccent, context)));

        // For a colour given as a resource reference this keeps its id, so it can be resolved
        // again when the theme changes.
        this.titleColorResId = typedArrayObtainStyledAttributes.getResourceId(R.styleable.CommonCardInfoView_commonCardTitleColor, 0);
        // The TypedArray must not be read after this call, so every attribute read has to stay
        // above it.
        typedArrayObtainStyledAttributes.recycle();

        setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        int colorRes = this.titleColorResId;
        if (colorRes != 0) {
            TextView textView = getBinding().tvTitle;
            Context context = getContext();
            textView.setTextColor(ResourceHelper.getColorFromContext(context, colorRes));
        }
    }

    private final void setBinding(ViewCommoneCardBinding value) {
        this.bindingDelegate.setValue(this, bindingProperties[0], value);
    }

    private final ViewCommoneCardBinding getBinding() {
        return (ViewCommoneCardBinding)
                this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final void setTitle(String title) {
        getBinding().tvTitle.setText(title);
        TextView textView = getBinding().tvTitle;
        // An empty title hides the title view, and a null title throws here, so callers must pass
        // a string.
        textView.setVisibility(title.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
