package com.skin.fixlag.SCFAdsManager;

import adsapi.AdRequest;
import adsapi.FullScreenCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.InterstitialAdLoader;
import app.ads.InterstitialLoadCallback;

import config.AnalyticsKeys;
import config.AppConfigStore;

/**
 * The application. It opens the stored settings for every screen and shows an app-open ad when
 * the app comes back to the front.
 */
public class SCFApplicationController extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * While true no app-open ad shows; the splash keeps it true until its start button is tapped.
     */
    public static boolean adsSuppressed;

    private InterstitialAdLoader appOpenAd;
    private int startedScreens;
    private int returns;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigStore.init(this);
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an app-open ad with the stored id while the stored count is above zero.
     */
    public void loadAppOpenAdIfEnabled(Activity activity) {
        if (AppConfigStore.getInt(AnalyticsKeys.appOpenCountKey, 0) <= 0) {
            return;
        }
        String adUnitId = AppConfigStore.getString(AnalyticsKeys.appOpenIdKey, "");
        InterstitialAdLoader.load(activity, adUnitId, new AdRequest(), new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAdLoader ad) {
                appOpenAd = ad;
            }
        });
    }

    /**
     * A start while no screen was started is the app coming back to the front: every count-th
     * such return shows the loaded ad, and its dismissal loads the next.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (startedScreens++ > 0 || appOpenAd == null || adsSuppressed
                || ++returns % Math.max(1, AppConfigStore.getInt(AnalyticsKeys.appOpenCountKey, 1)) != 0) {
            return;
        }
        InterstitialAdLoader ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadAppOpenAdIfEnabled(activity);
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedScreens--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
