package app.ads3;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Requests one AdMob banner on the main thread. A slot taller than 50 dp (slotHeight in px) gets a
 * medium rectangle, any other a standard banner, as the AppLovin banner does.
 */
public final class BannerLoadTask implements Runnable {
    public final int slotHeight;
    public final BannerProvider owner;
    public final Context context;
    public final String adId;

    public BannerLoadTask(int slotHeight, BannerProvider owner, Context context, String adId) {
        this.slotHeight = slotHeight;
        this.owner = owner;
        this.context = context;
        this.adId = adId;
    }

    @Override
    public void run() {
        float bannerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.getResources().getDisplayMetrics());
        AdView adView = new AdView(context);
        adView.setAdUnitId(adId);
        adView.setAdSize(slotHeight > bannerHeight ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
        adView.setAdListener(new BannerListener(owner));
        owner.adView = adView;
        adView.loadAd(new AdRequest.Builder().build());
    }
}
