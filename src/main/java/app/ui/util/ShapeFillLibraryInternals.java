package app.ui.util;

import android.graphics.Path;

import com.google.android.gms.internal.ads.zzcg;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzkt;
import com.google.android.gms.internal.ads.zzly;

import values.AnimatableFloatValue;

/**
 * Library internals that the shrinker merged into app.ui.util.ShapeFill (Lottie's ShapeFill model,
 * kind 0, and a GMS ads value holder, kind 1): their types exist in no served library and nothing
 * in the tree creates these kinds, so this file stays out of the build. The members are kept
 * verbatim as they stood in ShapeFill.
 */
public final class ShapeFillLibraryInternals implements Content, zzkt {
    public Object color;
    public Object opacity;
    public Object fillType;
    public Object name;
    public boolean fillEnabled;
    public boolean visible;
    public final int kind;

    public ShapeFillLibraryInternals(String name, boolean inverted,  Path.FillType fillType,  AnimatableFloatValue color,
                      AnimatableFloatValue opacity, boolean hidden) {
        this.kind=0;
        this.name = name;
        this.fillEnabled = inverted;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.visible = hidden;
    }

    public ShapeFillLibraryInternals(zzii owner, zzdy source) {
    
        this.kind=1;
        this.name = owner;
        this.fillType = new zzly(source);
        fillEnabled=true;

    }
    @Override
    public final void zzg(zzcg value) {
        // When opacity holds a delegate, the value passes through it first. The delegate's zzc
        // result, not the original value, then goes to fillType.
        zzkt delegate = (zzkt) this.opacity;
        if (delegate != null) {
    delegate.zzg(value);
    value=delegate.zzc();}
        ((zzly) this.fillType).zzg(value);
    }

    @Override
    public final zzcg zzc() {
    zzkt delegate = (zzkt) this.opacity;
    return delegate != null ? delegate.zzc() : ((zzly) this.fillType).zzc();
}

    @Override
    public final long zza() {
    // Always throws NullPointerException.
    throw null;
}

}
