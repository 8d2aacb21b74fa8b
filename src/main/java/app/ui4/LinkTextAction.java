/*
 * Builds the clickable website text for a native-library row in two nested steps. Kind 1 runs on a
 * SpannableBuilder and appends the library's website together with a kind 0 action. Kind 0 runs on
 * a TextAppender, makes its TextView respond to link taps if needed and sets the link URL. Both
 * kinds return Unit.
 */
package app.ui4;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.activity.SpannableBuilder;
import app.device.AppNativeLibInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.text.TextAppender;
import app.util2.AppUtil;

public final class LinkTextAction extends Lambda implements Function1 {
    /**
     * 1 is the outer span-building step and 0 the link step it creates; any value other than 0
     * behaves as 1.
     */
    public final int kind;
    public final AppNativeLibInfo item;

    public LinkTextAction(AppNativeLibInfo appNativeLibInfo, int kind) {
        super(1);
        this.kind = kind;
        this.item = appNativeLibInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextAppender textAppender = (TextAppender) obj;
                AppUtil.checkParameterNotNull(textAppender, "$this$append");
                String website = this.item.website;
                TextView textView = textAppender.textView;
                // Links only react to taps once a movement method is set
                if (textView != null && textView.getMovementMethod() == null) {
                    // A movement method that is already set is left untouched.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The URL is the same website string that kind 1 passes in as the text.
                textAppender.url = website;
                break;
            default:
                SpannableBuilder spannableBuilder = (SpannableBuilder) obj;
                AppUtil.checkParameterNotNull(spannableBuilder, "$this$spannableString");
                // The nested step is built from the same item, so the shown text and its link come
                // from one website value.
                spannableBuilder.append(this.item.website, new LinkTextAction(this.item, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
