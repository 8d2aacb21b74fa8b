package app.text;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The style of one appended piece of text (the receiver of an append { ... } block of
 * app.activity.SpannableBuilder): text size in sp, typeface, a link target, and whether a line
 * break follows. textView is the view the text is built for, or null.
 */
public final class TextAppender {
    public final TextView textView;
    public int size = -1;
    public Typeface typeface;
    public String url;
    public boolean newline;

    public TextAppender(TextView textView) {
        this.textView = textView;
    }

    /** The text size in sp. */
    public void setSize(int sp) {
        this.size = sp;
    }
}
