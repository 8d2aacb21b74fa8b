/*
 * Picks the app's locale once and applies it to a Context's resources. The static block captures
 * the device's first preferred locale; initLanguage, when g_2.k(context) is empty, picks a
 * matching LanguageEntry and saves its tag, then sets currentLocale from the entry whose tag
 * equals g_2.k(context). applyLocale calls initLanguage only while currentLocale is null, so later
 * calls reuse the cached locale.
 */
package app.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.bumptech.glide.g_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

public abstract class LocaleHelper {
    public static Locale currentLocale;
    public static Locale defaultLocale;

    static {
        // defaultLocale is still null at class load, so this reads entry 0 of the default
        // LocaleList.
        Locale locale = defaultLocale;
        if (locale == null) {
            locale = LocaleList.getDefault().get(0);
            defaultLocale = locale;
            AppUtil.checkNotNull(locale);
        }
        defaultLocale = locale;
    }

    public static Context applyLocale(Context context) {
        try {
            if (currentLocale == null) {
                initLanguage(context);
            }
            Locale locale = currentLocale;
            AppUtil.checkNotNull(locale);
            Resources resources = context.getResources();
            // Works on a copy of the configuration, and also sets the process-wide LocaleList
            // default so LocaleList.getDefault callers see the same choice.
            Configuration configuration = new Configuration(resources.getConfiguration());
            LocaleList localeList = new LocaleList(locale);
            configuration.setLocales(localeList);
            LocaleList.setDefault(localeList);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Throwable th) {
            Throwable rootCause = th;
            if (rootCause != null) {
                rootCause.toString();
            }
        }
        return context;
    }

    public static void initLanguage(Context context) {
        String str;
        boolean z;
        Locale locale;
        if (g_2.k(context).length() == 0) {
            String str2 = "";
            Iterator<LanguageEntry> it = ((LinkedHashMap<Integer, LanguageEntry>) Language.languageData.getValue()).values().iterator();
            // Take the first entry matching the device language; a later match that also fits the country wins.
            while (true) {
                if (!it.hasNext()) {
                    str = str2;
                    break;
                }
                LanguageEntry next = it.next();
                AppUtil.requireNotNullWithSuffix(next, "iterator.next()");
                LanguageEntry languageEntry = next;
                Locale locale2 = defaultLocale;
                AppUtil.checkNotNull(locale2);
                // An entry matches when the device language equals its language or its tag; for
                // example, device language fr matches the entry tagged fr.
                if (!AppUtil.equalsNullSafe(locale2.getLanguage(), languageEntry.language)) {
                    Locale locale3 = defaultLocale;
                    AppUtil.checkNotNull(locale3);
                    if (!AppUtil.equalsNullSafe(locale3.getLanguage(), languageEntry.tag)) {
                        continue;
                    }
                }
                // Tracing a zh-TW device: the zh_CN entry matches first and is kept, then the
                // zh_TW entry matches with country TW and ends the scan with zh_TW. A zh-CN device
                // keeps zh_CN; a language with no entry leaves an empty string.
                if (str2.length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    str2 = languageEntry.tag;
                } else {
                    Locale locale4 = defaultLocale;
                    AppUtil.checkNotNull(locale4);
                    if (AppUtil.equalsNullSafe(locale4.getCountry(), languageEntry.country)) {
                        str = languageEntry.tag;
                        break;
                    }
                }
            }
            // The chosen tag, possibly empty, is assigned to g_2.k and written under used_language
            // in the language preferences file.
            AppUtil.checkParameterNotNull(str, "language");
            g_2.k = str;
            context.getSharedPreferences("language", 0).edit().putString("used_language", str).apply();
        }
        g_2.k(context);
        locale = defaultLocale;
        if (locale == null) {
            locale = LocaleList.getDefault().get(0);
            defaultLocale = locale;
            AppUtil.checkNotNull(locale);
        }
        locale.toString();
        String usedLanguage = g_2.k(context);
        Collection<LanguageEntry> values = ((LinkedHashMap<Integer, LanguageEntry>) Language.languageData.getValue()).values();
        AppUtil.requireNotNullWithSuffix(values, "Language.languageData.values");
        Iterator<LanguageEntry> it2 = values.iterator();
        LanguageEntry match;
        while (true) {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            LanguageEntry next2 = it2.next();
            // If no tag equals the value from g_2.k(context), the first entry in iteration order
            // is used instead.
            if (AppUtil.equalsNullSafe(next2.tag, usedLanguage)) {
                match = next2;
                break;
            }
        }
        LanguageEntry languageEntry2 = match;
        if (languageEntry2 == null) {
            languageEntry2 = (LanguageEntry) CollectionsKt.first(values);
        }
        // Language and country both set turns zh_TW into Locale(zh, TW); language only, as for the
        // zh_CN entry, gives Locale(zh); otherwise the tag is used, so en gives Locale(en).
        if (languageEntry2.language.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            String country = languageEntry2.country;
            if (country.length() > 0) {
                currentLocale = new Locale(languageEntry2.language, country);
                return;
            }
        }
        if (languageEntry2.language.length() > 0) {
            currentLocale = new Locale(languageEntry2.language);
        } else {
            currentLocale = new Locale(languageEntry2.tag);
        }
    }
}
