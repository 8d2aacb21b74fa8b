/*
 * Holds a wrapped parent state plus a SparseArray that maps int keys to Parcelable values. It is
 * written to a parcel as the parent state, a count, a key array and a value array, and the Parcel
 * constructor reads the parts back in that same order.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.w2_2;

import app.savedstate.WrappedSavedState;

public final class CoordinatorSavedState extends WrappedSavedState {
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new w2_2(2);
    public SparseArray values;

    public CoordinatorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count read here sizes both the key array and the SparseArray, so it must sit right
        // before the two arrays, exactly as writeToParcel puts it.
        int readInt = parcel.readInt();
        int[] iArr = new int[readInt];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.values = new SparseArray(readInt);
        for (int i10 = 0; i10 < readInt; i10++) {
            // Keys come back in the order keyAt gave them when writing, which is ascending, so
            // append can add each one at the end.
            this.values.append(iArr[i10], readParcelableArray[i10]);
        }
    }

    public final void writeToParcel(Parcel parcel, int i10) {
        parcel.writeParcelable(this.superState, i10);
        SparseArray sparseArray = this.values;
        // A null map is written as count 0 followed by two empty arrays, so the reading side still
        // finds the layout it expects and rebuilds an empty SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i11 = 0; i11 < size; i11++) {
            iArr[i11] = this.values.keyAt(i11);
            parcelableArr[i11] = (Parcelable) this.values.valueAt(i11);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i10);
    }

    /**
     * This constructor leaves values null until a caller fills it in.
     */
    public CoordinatorSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
