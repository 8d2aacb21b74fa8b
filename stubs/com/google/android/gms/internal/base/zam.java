// Stand-in for an obfuscated Google Mobile Ads / Play services internal type (play-services-ads is
// not served here). R8 merged SDK internals into app/work/WorkHelper; only the members WorkHelper
// implements or calls are declared. Nothing in the app uses them.
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zam {
    ExecutorService zaa(ThreadFactory threadFactory, int priority);

    ExecutorService zab(int threads, int priority);

    ExecutorService zac(int threads, ThreadFactory threadFactory, int priority);
}
