package app.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import android.graphics.Typeface;

import app.device.PackageUtils;
import app.text.TextAppender;

import kotlin.jvm.functions.Function1;

/**
 * Builds styled text piece by piece (spannableString { append(text) { size = 28; ... } }): each
 * piece gets the size, typeface and link its style block sets. The text is put on textView by
 * apply(), or by start() once the view has been laid out.
 */
public final class SpannableBuilder {
    public final TextView textView;
    public final SpannableStringBuilder text = new SpannableStringBuilder();
    private final Function1 block;
    private boolean built;

    public SpannableBuilder(TextView textView, Function1 block) {
        this.textView = textView;
        this.block = block;
    }

    /** Appends a piece of text styled by style (a block on a TextAppender; may be null). */
    public SpannableBuilder append(CharSequence piece, Function1 style) {
        TextAppender appender = new TextAppender(textView);
        if (style != null) {
            style.invoke(appender);
        }
        int start = text.length();
        text.append(piece);
        int end = text.length();
        if (appender.size > 0) {
            text.setSpan(new AbsoluteSizeSpan(appender.size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (appender.typeface != null) {
            text.setSpan(new TypefaceSpan(appender.typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (appender.url != null) {
            text.setSpan(new URLSpan(appender.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (appender.newline) {
            text.append("\n");
        }
        return this;
    }

    /** Same as append. */
    public SpannableBuilder appendText(CharSequence piece, Function1 style) {
        return append(piece, style);
    }

    /** Appends the string resource resId, styled by style. */
    public SpannableBuilder appendResource(int resId, Function1 style) {
        return append(PackageUtils.getApplication().getString(resId), style);
    }

    /** Runs the builder block (once) and returns the text. */
    public CharSequence build() {
        if (!built) {
            built = true;
            if (block != null) {
                block.invoke(this);
            }
        }
        return text;
    }

    /**
     * Builds the text and shows it on the text view. A block that appended nothing (one that sets
     * the view's text itself, as the whenLaidOut callers do) leaves the view's text as it is.
     */
    public void apply() {
        CharSequence result = build();
        if (textView != null && result.length() > 0) {
            textView.setText(result);
        }
    }

    /** Like apply, but waits until the text view has been laid out. */
    public void start() {
        if (textView == null || textView.isLaidOut()) {
            apply();
            return;
        }
        textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                apply();
            }
        });
    }

    /** Draws and measures its text in the given typeface. */
    static final class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        TypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }
}
