// Stand-in for an obfuscated Google Mobile Ads / Play services internal type (play-services-ads is
// not served here). R8 merged SDK internals into app/work/WorkHelper; only the members WorkHelper
// implements or calls are declared. Nothing in the app uses them.
package com.google.android.gms.internal.ads;

public interface zzcgb {
    void destroy();
}
