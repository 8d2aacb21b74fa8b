/*
 * Holds a value built on first getValue from ScreenType.CHART_MODEL; LocaleHelper casts it to a
 * LanguageEntry map.
 */
package app.language;

import app.data.ScreenType;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Language {
    public static final Lazy languageData;

    static {
        Lazy o = LazyKt.lazy(ScreenType.CHART_MODEL);
        languageData = o;
    }
}
