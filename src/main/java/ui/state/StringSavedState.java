/*
 * Saved view state that adds one text string on top of the parent's superState. It is written as
 * the super state followed by text, and the parcel constructor reads text after the superclass has
 * read its part.
 */
package ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m3_2;
import androidx.appcompat.widget.w2_2;

import savedstate.ParcelableState;

public final class StringSavedState extends ParcelableState {
   public static final Parcelable.Creator<StringSavedState> CREATOR = new w2_2(17);
   public String text;

   public StringSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.text = parcel.readString();
   }

   /**
    * Builds a fresh state from an m3_2 owner through the superclass; text stays null until it is
    * assigned.
    */
   public StringSavedState(m3_2 owner) {
      super(owner);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
      parcel.writeString(this.text);
   }
}
