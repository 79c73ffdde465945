// Stand-in for the ad SDK's interstitial loader: nothing is fetched, a local ad is handed back.
package adsinternal;

import adsapi.AdRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.InterstitialLoadCallback;

/**
 * Loads one interstitial for an ad unit.
 */
public final class AdLoaderImpl {
    private final String adUnitId;

    /** The context is not used: the stand-in fetches nothing. */
    public AdLoaderImpl(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Posts the outcome to the main thread, as a network load would finish later: a null or empty
     * ad unit id fails, any other loads a {@link StandInInterstitial} for it.
     */
    public void loadAd(AdRequest request, InterstitialLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onAdFailedToLoad("Invalid ad unit id: it is empty."));
        } else {
            StandInInterstitial ad = new StandInInterstitial(adUnitId);
            main.post(() -> callback.onAdLoaded(ad));
        }
    }
}
