package accessibility.monitor;

import android.content.res.Configuration;
import android.os.LocaleList;

import app.util2.AppUtil;

public final class LocaleHelper {
    public static final LocaleHelper instance = new LocaleHelper();

    /**
     * Both the configuration and its locale list go through null checks before the list is
     * returned.
     */
    public final LocaleList getLocales(Configuration configuration) {
        AppUtil.checkParameterNotNull(configuration, "configuration");
        LocaleList locales = configuration.getLocales();
        AppUtil.requireNotNullWithSuffix(locales, "configuration.locales");
        return locales;
    }
}
