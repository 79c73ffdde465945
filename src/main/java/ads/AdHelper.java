package ads;

import adsapi.AdRequest;
import adsapi.FullScreenCallback;

import android.app.Activity;

import app.ads.InterstitialAdLoader;
import app.ads.InterstitialLoadCallback;

import config.AnalyticsKeys;
import config.AppConfigStore;

/**
 * Interstitial ads between screens, with the settings that the splash stores.
 */
public final class AdHelper {

    /**
     * Runs once the ad step is over: after the ad is dismissed, or at once when no ad shows.
     */
    public interface AdCallback {
        void onComplete();
    }

    public static final class AdManager {
        private static InterstitialAdLoader interstitial;
        private static int requests;

        private AdManager() {
        }

        /**
         * Loads an interstitial with the stored interstitial id; a failed load leaves none.
         */
        public static void loadAd(Activity activity) {
            String adUnitId = AppConfigStore.getString(AnalyticsKeys.interIdKey, "");
            InterstitialAdLoader.load(activity, adUnitId, new AdRequest(), new InterstitialLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAdLoader ad) {
                    interstitial = ad;
                }
            });
        }

        /**
         * While adShowNew is "true", every interCount-th call shows the loaded interstitial, runs
         * the callback once it is dismissed and loads the next. Otherwise the callback runs at once.
         */
        public static void showAd(Activity activity, AdCallback callback) {
            requests++;
            InterstitialAdLoader ad = interstitial;
            boolean enabled = Boolean.parseBoolean(AppConfigStore.getString(AnalyticsKeys.adShowNewKey, "false"));
            int every = Math.max(1, AppConfigStore.getInt(AnalyticsKeys.interCountKey, 1));
            if (ad == null || !enabled || requests % every != 0) {
                callback.onComplete();
                return;
            }
            interstitial = null;
            ad.setFullScreenCallback(new FullScreenCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    callback.onComplete();
                    loadAd(activity);
                }
            });
            ad.show(activity);
        }
    }
}
