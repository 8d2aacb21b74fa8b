/*
 * Writes a count and a label into a SpannableBuilder, as a one-argument function. The kind picks
 * the label and its styles: 0 installed, 1 system, and any other value user.
 */
package app.overview;

import com.bririren.appanalyzer.R;

import java.util.List;

import kotlin.Unit;
import app.activity.SpannableBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui4.FormattingLambda;
import app.util2.AppUtil;

public final class SummarySpanBuilder extends  Lambda implements Function1 {
    public final int kind;

    /**
     * Only its size is read, so callers must pass the already-filtered list for the system or user
     * counts.
     */
    public final List items;

    public final void buildSummary(SpannableBuilder stringBuilder) {
        switch(kind) {
            case 0:
                AppUtil.checkParameterNotNull(stringBuilder, "$this$spannableString");
                // The newline puts the label on a second line, so 42 items give 42 above the
                // label, each part with its own style.
                stringBuilder.append(items.size() + "\n", FormattingLambda.TYPE_14);
                stringBuilder.appendResource(R.string.installed, FormattingLambda.TYPE_15);
                return;
            case 1:
                AppUtil.checkParameterNotNull(stringBuilder, "$this$spannableString");
                stringBuilder.append(items.size() + "\n", FormattingLambda.TYPE_16);
                stringBuilder.appendResource(R.string.system, FormattingLambda.TYPE_17);
                return;
            default:
                AppUtil.checkParameterNotNull(stringBuilder, "$this$spannableString");
                stringBuilder.append(items.size() + "\n", FormattingLambda.TYPE_18);
                stringBuilder.appendResource(R.string.user, FormattingLambda.TYPE_19);
        }

    }

    public SummarySpanBuilder(int kind, List items) {
        // one-argument lambda
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                buildSummary((SpannableBuilder) arg);
                return Unit.INSTANCE;
            case 1:
                buildSummary((SpannableBuilder) arg);
                return Unit.INSTANCE;
            default:
                buildSummary((SpannableBuilder) arg);
                return Unit.INSTANCE;
        }
    }
}
