/*
 * Packs thirty one-argument callbacks into one Function1 class. Each static instance fixes an
 * index in d, and invoke switches on that index, casts the argument to the type its branch
 * expects, and either handles it inline or passes it to a helper that switches on d again. The
 * helpers produce yes/no strings, the tag of a checked chip, a one-level context unwrap,
 * wait-dialog messages and divider sizing. Branches that configure their receiver mutate it and
 * return Unit, while the others return a computed value. The cast depends only on the index, so an
 * argument of the wrong type throws ClassCastException.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;


import com.google.android.material.chip.Chip;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R$dimen;
import com.bririren.appanalyzer.R;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.common.dialog.CommonWaitDialog;

import kotlin.Unit;
import ui.decor.DividerConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.glide.resources.ResourceHelper;
import app.text.TextAppender;
import app.util2.AppUtil;
import app.common.ViewBindings;


public final class a1_2 extends Lambda implements Function1 {
    /**
     * Shared instances, one per index from 0 to 29; they hold no state besides the index, so any
     * caller can reuse them.
     */
    public static final a1_2 e = new a1_2(0);
    public static final a1_2 f = new a1_2(1);
    public static final a1_2 g = new a1_2(2);
    public static final a1_2 h = new a1_2(3);
    public static final a1_2 i = new a1_2(4);
    public static final a1_2 j = new a1_2(5);
    public static final a1_2 k = new a1_2(6);
    public static final a1_2 l = new a1_2(7);
    public static final a1_2 m = new a1_2(8);
    public static final a1_2 n = new a1_2(9);
    public static final a1_2 o = new a1_2(10);
    public static final a1_2 p = new a1_2(11);
    public static final a1_2 q = new a1_2(12);
    public static final a1_2 r = new a1_2(13);
    public static final a1_2 s = new a1_2(14);
    public static final a1_2 t = new a1_2(15);
    public static final a1_2 u = new a1_2(16);
    public static final a1_2 v = new a1_2(17);
    public static final a1_2 w = new a1_2(18);
    public static final a1_2 x = new a1_2(19);
    public static final a1_2 y = new a1_2(20);
    public static final a1_2 z = new a1_2(21);
    public static final a1_2 A = new a1_2(22);
    public static final a1_2 B = new a1_2(23);
    public static final a1_2 C = new a1_2(24);
    public static final a1_2 D = new a1_2(25);
    public static final a1_2 E = new a1_2(26);
    public static final a1_2 F = new a1_2(27);
    public static final a1_2 G = new a1_2(28);
    public static final a1_2 H = new a1_2(29);
    // Selects which of the merged lambda bodies runs.
    public final int d;

    public a1_2(int type) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument that invoke
        // takes.
        super(1);
        this.d = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the result of every branch that only configures its receiver.
        Unit unit = Unit.INSTANCE;
        switch (this.d) {
            case 1:
            case 2:
                // Indices 1 and 2 both delegate to a(), which unwraps the context.
                return a((Context) obj);
            case 9:
                View it2 = (View) obj;
                // Each branch checks its argument with AppUtil.checkParameterNotNull before using
                // it, passing the parameter's name as the label.
                AppUtil.checkParameterNotNull(it2, "it");
                ViewParent parent = it2.getParent();
                // Only a parent that is itself a View is returned; no parent, or a ViewParent of
                // another kind, yields null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 12:
                TextAppender append = (TextAppender) obj;
                AppUtil.checkParameterNotNull(append, "$this$append");
                // Sets the receiver's newline flag and changes nothing else.
                append.newline = true;
                return unit;
            case 13:
            case 17:
            case 18:
            case 19:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
                // The divider indices are grouped here, and the settings for each index live in j.
                j((DividerConfig) obj);
                return unit;
            case 14:
            case 20:
            case 26:
                i((CommonWaitDialog) obj);
                return unit;
            case 15:
            case 16:
                return d((View) obj);
            case 25:
                CommonDialog receiver = (CommonDialog) obj;
                AppUtil.checkParameterNotNull(receiver, "$this$show");
                // Fills in the title, message and positive button from string resources.
                receiver.setTitle(R.string.installer);
                receiver.setMessage(R.string.install_success_summary);
                receiver.setPositive(R.string.ok);
                return unit;
            case 21:
            // Index 21 lands here, and so does every index without its own case (0, 3 to 8, 10, 11
            // and 29); all of them cast the argument to Boolean.
            default:
                return e(((Boolean) obj).booleanValue());
        }
    }

    /**
     * Maps true to the localized yes string and false to no; the index 21 branch and the fallback
     * give the same result.
     */
    public final String e(boolean z) {
        switch (this.d) {
            case 21:
                return ResourceHelper.getString2(z ? R.string.yes : R.string.no);
            default:
                return ResourceHelper.getString2(z ? R.string.yes : R.string.no);
        }
    }

    /**
     * Casts the child to Chip and returns its tag only when the chip is checked, otherwise an
     * empty string, so a checked chip with no tag returns null. Both index branches behave alike,
     * and a view that is not a Chip throws ClassCastException.
     */
    public final Object d(View view) {
        switch (this.d) {
            case 15:
                AppUtil.checkParameterNotNull(view, "child");
                Object tag = "";
                if (((Chip) view).isChecked()) {
                    tag = view.getTag();
                }
                return tag;
            default:
                AppUtil.checkParameterNotNull(view, "child");
                Object tag2 = "";
                if (((Chip) view).isChecked()) {
                    tag2 = view.getTag();
                }
                return tag2;
        }
    }

    /**
     * Unwraps exactly one ContextWrapper layer, so a wrapper around an activity yields that
     * activity; a context that is not a wrapper yields null. Indices 1 and 2 behave alike.
     */
    public final Context a(Context context) {
        switch (this.d) {
            case 1:
                AppUtil.checkParameterNotNull(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            default:
                AppUtil.checkParameterNotNull(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
        }
    }


    /**
     * Sets only the waiting message: index 14 uses please_waiting, 20 uses extracting, and the
     * fallback, reached from invoke for 26, uses loading.
     */
    public final void i(CommonWaitDialog commonWaitDialog) {
        switch (this.d) {
            case 14:
                AppUtil.checkParameterNotNull(commonWaitDialog, "$this$create");
                commonWaitDialog.setWaitMessage(R.string.please_waiting);
                return;
            case 20:
                AppUtil.checkParameterNotNull(commonWaitDialog, "$this$create");
                commonWaitDialog.setWaitMessage(R.string.extracting);
                return;
            default:
                AppUtil.checkParameterNotNull(commonWaitDialog, "$this$create");
                commonWaitDialog.setWaitMessage(R.string.loading);
                return;
        }
    }

    /**
     * Mutates the divider config according to the index. Index 13 sets both margins and a 12 dp
     * height; 17, 19, 22 and 27 apply the full card style; 18, 23 and 24 set only a 100 dp width;
     * the fallback, reached from invoke for 28, sets 12 dp spacing and a 100 dp width.
     */
    public final void j(DividerConfig dividerConfig) {
        switch (this.d) {
            case 13:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Every size here is in pixels: dimension resources are read as pixel sizes, and
                // dp values go through dpToPx.
                dividerConfig.setStartMargin(ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding));
                dividerConfig.setEndMargin(ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding));
                dividerConfig.height = ViewBindings.dpToPx(12);
                return;
            case 17:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Full card style: neutral color, common divider height, 100 dp width, card_space
                // spacing and card_horizontal_padding at both ends.
                dividerConfig.colorResId = R.color.light_neutral;
                dividerConfig.height = ResourceHelper.getDimensionPixelSize2(R$dimen.common_divider_size);
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                dividerConfig.setSpace(ResourceHelper.getDimensionPixelSize2(R$dimen.card_space));
                dividerConfig.startPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                dividerConfig.endPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                return;
            case 18:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                return;
            case 19:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                dividerConfig.colorResId = R.color.light_neutral;
                dividerConfig.height = ResourceHelper.getDimensionPixelSize2(R$dimen.common_divider_size);
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                dividerConfig.setSpace(ResourceHelper.getDimensionPixelSize2(R$dimen.card_space));
                dividerConfig.startPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                dividerConfig.endPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                return;
            case 22:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                dividerConfig.colorResId = R.color.light_neutral;
                dividerConfig.height = ResourceHelper.getDimensionPixelSize2(R$dimen.common_divider_size);
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                dividerConfig.setSpace(ResourceHelper.getDimensionPixelSize2(R$dimen.card_space));
                dividerConfig.startPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                dividerConfig.endPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                return;
            case 23:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                return;
            case 24:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                return;
            case 27:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                dividerConfig.colorResId = R.color.light_neutral;
                dividerConfig.height = ResourceHelper.getDimensionPixelSize2(R$dimen.common_divider_size);
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                dividerConfig.setSpace(ResourceHelper.getDimensionPixelSize2(R$dimen.card_space));
                dividerConfig.startPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                dividerConfig.endPadding = ResourceHelper.getDimensionPixelSize2(R$dimen.card_horizontal_padding);
                return;
            default:
                AppUtil.checkParameterNotNull(dividerConfig, "$this$$receiver");
                // Spacing here is a fixed 12 dp rather than the card_space resource that the full
                // style uses.
                dividerConfig.setSpace(ViewBindings.dpToPx(12));
                dividerConfig.setWidth(ViewBindings.dpToPx(100));
                return;
        }
    }
}
