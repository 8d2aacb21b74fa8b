// Stand-in for an obfuscated Google Mobile Ads / Play services internal type (play-services-ads is
// not served here). R8 merged SDK internals into app/work/WorkHelper; only the members WorkHelper
// implements or calls are declared. Nothing in the app uses them.
package com.google.android.gms.internal.ads;

public class oe {
    public final Object owner;
    public final zzftj splitter;
    public final CharSequence sequence;
    public final int kind;

    public oe(Object owner, zzftj splitter, CharSequence sequence, int kind) {
        this.owner = owner;
        this.splitter = splitter;
        this.sequence = sequence;
        this.kind = kind;
    }
}
