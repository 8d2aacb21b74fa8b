package adcallback;

import adbase.AdCallbackBase;
import ads.AdRecord;
import adtype.AdFormat;
import app.ads.AdController;
import kotlin.jvm.internal.Ref;

/**
 * Callback of a native ad preload: keeps the position's record (load time, failure streak) and
 * hands the loaded ad to result.
 */
public final class NativeAdCallback extends AdCallbackBase {
    public final AdRecord record;
    public final Ref.ObjectRef result;

    public NativeAdCallback(AdRecord record, Ref.ObjectRef result) {
        this.record = record;
        this.result = result;
    }

    @Override
    public void onAdShown(AdFormat type, AdController ad) {
        record.loadTime = System.currentTimeMillis();
        record.errorCount = 0;
        result.element = ad;
    }

    @Override
    public void onAdFailed(int errorCode, String errorMsg) {
        // Like CompositeListener: from the third failure in a row on, the error time is stamped.
        if (++record.errorCount > 2) {
            record.errorTime = System.currentTimeMillis();
        }
    }
}
