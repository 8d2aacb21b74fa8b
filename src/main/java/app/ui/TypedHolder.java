/*
 * Bundles several unrelated helpers that share three fields: primary, secondary and position.
 * Their types and meaning depend on which constructor set them. Kind records that choice for
 * toString, zza and zzb, but the other methods simply cast the fields, so each must only be called
 * on an instance built for its role; otherwise it fails with ClassCastException. The roles are: a
 * complex color parsed from a gradient or selector XML resource, a stack-trace trimmer chain with
 * a length cap, a moving cursor over a SparseArray of keyed values, two seekers over an extractor
 * input, a link in an interceptor chain, and a result-with-messages holder.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import androidx.core.R;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.bumptech.glide.g_2;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzaax;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzabn;
import com.google.android.gms.internal.ads.zzabq;
import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzabv;
import com.google.android.gms.internal.ads.zzabz;
import com.google.android.gms.internal.ads.zzaks;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzdx;
import com.google.android.gms.internal.ads.zzfb;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfk;
import com.google.android.gms.internal.ads.zzrb;
import com.google.android.gms.internal.ads.zzrc;
import com.google.android.gms.internal.ads.zzvi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.xmlpull.v1.XmlPullParserException;

import callbacks.IndexedLambda;
import concurrency.InterceptorLatch;
import lazy.SafeLazy;
import registry.InterceptorRegistry;
import stacktrace.StackTraceTrimmer;
import trimming.FallbackTrimmer;
import views.ViewBindings;

public final class TypedHolder implements InterceptorCallback, zzaax, StackTraceTrimmer {
    /**
     * Set by the constructor: 1 interceptor link, 2 result with messages, 3 lazy-binding holder, 4
     * sync-word seeker, 5 packet timestamp seeker, 6 zzam with a string, 7 SparseArray cursor, 8
     * trimmer chain; inflate passes 0.
     */
    public final int kind;
    public final Object primary;
    /**
     * Not final, because updateState and the cursor methods rewrite it; it holds the current
     * color, the cursor index, the word to match, the interceptor index, the result code or the
     * trace length limit, depending on role.
     */
    public int position;
    public final Object secondary;

    /**
     * Sync-word seeker: position is the two-byte word a frame header must start with, and
     * secondary is a fresh zzabu whose zza findSyncPosition returns after a match.
     */
    public TypedHolder(zzabz extractorReader, int i) {
        this.kind = 4;
        this.primary = extractorReader;
        this.position = i;
        this.secondary = new zzabu();
    }

    /**
     * Returns a holder with a ColorStateList in secondary and its default color in position when
     * the root tag is selector, or a holder with a Shader in primary when the root tag is
     * gradient. Any other root, or a document with no start tag at all, throws
     * XmlPullParserException.
     */
    public static TypedHolder inflate(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT, so this stops at the first
        // start tag or at the end of the document.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        if (!name.equals("gradient")) {
            if (name.equals("selector")) {
                ColorStateList colorStateList = ColorStateListLoader.load(resources, xml, asAttributeSet, theme);
                return new TypedHolder(null, colorStateList, colorStateList.getDefaultColor(), 0);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        TypedArray typedArray = g_2.q(resources, theme, asAttributeSet, R.styleable.GradientColor);
        float startX = g_2.h(typedArray, xml, "startX", R.styleable.GradientColor_android_startX, 0.0f);
        float startY = g_2.h(typedArray, xml, "startY", R.styleable.GradientColor_android_startY, 0.0f);
        float endX = g_2.h(typedArray, xml, "endX", R.styleable.GradientColor_android_endX, 0.0f);
        float endY = g_2.h(typedArray, xml, "endY", R.styleable.GradientColor_android_endY, 0.0f);
        float centerX = g_2.h(typedArray, xml, "centerX", R.styleable.GradientColor_android_centerX, 0.0f);
        float centerY = g_2.h(typedArray, xml, "centerY", R.styleable.GradientColor_android_centerY, 0.0f);
        int type = g_2.i(typedArray, xml, "type", R.styleable.GradientColor_android_type, 0);
        // Each color is taken from the typed array only when its attribute is present in the XML,
        // otherwise it is 0; hasCenterColor later decides between two and three stops.
        boolean hasStartColor = g_2.l(xml, "startColor");
        int i3 = R.styleable.GradientColor_android_startColor;
        int color = !hasStartColor ? 0 : typedArray.getColor(i3, 0);
        boolean hasCenterColor = g_2.l(xml, "centerColor");
        int i4 = R.styleable.GradientColor_android_centerColor;
        int color2 = !g_2.l(xml, "centerColor") ? 0 : typedArray.getColor(i4, 0);
        boolean hasEndColor = g_2.l(xml, "endColor");
        int i5 = R.styleable.GradientColor_android_endColor;
        int color3 = !hasEndColor ? 0 : typedArray.getColor(i5, 0);
        int tileMode = g_2.i(typedArray, xml, "tileMode", R.styleable.GradientColor_android_tileMode, 0);
        float gradientRadius = g_2.h(typedArray, xml, "gradientRadius", R.styleable.GradientColor_android_gradientRadius, 0.0f);
        typedArray.recycle();
        // Items count only one level below the gradient tag. Deeper start tags are skipped, and
        // the loop stops at end of document or at the end tag (event 3) that closes the gradient.
        int depth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int next2 = xml.next();
            if (next2 == 1) {
                break;
            }
            int depth2 = xml.getDepth();
            if (depth2 < depth && next2 == 3) {
                break;
            } else if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                TypedArray itemArray = g_2.q(resources, theme, asAttributeSet, R.styleable.GradientColorItem);
                boolean hasValue = itemArray.hasValue(R.styleable.GradientColorItem_android_color);
                boolean hasValue2 = itemArray.hasValue(R.styleable.GradientColorItem_android_offset);
                // Each item needs both color and offset; a single incomplete item aborts the whole
                // parse instead of being skipped.
                if (hasValue && hasValue2) {
                    int color4 = itemArray.getColor(R.styleable.GradientColorItem_android_color, 0);
                    float f = itemArray.getFloat(R.styleable.GradientColorItem_android_offset, 0.0f);
                    itemArray.recycle();
                    colors.add(Integer.valueOf(color4));
                    offsets.add(Float.valueOf(f));
                } else {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        GradientStops gradientStops = null;
        // Explicit items take priority, and the start, center and end attributes are used only
        // when no item was found. Example: startColor and endColor with no items give stops at 0
        // and 1; adding centerColor gives stops at 0, 0.5 and 1.
        if (colors.size() > 0) {
            gradientStops = new GradientStops(colors, offsets);
        }
        if (gradientStops == null) {
            if (hasCenterColor) {
                gradientStops = new GradientStops(color, color2, color3);
            } else {
                gradientStops = new GradientStops(color, color3);
            }
        }
        Shader shader;
        // Type 1 is radial and needs a positive radius, type 2 is sweep, and any other value,
        // including the default 0, builds a linear gradient. Tile mode 1 maps to REPEAT, 2 to
        // MIRROR and anything else to CLAMP; the sweep gradient takes no tile mode.
        if (type == 1) {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, gradientStops.colors, gradientStops.positions, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        } else if (type != 2) {
            shader = new LinearGradient(startX, startY, endX, endY, gradientStops.colors, gradientStops.positions, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        } else {
            shader = new SweepGradient(centerX, centerY, gradientStops.colors, gradientStops.positions);
        }
        // A gradient result carries no ColorStateList, so hasStatefulColor is false for it and
        // updateState never changes its position.
        return new TypedHolder(shader, null, 0, 0);
    }

    /**
     * Returns the trace unchanged when it already has at most position elements. Otherwise it
     * tries each trimmer in turn until one result is short enough, and only if none is does it
     * apply the fallback to the last result. Example with limit 1024: for a 2000-element trace,
     * the first trimmer gives 1500 and the second gives 900, so 900 is returned without using the
     * fallback. An empty trimmer array sends the full trace straight to the fallback.
     */
    @Override // stacktrace.StackTraceTrimmer
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= this.position) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        for (StackTraceTrimmer trimmer : (StackTraceTrimmer[]) this.primary) {
            if (trimmed.length <= this.position) {
                break;
            }
            // every trimmer starts again from the untrimmed trace
            trimmed = trimmer.trimStackTrace(elements);
        }
        return trimmed.length > this.position ? ((FallbackTrimmer) this.secondary).trimStackTrace(trimmed) : trimmed;
    }

    /**
     * Only a stateful selector reacts. It looks up the color for the given state set, falling back
     * to the default color, stores the result in position, and returns true only when that color
     * differs from the previous one.
     */
    public final boolean updateState(int[] iArr) {
        if (hasStatefulColor()) {
            ColorStateList colorStateList = (ColorStateList) this.secondary;
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            int i = this.position;
            if (colorForState != i) {
                this.position = colorForState;
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from the cursor left by the previous lookup instead of from index 0. Example: with
     * keys 0, 10 and 20, the cursor at 0 and i = 15, the cursor moves to index 1 (key 10) because
     * 15 is below 20, and returns that value. A key below the first key returns the first entry.
     */
    public final Object findValue(int i) {
        if (this.position == -1) {
            this.position = 0;
        }
        // moves the cursor back or forward to the last entry whose key is not above i
        while (true) {
            int current = this.position;
            SparseArray entries = (SparseArray) this.primary;
            if (current <= 0 || i >= entries.keyAt(current)) {
                while (this.position < entries.size() - 1 && i >= entries.keyAt(this.position + 1)) {
                    this.position++;
                }
                return entries.valueAt(this.position);
            }
            this.position--;
        }
    }

    /**
     * Returns secondary's zza after an accepted header, or primary's zzj once fewer than 6 bytes
     * remain before the input's end. A candidate whose first two bytes, read big-endian, do not
     * equal position is passed over by one byte, and so is a matching candidate that zzabv.zzc
     * rejects.
     */
    public final long findSyncPosition(zzabn extractorInput) throws IOException {
        Object secondary;
        Object primary;
        // steps forward one byte at a time until a frame header is accepted
        while (true) {
            long peekPosition = extractorInput.zze();
            long limit = extractorInput.zzd() - 6L;
            secondary = this.secondary;
            primary = this.primary;
            if (peekPosition >= limit) {
                break;
            }
            zzabz reader = (zzabz) primary;
            int syncWord = this.position;
            zzabu holder = (zzabu) secondary;
            long startPeek = extractorInput.zze();
            byte[] header = new byte[2];
            zzabc input = (zzabc) extractorInput;
            input.zzm(header, 0, 2, false);
            // Example: bytes 0xFF and 0xF8 combine to (0xFF << 8) | 0xF8 = 0xFFF8, which is then
            // compared with position.
            int high = header[0] & 0xff;
            if ((header[1] & 0xff | high << 8) != syncWord) {
                extractorInput.zzj();
                input.zzl((int) (startPeek - extractorInput.zzf()), false);
            } else {
                // The 16-byte buffer begins with the two matched bytes, and zzabq.zza fills the
                // bytes from offset 2, up to 14 of them, from the input.
                zzfb buffer = new zzfb(16);
                System.arraycopy(header, 0, buffer.zzI(), 0, 2);
                buffer.zzF(zzabq.zza(extractorInput, buffer.zzI(), 2, 14));
                extractorInput.zzj();
                input.zzl((int) (startPeek - extractorInput.zzf()), false);
                if (zzabv.zzc(buffer, reader, syncWord, holder)) {
                    break;
                }
            }
            input.zzl(1, false);
        }
        // No header was accepted before the last 6 bytes, so the remaining bytes are skipped and
        // the reader's zzj is returned instead of a frame value.
        if (extractorInput.zze() >= extractorInput.zzd() - 6L) {
            long remaining = extractorInput.zzd() - extractorInput.zze();
            ((zzabc) extractorInput).zzl((int) remaining, false);
            return ((zzabz) primary).zzj;
        }
        return ((zzabu) secondary).zza;
    }

    /**
     * Keys must arrive in non-decreasing order; each new key is checked against the last key. The
     * first call, with the cursor still at -1, also checks that the array is empty.
     * SparseArray.append with a key equal to the last one replaces that value instead of adding a
     * second entry.
     */
    public final void appendEntry(int i, xp gradientColor) {
        SparseArray sparseArray;
        int i2 = this.position;
        if (i2 == -1) {
            zzdx.zzf(((SparseArray) this.primary).size() == 0);
            this.position = 0;
        }
        sparseArray = (SparseArray) this.primary;
        if (sparseArray.size() > 0) {
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            zzdx.zzd(i >= keyAt);
            if (keyAt == i) {
                // values are read but not used
                zzrc previous = ((xp) sparseArray.valueAt(sparseArray.size() - 1)).b;
                int flag = zzrb.zza;
            }
        }
        sparseArray.append(i, gradientColor);
    }

    /**
     * Counts the shared latch down once for the interceptor at index position, then hands the
     * postcard to the next registered interceptor through a new link at index position + 1.
     * Example with 3 interceptors: link 0 continues to 1, link 1 to 2, and link 2 only counts
     * down.
     */
    @Override // com.alibaba.android.arouter.facade.callback.InterceptorCallback
    public final void onContinue(Postcard postcard) {
        InterceptorLatch latch = (InterceptorLatch) this.primary;
        latch.countDown();
        int i = this.position;
        // static read; the value is not used
        Object serviceField = InterceptorServiceImpl.a;
        if (i + 1 < InterceptorRegistry.interceptors.size()) {
            ((IInterceptor) InterceptorRegistry.interceptors.get(i + 1)).process(postcard, new TypedHolder(i + 1, postcard, latch));
        }
    }

    /**
     * Stores the cause on the postcard, using a HandlerException when th is null, then drains the
     * latch to zero so that any thread waiting on it is released even though later interceptors
     * never ran.
     */
    @Override // com.alibaba.android.arouter.facade.callback.InterceptorCallback
    public final void onInterrupt(Throwable th) {
        Throwable tag;
        Postcard postcard = (Postcard) this.secondary;
        if (th == null) {
            tag = new HandlerException("No message.");
        } else {
            tag = th;
        }
        postcard.setTag(tag);
        CountDownLatch latch = (InterceptorLatch) this.primary;
        while (latch.getCount() > 0) {
            latch.countDown();
        }
    }

    /**
     * Only kind 2 gets a formatted text; for example, result 0 with messages "ok" and null prints
     * "result: 0", "successMsg: ok" and "errorMsg: null" on three lines.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                String successMsg = (String) this.primary;
                String errorMsg = (String) this.secondary;
                StringBuilder sb = new StringBuilder();
                sb.append("result: ");
                sb.append(this.position);
                sb.append("\n");
                sb.append("successMsg: ");
                sb.append(successMsg);
                sb.append("\n");
                sb.append("errorMsg: ");
                sb.append(errorMsg);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 finds sync positions before and after skipping max(6, zzc) bytes. A target j from the
     * first position up to, but not including, the second returns zze with the first match's peek
     * position. A second position at or below j returns zzf with that position and its peek
     * offset. A j before the first position returns zzd with the first position and the original
     * input position.
     */
    @Override // com.google.android.gms.internal.ads.zzaax
    public final zzaaw zza(zzabn extractorInput, long j) throws IOException {
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            case 4:
                int i2 = ((zzabz) obj).zzc;
                long inputPosition = extractorInput.zzf();
                long findSyncPosition = findSyncPosition(extractorInput);
                long peekPosition = extractorInput.zze();
                ((zzabc) extractorInput).zzl(Math.max(6, i2), false);
                long findSyncPosition2 = findSyncPosition(extractorInput);
                long peekPosition2 = extractorInput.zze();
                if (findSyncPosition <= j && findSyncPosition2 > j) {
                    return zzaaw.zze(peekPosition);
                }
                if (findSyncPosition2 <= j) {
                    return zzaaw.zzf(findSyncPosition2, peekPosition2);
                }
                return zzaaw.zzd(findSyncPosition, inputPosition);
            default:
                // Reads at most 112800 bytes, which is 600 packets of 188 bytes, from the current
                // position into the reused buffer, or fewer when the input ends sooner.
                long startPosition = extractorInput.zzf();
                int min = (int) Math.min(112800L, extractorInput.zzd() - startPosition);
                zzfb buffer = (zzfb) this.secondary;
                buffer.zzD(min);
                ((zzabc) extractorInput).zzm(buffer.zzI(), 0, min, false);
                int limit = buffer.zzd();
                int i3 = -1;
                // -9223372036854775807 is Long.MIN_VALUE + 1 and marks "no timestamp" both from
                // zzaks.zzb and in j3; j2 keeps that value for the final comparison.
                long j2 = -9223372036854775807L;
                long j3 = -9223372036854775807L;
                long j4 = -1;
                while (buffer.zza() >= 188) {
                    int syncIndex = zzaks.zza(buffer.zzI(), buffer.zzc(), limit);
                    int i4 = syncIndex + 188;
                    if (i4 > limit) {
                        break;
                    }
                    long timestamp = zzaks.zzb(buffer, syncIndex, this.position);
                    if (timestamp != -9223372036854775807L) {
                        long adjustedTimestamp = ((zzfi) obj).zzb(timestamp);
                        // Example with j = 500000: an adjusted timestamp of 300000 is remembered
                        // because 400000 is not above j, and a following 450000 returns zze at
                        // that packet because 550000 is above j. A timestamp above j returns zzd
                        // if no earlier one was seen, otherwise zze at the last remembered packet.
                        if (adjustedTimestamp > j) {
                            if (j3 == -9223372036854775807L) {
                                return zzaaw.zzd(adjustedTimestamp, startPosition);
                            }
                            return zzaaw.zze(startPosition + j4);
                        } else if (100000 + adjustedTimestamp > j) {
                            return zzaaw.zze(startPosition + syncIndex);
                        } else {
                            j4 = syncIndex;
                            j3 = adjustedTimestamp;
                        }
                    }
                    buffer.zzG(i4);
                    i3 = i4;
                }
                // No packet went past j, so the last remembered timestamp is returned with zzf and
                // the offset just past the last packet read; without any timestamp zzaaw.zza is
                // returned.
                if (j3 != j2) {
                    return zzaaw.zzf(j3, startPosition + i3);
                }
                return zzaaw.zza;
        }
    }

    @Override // com.google.android.gms.internal.ads.zzaax
    public final void zzb() {
        switch (this.kind) {
            case 4:
                return;
            default:
                byte[] bArr = zzfk.zzf;
                zzfb buffer = (zzfb) this.secondary;
                buffer.zzE(bArr, 0);
                return;
        }
    }

    /**
     * True only for a selector result: no shader, and a non-null ColorStateList that has colors
     * for specific states.
     */
    public final boolean hasStatefulColor() {
        return ((Shader) this.primary) == null && ((ColorStateList) this.secondary) != null && ((ColorStateList) this.secondary).isStateful();
    }

    /**
     * Returns the value at the highest key, since appendEntry keeps the keys in ascending order.
     */
    public final Object lastValue() {
        return ((SparseArray) this.primary).valueAt(((SparseArray) this.primary).size() - 1);
    }

    public TypedHolder(zzam zzamVar, String str) {
        this.kind = 6;
        this.primary = zzamVar;
        this.position = 0;
        this.secondary = str;
    }

    /**
     * Used by inflate with kind 0: primary is the Shader or null, secondary the ColorStateList or
     * null, and position the current color.
     */
    public TypedHolder(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.position = i;
    }

    /**
     * Packet seeker: position is passed to zzaks.zzb for each packet, primary adjusts each
     * timestamp, and the empty zzfb is refilled on each zza call.
     */
    public TypedHolder(int i, zzfi zzfiVar) {
        this.kind = 5;
        this.position = i;
        this.primary = zzfiVar;
        this.secondary = new zzfb();
    }

    /**
     * Cursor role: the SparseArray starts empty and position is -1 until the first append or
     * lookup sets it to 0.
     */
    public TypedHolder(zzvi zzviVar) {
        this.kind = 7;
        this.primary = new SparseArray();
        this.secondary = zzviVar;
        this.position = -1;
    }

    /**
     * Traces of up to 1024 elements pass unchanged; the fallback trimmer is built with the same
     * limit and 3.
     */
    public TypedHolder(StackTraceTrimmer[] trimmers) {
        this.kind = 8;
        this.primary = trimmers;
        this.position = 1024;
        this.secondary = new FallbackTrimmer(1024, 3);
    }

    /**
     * One link per interceptor index; every link in a chain shares the same latch and postcard.
     */
    public TypedHolder(int i, Postcard postcard, InterceptorLatch latch) {
        this.kind = 1;
        this.primary = latch;
        this.position = i;
        this.secondary = postcard;
    }

    public TypedHolder(int i, String str, String str2) {
        this.kind = 2;
        this.position = i;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Lazy-binding role: position keeps its default of 0 and secondary is built before primary is
     * assigned.
     */
    public TypedHolder(SafeLazy safeLazy) {
        this.kind = 3;
        this.secondary = ViewBindings.create(150, new IndexedLambda(this, 17));
        this.primary = safeLazy;
    }
}
