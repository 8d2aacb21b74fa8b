package app.coordinator;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;
import app.insets.StorageInfo;
import app.insets.ViewStateMap;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zzawe;
import java.util.WeakHashMap;

/**
 * Library internals merged into ViewComparator by the shrinker: CoordinatorLayout's
 * elevation/top view ordering, RecyclerView GapWorker task order, ViewPager ItemInfo order, GMS
 * Scope and byte-array orderings and a GMS ads internal; their types exist in no served library
 * under these names (or are package-private there), and no app code sorts with types 0-5 or 8.
 * Kept here verbatim, out of the build.
 */
final class ViewComparatorLibraryInternals {
    public final int type;

    ViewComparatorLibraryInternals(int type) {
        this.type = type;
    }

    /**
     * Branch 0 puts the higher Z first. The default branch orders by top edge, smallest first.
     */
    public final int compareViews(View view, View view2) {
        switch (type) {
            case 0:
                WeakHashMap weakHashMap = ViewStateMap.viewMap;
                float m10 = StorageInfo.getZ(view);
                float m11 = StorageInfo.getZ(view2);
                if (m10 > m11) {
                    return -1;
                }
                return m10 < m11 ? 1 : 0;
            default:
                return view.getTop() - view2.getTop();
        }
    }

    public final int compare(Object o1, Object o2) {
        int i = type;
        switch (i) {
            case 0:
                // Types 0 and 8 both call compareViews, but only 0 matches there. Type 8 therefore
                // sorts by top, while 0 sorts by Z.
                return compareViews((View) o1, (View) o2);
            case 1:
                r_2 r2_2 = (r_2) o1;
                r_2 r2_22 = (r_2) o2;

                RecyclerView recyclerView = r2_2.d;
                // Ordering: entries whose d is non-null come first, then entries whose a is true.
                // Within those, larger b comes first and then smaller c.
                if ((recyclerView == null) != (r2_22.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                } else if (r2_2.a == r2_22.a) {
                    int i11 = r2_22.b - r2_2.b;
                    if (i11 != 0) {
                        return i11;
                    }
                    int i12 = r2_2.c - r2_22.c;
                    if (i12 != 0) {
                        return i12;
                    }
                    return 0;
                } else if (!r2_2.a) {
                    return 1;
                }
                return -1;
            case 2:
                androidx.viewpager.widget.d_2 d2_2 = (androidx.viewpager.widget.d_2) o1;
                androidx.viewpager.widget.d_2 d2_22 = (androidx.viewpager.widget.d_2) o2;
                return d2_2.b - d2_22.b;
            case 3:
                Scope scope = (Scope) o1;
                Scope scope2 = (Scope) o2;
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            case 4:
                // Shorter arrays come first. The subtraction cannot overflow because lengths are
                // never negative.
                return ((byte[]) o1).length - ((byte[]) o2).length;
            case 5:
                zzawe left = (zzawe) o1;
                zzawe right = (zzawe) o2;
                // Ties on c are broken by a, smaller first. a is compared rather than subtracted,
                // so the long values are never narrowed to int.
                int i13 = left.c - right.c;
                if (i13 == 0) {
                    long j11 = left.a;
                    long j12 = right.a;
                    i13 = j11 < j12 ? -1 : j11 == j12 ? 0 : 1;
                }
                return i13;
            case 8:
                return compareViews((View) o1, (View) o2);
        }
        return 0;
    }
}
