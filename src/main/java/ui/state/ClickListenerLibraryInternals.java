package ui.state;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import textfield.ClearTextEndIcon;
import textfield.MenuEndIcon;
import textfield.PasswordToggleEndIcon;

/**
 * Library internals merged into ui.state.ClickListener by the shrinker: the click handling of
 * Material's text-field end icons (clear text, dropdown menu, password toggle), modes 1 to 3.
 * Their types exist in no served library (they are package-private in Material) and nothing in
 * the app creates a ClickListener with these modes. Kept out of the build (see the README).
 */
final class ClickListenerLibraryInternals {
   final int mode;
   final Object target;

   ClickListenerLibraryInternals(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   final void onClick() {
      switch(this.mode) {
         case 1: {
            ClearTextEndIcon clearIcon = (ClearTextEndIcon)this.target;
            // Nothing happens without an attached EditText. A null Editable skips clearing but
            // still refreshes the icon.
            EditText editText = clearIcon.editText;
            if(editText != null) {
               Editable text = editText.getText();
               if(text != null) {
                  text.clear();
               }

               clearIcon.refreshIconState();
            }
            break;
         }
         case 2:
            ((MenuEndIcon)this.target).onIconClick();
            break;
         case 3: {
            PasswordToggleEndIcon toggle = (PasswordToggleEndIcon)this.target;
            TextView editText = toggle.editText;
            if(editText != null) {
               // The selection end is read before the transformation changes and restored after
               // it, so the cursor stays put. A negative value means no selection and is not
               // restored.
               int selectionEnd = editText.getSelectionEnd();
               TextView current = toggle.editText;
               // Text counts as masked only when the current method is a
               // PasswordTransformationMethod; each click flips to the other state.
               boolean hidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;

               if(hidden) {
                  toggle.editText.setTransformationMethod(null);
               } else {
                  toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if(selectionEnd >= 0) {
                  toggle.editText.setSelection(selectionEnd);
               }

               toggle.refreshIconState();
            }
            break;
         }
      }
   }
}
