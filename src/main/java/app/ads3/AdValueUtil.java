/*
 * Converts an AdMob paid-event value into the app's AdRevenue record: the micro-unit amount
 * becomes a rounded decimal, and the currency code and the given mediation adapter name are
 * attached.
 */
package app.ads3;

import com.google.android.gms.ads.AdValue;

import ads.data.AdRevenue;
import ads.data.RevenuePrecision;

import app.util2.AppUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AdValueUtil {
    public static final AdRevenue toAdValue(int i3, AdValue adValue, String str) {
        AppUtil.checkParameterNotNull(adValue, "adValue");
        long valueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        AppUtil.requireNotNullWithSuffix(currencyCode, "adValue.currencyCode");
        int precisionType = adValue.getPrecisionType();
        RevenuePrecision[] precisions = RevenuePrecision.values();
        int length = precisions.length;
        // Scans for the precision matching the reported type; the match is not used further.
        for (int i = 0; i < length && precisions[i].value != precisionType; i++) {}
        // Divides micros by 1000, kept to three decimals with half-up rounding; for example
        // 1,234,567 micros becomes 1234.567 and 2,500 micros becomes 2.5.
        double doubleValue = new BigDecimal(valueMicros).divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP).doubleValue();
        AppUtil.checkNotNull(str);
        return new AdRevenue(doubleValue, currencyCode, str);
    }
}
