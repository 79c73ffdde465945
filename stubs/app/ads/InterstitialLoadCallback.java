// Stand-in for the ad SDK's interstitial load callback.
package app.ads;

/**
 * Told the outcome of an interstitial load; both do nothing by default.
 */
public abstract class InterstitialLoadCallback {
    public void onAdLoaded(InterstitialAdLoader ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
