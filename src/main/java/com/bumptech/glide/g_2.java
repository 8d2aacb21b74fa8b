/*
 * Static helpers that share little beyond static fields: a cached settings-app package, a cached
 * language tag, XML attribute readers, resource-name lookups, a motion-event source test and sRGB
 * and lightness math. The language path runs through k. When its cache is empty, k reads the
 * "language" preferences and may call t to store a tag. t writes "used_language" and sets the same
 * cache directly. The XML readers h and i call l to check that the attribute exists in the Android
 * namespace before they read the TypedArray.
 */
package com.bumptech.glide;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;


import app.ads.nav.AdPlacementResolver;
import app.language.Language;
import app.language.LanguageEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public abstract class g_2 {
    /**
     * Starts non-null, so j(Application) returns this value without querying the package manager
     * unless it is set to null first.
     */
    public static String a = "com.android.settings";
    public static boolean b = true;
    /**
     * Cached index from the "used_index" preference; -1 means it has not been read or was never
     * stored.
     */
    public static int j = -1;
    /**
     * Cached language tag; empty means unresolved, which makes k(Context) read the preferences
     * again on its next call.
     */
    public static String k = "";
    public static final float[][] c = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] d = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public static final float[] e = {95.047F, 100.0F, 108.883F};
    public static final float[][] f = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final String[] i = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final AdPlacementResolver l = new AdPlacementResolver(0);


    public static void b(Bundle bundle, String key) {
        // Fails fast with a message naming the key, e.g. key "id" gives "Bundle must contain id".
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }


    public static void d() {
        // Index 1 is the caller of d, since index 0 is d itself.
        StackTraceElement element = new Throwable().getStackTrace()[1];
        element.getFileName();
        element.getLineNumber();
        element.getMethodName();
    }

    public static String e(int id, Context context) {
        try {
            // -1 is reported as "UNKNOWN" without a lookup, while a failed lookup of, say, id 5
            // yields "?5".
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception exception) {
            return "?" + id;
        }
    }

    public static String f(View view) {
        try {
            // A view without an id, or whose id is not a resource, falls into the catch and gives
            // "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception exception) {
            return "UNKNOWN";
        }
    }


    public static float h(TypedArray array, XmlPullParser parser, String name, int index, float defaultValue) {
        // The default wins whenever the tag lacks the attribute in the Android namespace, even if
        // the TypedArray holds a value at index.
        if (!l(parser, name)) {
            return defaultValue;
        }
        return array.getFloat(index, defaultValue);
    }

    public static int i(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
        if (!l(parser, name)) {
            return defaultValue;
        }
        return array.getInt(index, defaultValue);
    }

    public static String j(Application application) {
        String current = g_2.a;
        if (current != null) {
            return current;
        }
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY; an empty result throws on get(0), which
            // is swallowed, and the method then returns null.
            g_2.a = ((ResolveInfo) application.getPackageManager().queryIntentActivities(intent, 65536).get(0)).activityInfo.packageName;
        } catch (Exception exception) {
            // keeps the previous value
        }
        return g_2.a;
    }

    public static String k(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only an empty cache triggers the preference reads, so a tag set by t is returned as is.
        if (k.length() == 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("language", 0);
            String language = "";
            String stored = sharedPreferences.getString("used_language", "");
            if (stored != null) {
                language = stored;
            }
            k = language;
            // With no stored tag, fall back to the stored index and map it through
            // Language.languageData.
            if (language.length() == 0) {
                if (j == -1) {
                    j = context.getSharedPreferences("language", 0).getInt("used_index", -1);
                }
                if (j != -1) {
                    LinkedHashMap languages = (LinkedHashMap) Language.languageData.getValue();
                    if (j == -1) {
                        j = context.getSharedPreferences("language", 0).getInt("used_index", -1);
                    }
                    // The int is boxed to Integer for the lookup; a missing entry leaves k empty,
                    // so the next call retries.
                    LanguageEntry entry = (LanguageEntry) languages.get(j);
                    if (entry != null) {
                        String tag = entry.tag;
                        // Persists the resolved tag so that later calls find it under
                        // "used_language" directly.
                        t(context, tag);
                        k = tag;
                    }
                }
            }
        }
        return k;
    }

    public static boolean l(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    // true on API 31 and on pre-release builds of it
    public static boolean n() {
        int sdk = Build.VERSION.SDK_INT;
        // Any SDK from 31 up returns true; on 30, a non-release codename counts when it sorts at
        // or after "S", so "S" gives true and "R" false.
        if (sdk >= 31) {
            return true;
        }
        if (sdk >= 30) {
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                return codename.toUpperCase(locale).compareTo("S".toUpperCase(locale)) >= 0;
            }
        }
        return false;
    }

    public static TypedArray q(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme the attributes come from the set alone; with one, theme values fill in,
        // with no default style attribute or resource.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }



    public static void t(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        k = language;
        // apply() writes asynchronously; the cache field is set first, so k sees the new tag at
        // once.
        context.getSharedPreferences("language", 0).edit().putString("used_language", language).apply();
    }


    public static boolean o(MotionEvent event, int source) {
        // Every bit of source must be set: event source 0x3 matches mask 0x1, while event source
        // 0x1 fails mask 0x3.
        return (event.getSource() & source) == source;
    }

    // linearizes an sRGB channel, scaled to 0..100
    public static float p(int channel) {
        float value = channel / 255.0F;
        // Channels 0 to 10 take the linear branch, since 10/255 ≈ 0.0392 ≤ 0.04045; channel 255
        // maps to 1.0 and then to 100.
        return (value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // relative luminance Y for L* = 50
    public static float u() {
        // (66/116)^3 ≈ 0.1842, so the result is about 18.42.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /** LifecycleOwnerKt.getLifecycleScope: the coroutine scope tied to the owner's lifecycle. */
    public static final LifecycleCoroutineScopeImpl c(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
