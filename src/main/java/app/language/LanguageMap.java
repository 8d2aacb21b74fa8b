/*
 * Fixed table of the selectable languages keyed 0 to 12, with the Map lookups narrowed to Integer
 * keys and LanguageEntry values. Iteration follows insertion order, so any scan over values() sees
 * key 0 first.
 */
package app.language;

import java.util.LinkedHashMap;

public final class LanguageMap extends LinkedHashMap<Integer, LanguageEntry> {
    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type returns false at once without reaching the LinkedHashMap lookup;
        // get, getOrDefault and remove below answer null, the given default or null the same way.
        if (obj instanceof Integer) {
            return super.containsKey((Integer) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof LanguageEntry) {
            return super.containsValue((LanguageEntry) obj);
        }
        return false;
    }

    @Override
    public final LanguageEntry get(Object obj) {
        if (obj instanceof Integer) {
            return super.get((Integer) obj);
        }
        return null;
    }

    @Override
    public final LanguageEntry getOrDefault(Object obj, LanguageEntry languageEntry) {
        if (obj instanceof Integer) {
            return super.getOrDefault((Integer) obj, languageEntry);
        }
        return languageEntry;
    }

    @Override
    public final LanguageEntry remove(Object obj) {
        if (obj instanceof Integer) {
            return super.remove((Integer) obj);
        }
        return null;
    }

    /**
     * The key and the value must both have the expected types; otherwise nothing is removed and
     * false is returned.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        if (obj2 instanceof LanguageEntry) {
            return super.remove((Integer) obj, (LanguageEntry) obj2);
        }
        return false;
    }

    public LanguageMap() {
        // An empty third argument means the locale is later built from the tag alone, as for en;
        // only the Chinese, Japanese and Korean entries set a language.
        put(0, new LanguageEntry("en", "English", ""));
        put(1, new LanguageEntry("de", "Deutsch", ""));
        put(2, new LanguageEntry("fr", "Français", ""));
        put(3, new LanguageEntry("es", "español", ""));
        put(4, new LanguageEntry("zh_CN", "简体中文", "zh"));
        // Key 5 uses the no-arg LanguageEntry, the zh_TW entry with country TW.
        put(5, new LanguageEntry());
        put(6, new LanguageEntry("ja", "日本語", "ja"));
        put(7, new LanguageEntry("ko", "한국인", "ko"));
        put(8, new LanguageEntry("pt", "Português", ""));
        put(9, new LanguageEntry("th", "ภาษาไทย", ""));
        put(10, new LanguageEntry("it", "Italiano", ""));
        put(11, new LanguageEntry("in", "Indonesia", ""));
        put(12, new LanguageEntry("tr", "Türkçe", ""));
    }
}
