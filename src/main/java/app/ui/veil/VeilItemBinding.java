/*
 * Wraps the veil item layout, whose root view is itself a VeilLayout, so rootView and veilLayout
 * hold the same object. inflate never lets the inflater attach the view and adds it to the parent
 * itself when asked; bind does the cast.
 */
package app.ui.veil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.appanalyzer.R;
import com.skydoves.androidveil.VeilLayout;

import androidx.viewbinding.ViewBinding;

public final class VeilItemBinding implements ViewBinding {
    public final VeilLayout rootView;
    public final VeilLayout veilLayout;

    public VeilItemBinding(VeilLayout rootView2, VeilLayout veilLayout2) {
        this.rootView = rootView2;
        this.veilLayout = veilLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static VeilItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VeilItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.veil_item_layout, viewGroup, false);
        // The one-argument inflate passes a null parent and false, leaving the view detached.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static VeilItemBinding bind(View view) {
        // A null view throws NullPointerException naming rootView; a root that is not a VeilLayout
        // fails the cast.
        if (view != null) {
            VeilLayout veilLayout2 = (VeilLayout) view;
            return new VeilItemBinding(veilLayout2, veilLayout2);
        }
        throw new NullPointerException("rootView");
    }
}
