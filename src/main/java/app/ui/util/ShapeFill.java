package app.ui.util;

import android.graphics.Path;

import com.google.android.gms.internal.ads.zzcg;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzkt;
import com.google.android.gms.internal.ads.zzly;

import java.util.LinkedList;

import values.AnimatableFloatValue;

/**
 * kind picks the role. 0 is a shape fill, 1 wraps a zzly built from a zzdy, and 2 holds int
 * arrays. toString formats only kind 0, and zzg and zzc expect kind 1 fields.
 */
public final class ShapeFill implements Content, zzkt {
    public Object color;
    public Object opacity;
    public Object fillType;
    public Object name;
    public boolean fillEnabled;
    public boolean visible;
    public final int kind;

    public ShapeFill(String name, boolean inverted,  Path.FillType fillType,  AnimatableFloatValue color,
                      AnimatableFloatValue opacity, boolean hidden) {
        this.kind=0;
        this.name = name;
        this.fillEnabled = inverted;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.visible = hidden;
    }

    @Override
    public final String toString() {

        switch (this.kind) {
            case 0:
                return "ShapeFill{" +
                        "color=" +
                        ", fillEnabled=" +
                        this.fillEnabled +

                        '}';

            default:
                return super.toString();

        }

    }
    public ShapeFill(zzii owner, zzdy source) {
    
        this.kind=1;
        this.name = owner;
        this.fillType = new zzly(source);
        fillEnabled=true;

    }
    public ShapeFill() {
    this.kind=2;
    }
    /**
     * color gets the available values as an int[] in list order. opacity gets the queued arrays as
     * an int[][] in queue order.
     */
    public ShapeFill(LinkedList<int[]> queue, LinkedList<Integer> available) {
    this.kind=2;
        this.color = new int[available.size()];

        for (int i = 0; i < available.size(); i++) {
            ((int[])this.color)[i] = available.get(i);
        }

        this.opacity = queue.toArray(new int[queue.size()][]);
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
