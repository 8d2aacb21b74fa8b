/*
 * Record of one selectable language: tag, display name, language and country, each starting as an
 * empty string.
 */
package app.language;

public final class LanguageEntry {
    public String country;
    public String displayName;
    public String language;
    public String tag;

    /**
     * Country stays empty here, so LocaleHelper builds these locales from language or tag alone.
     */
    public LanguageEntry(String tag2, String displayName2, String language2) {
        this.tag = "";
        this.displayName = "";
        this.language = "";
        this.country = "";
        this.tag = tag2;
        this.displayName = displayName2;
        this.language = language2;
    }

    /**
     * The no-arg form is the only one that sets country, giving zh_TW with language zh and country
     * TW.
     */
    public LanguageEntry() {
        this.tag = "";
        this.displayName = "";
        this.language = "";
        this.country = "";
        this.tag = "zh_TW";
        this.displayName = "繁體中文";
        this.language = "zh";
        this.country = "TW";
    }
}
