package ads.core;

import android.content.Context;

import app.ads.AdController;
import ads.data.AdRevenue;
import adtype.AdFormat;
import app.ads4.AdCallback;
import ads.AdRecord;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Forwards ad callbacks in one of three modes fixed by the constructor. Mode 0: first is a Context
 * and second an AdLoader, and only load outcomes act. Mode 1: first and second are two callbacks,
 * either may be null, called in that order. Mode 2: first is an AdRecord that may be null, second
 * a callback that must be non-null.
 */
public final class CompositeListener implements AdCallback {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Mode 0, as built by AdLoader.loadAd_: load outcomes go back to the loader's retry logic
     * together with this context.
     */
    public CompositeListener(AdLoader adLoader, Context context) {
        mode = 0;
        this.second = adLoader;
        first = context;
    }

    @Override
    public final void onAdRevenuePaid(AdRevenue data, AdController adapter) {
        int currentMode = mode;
        Object target = this.second;
        switch (currentMode) {
            case 0:
                // In mode 0 these calls only evaluate their arguments and discard the results.
                // getClass on the loader throws if it is null.
                Objects.toString(data);
                Objects.toString(adapter);
                ((AdLoader) target).getClass();
                break;
            case 1:
                AdCallback firstCallback = (AdCallback) first;
                if (firstCallback != null) {
                    firstCallback.onAdRevenuePaid(data, adapter);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdRevenuePaid(data, adapter);
                    break;
                }
                break;
            // Every mode other than 0 and 1 lands here, and the callback is not null-checked as it
            // is in mode 1.
            default:
                ((AdCallback) target).onAdRevenuePaid(data, adapter);
                break;
        }
    }

    @Override
    public final void onAdClicked(AdFormat type, AdController adapter) {
        int currentMode = mode;
        Object target = this.second;
        switch (currentMode) {
            case 0:
                Objects.toString(type);
                Objects.toString(adapter);
                ((AdLoader) target).getClass();
                break;
            case 1:
                // The check runs before either callback, so if it rejects, neither one is
                // notified.
                Intrinsics.checkNotNullParameter(type, "type");
                AdCallback firstCallback = (AdCallback) first;
                if (firstCallback != null) {
                    firstCallback.onAdClicked(type, adapter);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdClicked(type, adapter);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                ((AdCallback) target).onAdClicked(type, adapter);
                break;
        }
    }

    @Override
    public final void onAdHidden(AdFormat type, AdController adapter) {
        int currentMode = mode;
        Object target = this.second;
        switch (currentMode) {
            case 0:
                Objects.toString(type);
                Objects.toString(adapter);
                ((AdLoader) target).getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                AdCallback firstCallback = (AdCallback) first;
                if (firstCallback != null) {
                    firstCallback.onAdHidden(type, adapter);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdHidden(type, adapter);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                ((AdCallback) target).onAdHidden(type, adapter);
                break;
        }
    }

    @Override
    public final void onAdShown(AdFormat type, AdController adapter) {
        int currentMode = mode;
        Object source = first;
        Object target = this.second;
        switch (currentMode) {
            // Mode 0 reacts only to load outcomes. Success resets the loader's retries and
            // refills, as handled in handleLoadResult.
            case 0:
                Objects.toString(type);
                Objects.toString(adapter);
                ((AdLoader) target).handleLoadResult((Context) source, true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                AdCallback firstCallback = (AdCallback) source;
                if (firstCallback != null) {
                    firstCallback.onAdShown(type, adapter);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdShown(type, adapter);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                ((AdCallback) target).onAdShown(type, adapter);
                // Record updates follow the callback, so a throwing callback leaves the record
                // unchanged. A successful load ends the failure streak counted in onAdLoadFailed.
                AdRecord record = (AdRecord) source;
                if (record != null) {
                    record.errorCount = 0;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAdDisplayed(AdFormat type, AdController adapter) {
        int currentMode = mode;
        Object source = first;
        Object target = this.second;
        switch (currentMode) {
            case 0:
                Objects.toString(type);
                Objects.toString(adapter);
                ((AdLoader) target).getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                AdCallback firstCallback = (AdCallback) source;
                if (firstCallback != null) {
                    firstCallback.onAdDisplayed(type, adapter);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdDisplayed(type, adapter);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                ((AdCallback) target).onAdDisplayed(type, adapter);
                // showTime is stamped only after the callback has returned.
                AdRecord record = (AdRecord) source;
                if (record != null) {
                    record.showTime = System.currentTimeMillis();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAdDisplayFailed(int code, String errorMessage) {
        int currentMode = mode;
        Object target = this.second;
        switch (currentMode) {
            case 0:
                ((AdLoader) target).getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(errorMessage, "errorMsg");
                AdCallback firstCallback = (AdCallback) first;
                if (firstCallback != null) {
                    firstCallback.onAdDisplayFailed(code, errorMessage);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdDisplayFailed(code, errorMessage);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(errorMessage, "errorMsg");
                ((AdCallback) target).onAdDisplayFailed(code, errorMessage);
                break;
        }
    }

    @Override
    public final void onAdRequested(AdController adapter) {
        int currentMode = mode;
        Object target = this.second;
        switch (currentMode) {
            case 0:
                Objects.toString(adapter);
                ((AdLoader) target).getClass();
                break;
            case 1:
                AdCallback firstCallback = (AdCallback) first;
                if (firstCallback != null) {
                    firstCallback.onAdRequested(adapter);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdRequested(adapter);
                    break;
                }
                break;
            default:
                ((AdCallback) target).onAdRequested(adapter);
                break;
        }
    }

    @Override
    public final void onAdLoadFailed(int code, String errorMessage) {
        int currentMode = mode;
        Object source = first;
        Object target = this.second;
        switch (currentMode) {
            // A failure schedules a retry on the loader, but only while it is running.
            case 0:
                ((AdLoader) target).handleLoadResult((Context) source, false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(errorMessage, "errorMsg");
                AdCallback firstCallback = (AdCallback) source;
                if (firstCallback != null) {
                    firstCallback.onAdLoadFailed(code, errorMessage);
                }
                AdCallback secondCallback = (AdCallback) target;
                if (secondCallback != null) {
                    secondCallback.onAdLoadFailed(code, errorMessage);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(errorMessage, "errorMsg");
                ((AdCallback) target).onAdLoadFailed(code, errorMessage);
                // errorCount keeps rising past 2. Failures 1 and 2 stamp nothing, and every
                // failure from the third on refreshes errorTime until a load resets the count.
                AdRecord record = (AdRecord) source;
                // after more than two consecutive failures the error time is recorded
                if (record != null && ++record.errorCount > 2) {
                    record.errorTime = System.currentTimeMillis();
                    break;
                }
                break;
        }
    }

    // Constructor for mode 2
    public CompositeListener(AdRecord record, AdCallback callback) {
        // loadTime is stamped when the listener is built. A null record skips all record
        // bookkeeping in every callback.
        mode = 2;
        this.first = record;
        second = callback;
        if (record != null) {
            record.loadTime = System.currentTimeMillis();
        }
    }

    public CompositeListener(AdCallback callback, AdCallback otherCallback) {
        // Either callback may be null, and the other still receives every event.
        mode = 1;
        this.first = callback;
        second = otherCallback;
    }

    // The AdCallback events under this class's own names: loaded = onAdShown (as AdCallback names it), load failed =
    // onAdLoadFailed, displayed = onAdDisplayed, display failed = onAdDisplayFailed, clicked =
    // onAdClicked, hidden = onAdHidden, revenue = onAdRevenuePaid, ready = onAdRequested.

    @Override
    public final void onWarning(int code, String errorMessage) {
        onAdLoadFailed(code, errorMessage);
    }

    @Override
    public final void onImpression(AdFormat type, AdController adapter) {
        onAdDisplayed(type, adapter);
    }

    @Override
    public final void onErrorCode(int code, String errorMessage) {
        onAdDisplayFailed(code, errorMessage);
    }

    @Override
    public final void onAdClick(AdFormat type, AdController adapter) {
        onAdClicked(type, adapter);
    }

    @Override
    public final void onAdClose(AdFormat type, AdController adapter) {
        onAdHidden(type, adapter);
    }

    @Override
    public final void onAdError(AdRevenue data, AdController adapter) {
        onAdRevenuePaid(data, adapter);
    }

    @Override
    public final void onAdReady(AdController adapter) {
        onAdRequested(adapter);
    }
}
