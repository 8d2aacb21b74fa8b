/*
 * A label and value row inflated into a ConstraintLayout. Optional XML attributes set the label,
 * the value and the value colour. Setting a value also hides the loading view, so the loading
 * state ends as soon as the first value arrives.
 */
package com.bririren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.widget.databinding.ItemCommonInfoBinding;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

public final class CommonCardItemView extends ConstraintLayout {
    public static final KProperty[] bindingProperties;
    /**
     * Must be set in the constructor before getBinding is called, because the notNull delegate
     * throws on an early read.
     */
    public final ReadWriteProperty bindingDelegate = Delegates.INSTANCE.notNull();

    static {
        MutablePropertyReference1Impl propertyReference =
                new MutablePropertyReference1Impl(CommonCardItemView.class, "binding", "getBinding()Lcom/bririren/widget/databinding/ItemCommonInfoBinding;", 0);
        bindingProperties = new KProperty[]{propertyReference};
    }

    public CommonCardItemView(Context context, AttributeSet attributeSet) {
        // With no default style attribute here and no default style at 196, only attributes
        // written in the layout XML take effect.
        super(context, attributeSet, 0);

        ItemCommonInfoBinding inflate =
                ItemCommonInfoBinding.inflate(LayoutInflater.from(context), this);
        setBinding(inflate);

        TypedArray typedArrayObtainStyledAttributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.CommonCardItemView, 0, 0);
        // Each attribute is applied only when it is present, so an item without cardValue keeps
        // its loading state.
        if (typedArrayObtainStyledAttributes.hasValue(R.styleable.CommonCardItemView_cardLabel)) {
            String string = typedArrayObtainStyledAttributes.getString(R.styleable.CommonCardItemView_cardLabel);
            // getString can return null, for example when the attribute holds a value that is not
            // a string, so it is turned into an empty label.
            if (string == null) string = "";
            setName(string);
        }
        if (typedArrayObtainStyledAttributes.hasValue(R.styleable.CommonCardItemView_cardValue)) {
            String valueString = typedArrayObtainStyledAttributes.getString(R.styleable.CommonCardItemView_cardValue);
            if (valueString == null) valueString = "";
            // Because this goes through setValue, a value given in XML also hides the loading view
            // straight away.
            setValue(valueString);
        }
        if (typedArrayObtainStyledAttributes.hasValue(R.styleable.CommonCardItemView_cardValueTextColor)) {
            // The default of 0 is never used, because hasValue has already confirmed that the
            // colour exists.
            getBinding().tvValue.setTextColor(typedArrayObtainStyledAttributes.getColor(R.styleable.CommonCardItemView_cardValueTextColor, 0));
        }

        typedArrayObtainStyledAttributes.recycle();
    }

    private final void setBinding(ItemCommonInfoBinding value) {
        this.bindingDelegate.setValue(this, bindingProperties[0], value);
    }

    private final ItemCommonInfoBinding getBinding() {
        return (ItemCommonInfoBinding)
                this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final void setName(String name) {
        getBinding().name.setText(name);
    }

    /**
     * Takes a CharSequence, so styled text keeps its spans. Each call shows the value and hides
     * the loading view, whatever their earlier visibility.
     */
    public final void setValue(CharSequence value) {
        getBinding().tvValue.setText(value);

        TextView textView = getBinding().tvValue;
        textView.setVisibility(View.VISIBLE);

        View loading = getBinding().loading;
        loading.setVisibility(View.GONE);
    }

    /**
     * Only the value text is clickable, not the whole row.
     */
    public final void setValueClickListener(View.OnClickListener onClickListener) {
        getBinding().tvValue.setOnClickListener(onClickListener);
    }
}
