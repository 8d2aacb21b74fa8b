/*
 * Holds one shared Locale with empty language and country.
 */
package app.resources;

import java.util.Locale;

public abstract class LocaleConstants {
    /**
     * 无语言无区域设置.
     */
    public static final Locale emptyLocale = new Locale("", "");


}
