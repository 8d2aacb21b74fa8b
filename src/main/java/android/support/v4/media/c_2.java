/*
 * Holds eight untyped slots (b to i) and a mode number (a), and reuses them for several unrelated
 * jobs picked by the constructor: Material calendar day and year styles, a chain of ads
 * components, a fast-scroller setup, and builders for app and process reports. Each method casts
 * the slots to the types its own job expects, so it only works on an instance built or filled for
 * that job. For the fast scroller, the ViewGroup constructor sets the defaults, d() may swap in
 * the alternate drawables and policy, and c() then builds the scroller. The report builders, a()
 * and b(), check that required slots are set before building.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.widget.s_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.zzapj;
import com.google.android.gms.internal.ads.zzars;
import com.google.android.gms.internal.ads.zzash;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzasw;
import com.google.android.gms.internal.ads.zzasy;
import com.google.android.gms.internal.ads.zzexs;
import com.google.android.gms.internal.ads.zzeyq;
import com.google.android.gms.internal.ads.zzeys;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzfak;
import com.google.android.gms.internal.ads.zzfdp;
import com.google.android.gms.internal.ads.zzfms;
import com.google.android.gms.internal.ads.zzfnj;
import com.google.android.gms.internal.ads.zzfop;
import com.google.android.gms.internal.ads.zzhbb;
import com.google.android.gms.internal.ads.zzhbd;
import com.google.android.gms.internal.ads.zzhbp;
import com.google.android.material.R$attr;
import com.google.android.material.R$styleable;
import com.google.android.material.datepicker.MaterialCalendar;
import com.bririren.widget.R$drawable;

import fastscroll.FastScrollable;
import fastscroll.FastScroller;
import ui.widget.LayoutCallbacks;
import fastscroll.ViewFader;
import ui.widget.ViewPairFader;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.util2.AppUtil;

import app.activity.ByteReader;

import app.file.CallbackHolder;

import graphics.NodeFinder;

import report.AppReport;
import report.ProcessReport;
import report.ReportDetails;
import report.ReportExtras;
import report.ReportSource;

import policy.ScrollPolicy;

/**
 * The meaning of every field depends on which constructor built the instance, and all fields are
 * public, so callers may fill them directly before calling a() or b().
 */
public final class c_2 implements zzfop, zzexs {
    /**
     * Mode number set by each constructor: 3 calendar styles, 2 ads components, 7 fast scroller, 4
     * app report; toString() reads it, and only 6 changes its output.
     */
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    /**
     * Arguments are taken in slot order b to i, with the mode last, and stored as given without
     * any checks.
     */
    public c_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Leaves every slot null, so the caller must fill the public fields before calling a builder
     * method such as a() or b().
     */
    public c_2(int constructorType) {
        this.a = constructorType;
    }

    public c_2(Context context) {
        this.a = 3;
        // Resolves the theme's materialCalendarStyle attribute and reads the MaterialCalendar
        // styleable from the style it points to; each missing style attribute falls back to
        // resource ID 0.
        TypedArray calendarStyle = context.obtainStyledAttributes(NodeFinder.resolveAttribute(context, R$attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, R$styleable.MaterialCalendar);
        // The day styles go to b, c, d and h (h holds the invalid-day style, out of slot order);
        // the year styles follow in e, f and g.
        this.b = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_dayStyle, 0), context);
        this.h = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_dayInvalidStyle, 0), context);
        this.c = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_daySelectedStyle, 0), context);
        this.d = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_dayTodayStyle, 0), context);
        // The range fill colour is read before recycle() below, because the TypedArray must not be
        // used after it has been recycled.
        ColorStateList rangeFillColorStateList = ByteReader.resolveColorStateList(context, calendarStyle, R$styleable.MaterialCalendar_rangeFillColor);
        this.e = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_yearStyle, 0), context);
        this.f = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_yearSelectedStyle, 0), context);
        this.g = s_2.b(calendarStyle.getResourceId(R$styleable.MaterialCalendar_yearTodayStyle, 0), context);
        // Slot i holds a Paint whose colour is the default colour of the range fill list, so
        // state-specific colours in that list are not used.
        Paint paint = new Paint();
        this.i = paint;
        paint.setColor(rangeFillColorStateList.getDefaultColor());
        calendarStyle.recycle();
    }

    /**
     * Mode 2 sets c to this instance and wraps the context and model class name in d and e.
     */
    public c_2(u6_2 config, Context context, String mainModelClassName) {
        this.a = 2;
        this.c = this;
        this.b = config;
        this.d = zzhbd.zza(context);
        this.e = zzhbd.zza(mainModelClassName);
        // The order of these steps matters: f uses d; h uses d, f and the g created just before
        // it; i uses d, e, h and g. Moving a line above the slots it reads would pass null.
        this.f = new zzfak((zzhbp) this.d, config.x0, config.y0);
        zzhbp zzhbp = zzhbb.zzc(new zzeyq(config.x0));
        this.g = zzhbp;
        this.h = zzhbb.zzc(new zzeys((zzhbp) this.d, config.m, config.N, (zzhbp) this.f, zzhbp, zzfdp.zza(), config.h));
        this.i = zzhbb.zzc(new zzeyy(config.N, (zzhbp) this.d, (zzhbp) this.e, (zzhbp) this.h, (zzhbp) this.g, config.h, config.S));
    }

    /**
     * Mode 7 fills only b, f, g and h; c (callbacks), e (Rect) and i (fader) stay null unless set
     * directly, and c() then supplies the callbacks and fader.
     */
    public c_2(ViewGroup viewGroup) {
        this.a = 7;
        this.b = viewGroup;
        Context context = viewGroup.getContext();
        this.f = com.bumptech.glide.e_2.v(context, R$drawable.afs_track);
        this.g = com.bumptech.glide.e_2.v(context, R$drawable.afs_thumb);
        this.h = AppUtil.defaultScrollPolicy;
    }

    public c_2(ReportSource report) {
        this.a = 4;
        // The cast fails with ClassCastException for any ReportSource that is not an AppReport;
        // all eight properties are copied, including the optional session and NDK payload.
        AppReport appReport = (AppReport) report;
        this.b = appReport.sdkVersion;
        this.c = appReport.gmpAppId;
        this.d = appReport.platform;
        this.e = appReport.installationUuid;
        this.f = appReport.buildVersion;
        this.g = appReport.displayVersion;
        this.h = appReport.session;
        this.i = appReport.ndkPayload;
    }

    /**
     * The int argument is ignored; this behaves exactly like the one-argument constructor.
     */
    public c_2(ReportSource report, int i) {
        this(report);
    }

    /**
     * Builds a FastScroller from the slots. Callbacks come from c if set; otherwise a
     * FastScrollable supplies its own helper and a RecyclerView is wrapped in a CallbackHolder.
     * The plain scroll containers and any other type throw.
     */
    public final void c() {
        ViewGroup viewGroup = (ViewGroup) this.b;
        LayoutCallbacks layoutCallbacks = (LayoutCallbacks) this.c;
        if (layoutCallbacks == null) {
            if (viewGroup instanceof FastScrollable) {
                layoutCallbacks = ((FastScrollable) viewGroup).getViewHelper();
            } else if (viewGroup instanceof RecyclerView) {
                // Throws NullPointerException when d was never set, even though d is not passed to
                // the holder.
                Objects.requireNonNull(this.d);
                layoutCallbacks = new CallbackHolder((RecyclerView) viewGroup);
            } else if (viewGroup instanceof NestedScrollView) {
                throw new UnsupportedOperationException("Please use FastScrollNestedScrollView instead of NestedScrollViewfor fast scroll");
            } else if (viewGroup instanceof ScrollView) {
                String simpleName = ScrollView.class.getSimpleName();
                throw new UnsupportedOperationException("Please use FastScrollScrollView instead of " + simpleName + "for fast scroll");
            } else if (viewGroup instanceof WebView) {
                String simpleName2 = WebView.class.getSimpleName();
                throw new UnsupportedOperationException("Please use FastScrollWebView instead of " + simpleName2 + "for fast scroll");
            } else {
                String simpleName3 = ((ViewGroup) this.b).getClass().getSimpleName();
                throw new UnsupportedOperationException(simpleName3 + " is not supported for fast scroll");
            }
        }
        // A null Rect in e is passed on unchanged; only the fader gets a default here.
        Rect rect = (Rect) this.e;
        Drawable drawable = (Drawable) this.f;
        Drawable drawable2 = (Drawable) this.g;
        ScrollPolicy scrollPolicy = (ScrollPolicy) this.h;
        ViewFader viewFader = (ViewFader) this.i;
        if (viewFader == null) {
            viewFader = new ViewPairFader((ViewGroup) this.b);
        }
        new FastScroller(viewGroup, layoutCallbacks, rect, drawable, drawable2, scrollPolicy, viewFader);
    }

    /**
     * Must run before c() to have any effect, since c() reads f, g and h when it builds the
     * scroller.
     */
    public final void d() {
        Context context = ((ViewGroup) this.b).getContext();
        this.f = com.bumptech.glide.e_2.v(context, R$drawable.afs_md2_track);
        this.g = com.bumptech.glide.e_2.v(context, R$drawable.afs_md2_thumb);
        this.h = AppUtil.md2ScrollPolicy;
    }

    /**
     * Builds the map shared by zza(), zzb() and zzc(), reading b, c, e and h. The "t" entry is a
     * fresh Throwable, so it captures the stack at call time.
     */
    public final HashMap e() {
        HashMap hashMap = new HashMap();
        zzfnj zzfnj = (zzfnj) this.c;
        zzapj zzb = zzfnj.zzb();
        hashMap.put("v", ((zzfms) this.b).zzb());
        hashMap.put("gms", ((zzfms) this.b).zzc());
        hashMap.put("int", zzb.zzh());
        hashMap.put("up", ((zzasi) this.e).a);
        hashMap.put("t", new Throwable());
        zzasq zzasq = (zzasq) this.h;
        // The eight timing entries are added only when h is set; otherwise the map has just the
        // five base keys.
        if (zzasq != null) {
            hashMap.put("tcq", zzasq.zzc());
            hashMap.put("tpq", ((zzasq) this.h).zzg());
            hashMap.put("tcv", ((zzasq) this.h).zzd());
            hashMap.put("tpv", ((zzasq) this.h).zzh());
            hashMap.put("tchv", ((zzasq) this.h).zzb());
            hashMap.put("tphv", ((zzasq) this.h).zzf());
            hashMap.put("tcc", ((zzasq) this.h).zza());
            hashMap.put("tpc", ((zzasq) this.h).zze());
        }
        return hashMap;
    }

    /**
     * Collects the name of each missing required slot, each with a leading space. For example,
     * with c and f null, the message ends in ": gmpAppId buildVersion". Slots h and i are optional
     * and may be null.
     */
    public final AppReport a() {
        String concat = this.b == null ? " sdkVersion" : "";
        if (this.c == null) {
            concat = concat.concat(" gmpAppId");
        }
        if (this.d == null) {
            concat = concat + " platform";
        }
        if (this.e == null) {
            concat = concat + " installationUuid";
        }
        if (this.f == null) {
            concat = concat + " buildVersion";
        }
        if (this.g == null) {
            concat = concat + " displayVersion";
        }
        if (concat.isEmpty()) {
            return new AppReport((String) this.b, (String) this.c, (Integer) this.d, (String) this.e, (String) this.f, (String) this.g, (ReportDetails) this.h, (ReportExtras) this.i);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * The same check for a process report, with pid in c and processName in b; i is optional. If
     * only h is null, the exception reads "Missing required properties: timestamp".
     */
    public final ProcessReport b() {
        String concat = this.c == null ? " pid" : "";
        if (this.b == null) {
            concat = concat.concat(" processName");
        }
        if (this.d == null) {
            concat = concat + " reasonCode";
        }
        if (this.e == null) {
            concat = concat + " importance";
        }
        if (this.f == null) {
            concat = concat + " pss";
        }
        if (this.g == null) {
            concat = concat + " rss";
        }
        if (this.h == null) {
            concat = concat + " timestamp";
        }
        if (concat.isEmpty()) {
            return new ProcessReport((Integer) this.c, (String) this.b, (Integer) this.d, (Integer) this.e, (Long) this.f, (Long) this.g, (Long) this.h, (String) this.i);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    @Override // com.google.android.gms.internal.ads.zzfop
    public final Map zza() {
        zzasw zzasw = (zzasw) this.d;
        HashMap hashMap = e();
        hashMap.put("lts", zzasw.zza());
        return hashMap;
    }

    @Override // com.google.android.gms.internal.ads.zzexs
    public final zzeyx zza_3() {
        return (zzeyx) ((zzhbp) this.i).zzb();
    }

    @Override // com.google.android.gms.internal.ads.zzfop
    public final Map zzb() {
        HashMap e = e();
        // Uses zza() of the zzfnj in c, while e() uses its zzb().
        zzapj zza = ((zzfnj) this.c).zza();
        e.put("gai", ((zzfms) this.b).zzd());
        e.put("did", zza.zzg());
        // Stored one below what zzal() returns; for example, 3 is stored as 2.
        e.put("dst", zza.zzal() - 1);
        e.put("doo", zza.zzai());
        zzars zzars = (zzars) this.f;
        // "nt" is added only when f is set, and "vs"/"vf" only when g is set.
        if (zzars != null) {
            e.put("nt", zzars.zza());
        }
        zzasy zzasy = (zzasy) this.g;
        if (zzasy != null) {
            e.put("vs", zzasy.zzc());
            e.put("vf", ((zzasy) this.g).zzb());
        }
        return e;
    }

    @Override // com.google.android.gms.internal.ads.zzfop
    public final Map zzc() {
        zzash zzash = (zzash) this.i;
        HashMap e = e();
        if (zzash != null) {
            e.put("vst", zzash.zza());
        }
        return e;
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 6:
                return new StringBuilder("IntentData{scheme='").append((String) this.b).append("', host='").append((String) this.c).append("', port='").append((String) this.d).append("', path='").append((String) this.e).append("', pathPattern='").append((String) this.f).append("', pathPrefix='").append((String) this.g).append("', mimeType='").append((String) this.h).append("', type='").append((String) this.i).append("'}").toString();
            default:
                return super.toString();
        }
    }
}
