package com.bririren.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.widget.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * A settings row: an optional icon, a title with an optional line of text below it, and on the
 * right an optional text, an arrow, or a switch. Attributes (R.styleable.SuperTextView):
 * stv_leftText, stv_bottomText, stv_rightText, stv_leftIcon, stv_showSwitch, stv_showArrow.
 */
public class SuperTextView extends LinearLayout {
    public final ImageView leftIconView;
    public final TextView leftTextView;
    public final TextView bottomTextView;
    public final TextView rightTextView;
    public final ImageView arrowView;
    public final MaterialSwitch switchView;
    /** Told when the user flips the switch (not when setSwitchChecked sets it). */
    public CompoundButton.OnCheckedChangeListener switchCheckChangeListener;
    private boolean settingSwitch;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.widget_row_padding);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        }
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, getResources().getDisplayMetrics()));

        leftIconView = new ImageView(context);
        int icon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, getResources().getDisplayMetrics());
        LayoutParams iconParams = new LayoutParams(icon, icon);
        iconParams.setMarginEnd(padding);
        addView(leftIconView, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        leftTextView = new TextView(context);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        bottomTextView = new TextView(context);
        bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        texts.addView(leftTextView);
        texts.addView(bottomTextView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.widget_ic_arrow);
        addView(arrowView, new LayoutParams(icon, icon));

        switchView = new MaterialSwitch(context);
        switchView.setOnCheckedChangeListener((button, checked) -> {
            if (!settingSwitch && switchCheckChangeListener != null) {
                switchCheckChangeListener.onCheckedChanged(button, checked);
            }
        });
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView, defStyleAttr, 0);
        setLeftString(a.getString(R.styleable.SuperTextView_stv_leftText));
        setBottomTextString(a.getString(R.styleable.SuperTextView_stv_bottomText));
        setRightString(a.getString(R.styleable.SuperTextView_stv_rightText));
        setLeftIcon(a.getDrawable(R.styleable.SuperTextView_stv_leftIcon));
        boolean showSwitch = a.getBoolean(R.styleable.SuperTextView_stv_showSwitch, false);
        switchView.setVisibility(showSwitch ? VISIBLE : GONE);
        arrowView.setVisibility(!showSwitch && a.getBoolean(R.styleable.SuperTextView_stv_showArrow, false) ? VISIBLE : GONE);
        a.recycle();
        if (showSwitch) {
            // A tap on the row flips the switch.
            setOnClickListener(v -> switchView.toggle());
        }
    }

    private static void setTextOrHide(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setLeftString(CharSequence text) {
        setTextOrHide(leftTextView, text);
    }

    public void setBottomTextString(CharSequence text) {
        setTextOrHide(bottomTextView, text);
    }

    public void setRightString(CharSequence text) {
        setTextOrHide(rightTextView, text);
    }

    public void setLeftIcon(Drawable icon) {
        leftIconView.setImageDrawable(icon);
        leftIconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    /** Sets the switch without telling the listener. */
    public void setSwitchChecked(boolean checked) {
        settingSwitch = true;
        switchView.setChecked(checked);
        settingSwitch = false;
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }
}
