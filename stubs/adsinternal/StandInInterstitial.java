// Stand-in for a loaded interstitial ad: showing it draws nothing.
package adsinternal;

import adsapi.AdResponse;
import adsapi.FullScreenCallback;

import android.app.Activity;

import app.ads.InterstitialAdLoader;

/**
 * An interstitial that, when shown, at once reports itself shown and then dismissed.
 */
public final class StandInInterstitial extends InterstitialAdLoader {
    private final AdResponse response;
    private FullScreenCallback fullScreenCallback;
    private boolean immersiveMode;

    StandInInterstitial(String adUnitId) {
        this.response = new AdResponse(adUnitId);
    }

    @Override
    public AdResponse getAdResponse() {
        return response;
    }

    @Override
    public void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    /** Only kept: there is no UI for it to change. */
    @Override
    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    /** Synchronously reports shown, then dismissed, to the callback if one is set. */
    @Override
    public void show(Activity activity) {
        FullScreenCallback callback = fullScreenCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
