/*
 * Copies the text of one TextView inside a long-pressed view by handing it to
 * ByteReader.copyToClipboard, with type choosing which view id to read: 0 activity_class, 1 and 6
 * tv_permission, 3 name, and 2, 4, 5 or any other value tv_class.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import com.bririren.appanalyzer.R;

import app.activity.ByteReader;

public final class CopyTextLongClickListener implements View.OnLongClickListener {
   public final int type;

   public CopyTextLongClickListener(int type) {
      this.type = type;
   }

   @Override
   public final boolean onLongClick(View view) {
      boolean handled;
      CharSequence text;
      switch (this.type) {
         case 0:
            // The lookup runs on the pressed view itself, so that view must contain a TextView
            // with the chosen id; findViewById returns null otherwise and the read cannot proceed.
            text = ((TextView) view.findViewById(R.id.activity_class)).getText();
            // Returning true marks the long press as consumed, so Android does not go on to treat
            // it as a normal click.
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         case 1:
            text = ((TextView) view.findViewById(R.id.tv_permission)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         case 2:
            text = ((TextView) view.findViewById(R.id.tv_class)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         case 3:
            text = ((TextView) view.findViewById(R.id.name)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         case 4:
            text = ((TextView) view.findViewById(R.id.tv_class)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         case 5:
            text = ((TextView) view.findViewById(R.id.tv_class)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         case 6:
            text = ((TextView) view.findViewById(R.id.tv_permission)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
         default:
            text = ((TextView) view.findViewById(R.id.tv_class)).getText();
            handled = true;
            ByteReader.copyToClipboard(text);
            return handled;
      }
   }
}
