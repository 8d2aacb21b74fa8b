/*
 * Collects NativeLibItem values per type bit into a nine-slot array through setInsets, then
 * applyInsets pushes them to subclass hooks, so setInsets must run first or applyInsets does
 * nothing. Slots are found with f_2.K applied to a type bit. Subclasses supply
 * setSystemBarsInsets, setSystemInsets and getInsetsHelper, and may override the empty IME,
 * gesture and tappable hooks.
 */
package app.insets;

import com.bumptech.glide.f_2;

import graphics.NativeLibItem;

public abstract class InsetsConsumer {
    public final InsetsHelper insetsHelper;
    /**
     * Created lazily by setInsets and null until then, which applyInsets treats as nothing to
     * apply.
     */
    public NativeLibItem[] insetsArray;

    public final void applyInsets() {
        boolean z;
        NativeLibItem[] insets = this.insetsArray;
        if (insets == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            NativeLibItem firstInsets = insets[f_2.K(1)];
            NativeLibItem secondInsets = this.insetsArray[f_2.K(2)];
            // An empty slot for bit 1 or 2 is filled from insetsHelper.getInsetItem with the same
            // bit, so both arguments to NativeLibItem.copy come from either the array or the
            // helper.
            if (secondInsets == null) {
                secondInsets = this.insetsHelper.getInsetItem(2);
            }
            if (firstInsets == null) {
                firstInsets = this.insetsHelper.getInsetItem(1);
            }
            setSystemBarsInsets(NativeLibItem.copy(firstInsets, secondInsets));
            // Bits 16, 32 and 64 have no fallback: their hooks run only when that slot was set.
            NativeLibItem gesturesInsets = this.insetsArray[f_2.K(16)];
            if (gesturesInsets != null) {
                setSystemGesturesInsets(gesturesInsets);
            }
            NativeLibItem imeInsets = this.insetsArray[f_2.K(32)];
            if (imeInsets != null) {
                setImeInsets(imeInsets);
            }
            NativeLibItem tappableInsets = this.insetsArray[f_2.K(64)];
            if (tappableInsets != null) {
                setTappableElementInsets(tappableInsets);
            }
        }
    }

    public abstract InsetsHelper getInsetsHelper();

    public void setImeInsets(NativeLibItem insets) {
    }

    // Stores the insets under every type bit set in the mask.
    public void setInsets(int i, NativeLibItem insets) {
        if (this.insetsArray == null) {
            // Nine slots match the nine bits the loop visits: 1, 2, 4 and so on up to 256.
            this.insetsArray = new NativeLibItem[9];
        }
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            // For example, mask 3 writes the same item into the slots for bits 1 and 2; bits above
            // 256 are ignored.
            if ((i2 & i) != 0) {
                this.insetsArray[f_2.K(i2)] = insets;
            }
        }
    }

    public abstract void setSystemBarsInsets(NativeLibItem insets);

    public abstract void setSystemInsets(NativeLibItem insets);

    public void setSystemGesturesInsets(NativeLibItem insets) {
    }

    public void setTappableElementInsets(NativeLibItem insets) {
    }

    public InsetsConsumer(InsetsHelper insetsHelper2) {
        this.insetsHelper = insetsHelper2;
    }

    public InsetsConsumer() {
        this(new InsetsHelper());
    }
}
