/*
 * Relays AdMob listener events to a NativeProvider by calling its onClicked, onDismissed,
 * onLoadFailed, onImpression and onOpened. The clicked flag records that a click was already
 * reported, so the open that follows a click is not counted as a second click.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerImpl extends AdListener {
    /**
     * Set by onAdClicked and cleared by close, impression and open, so it only spans the gap
     * between a click and the next of those events.
     */
    public boolean clicked;
    public final NativeProvider owner;

    public AdListenerImpl(NativeProvider nativeProvider, String str) {
        this.owner = nativeProvider;
        this.clicked = false;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        this.clicked = true;
        this.owner.onClicked();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
        this.clicked = false;
        this.owner.onDismissed();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        loadAdError.toString();
        int code = loadAdError.getCode();
        String msg = loadAdError.toString();
        // Load failures are tagged -1001, and the SDK's own code and description pass through
        // unchanged.
        this.owner.onLoadFailed(-1001, code, msg);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        this.clicked = false;
        this.owner.onImpression();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();
        // An open with no click callback before it is still reported as a click; when onAdClicked
        // already ran, this check keeps the same tap from being reported twice.
        if (!this.clicked) {
            this.owner.onClicked();
        }
        this.clicked = false;
        this.owner.onOpened();
    }
}
