package app.language;

import app.data.ScreenType;
import nc.LanguageDataHolder;

public abstract class Language {
    /**
     * Built once at class load; LocaleHelper reads its value as the list of languages.
     */
    public static final LanguageDataHolder languageData;

    static {
        LanguageDataHolder o = new LanguageDataHolder(ScreenType.CHART_MODEL);
        languageData = o;
    }
}
