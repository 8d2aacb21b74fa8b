/*
 * Saved view state that adds a text string and an int count on top of the parent's superState.
 * Fields must be read in the order writeToParcel writes them: super state, then text, then count.
 */
package ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.w2_2;

import savedstate.ParcelableState;

public final class SavedStateWithInt extends ParcelableState {
   public static final Parcelable.Creator<SavedStateWithInt> CREATOR = new w2_2(18);
   public int count;
   public String text;

   public SavedStateWithInt(Parcel parcel, ClassLoader loader) {
      // The fields are read after the superclass constructor, matching writeToParcel, which writes
      // the super state before text and count.
      super(parcel, loader);
      this.text = parcel.readString();
      this.count = parcel.readInt();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
      parcel.writeString(this.text);
      parcel.writeInt(this.count);
   }
}
