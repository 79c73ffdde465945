/*
 * Tests the splash screen with MobileAds.initialize replaced by CountingMobileAds, so no ad SDK
 * work runs and the context of each call is recorded. The tests cover the delayed start button on
 * a later launch, what an online start stores in AppConfigStore and which ad loaders it fills, and
 * that an offline start stores nothing. They also cover that ads initialize once per screen though
 * several paths ask, and that back is ignored.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import ads.AdHelper;

import app.ads.InterstitialAdLoader;

import com.drarano.diamond.fffskintool.Activity.FFF_MainActivity;
import com.drarano.diamond.fffskintool.Activity.FFF_SplashScreen;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.skin.fixlag.SCFAdsManager.SCFApplicationController;

import config.AnalyticsKeys;
import config.AppConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import res.R;

/**
 * The shadow applies to every test in the class, so every run records initialize calls instead of
 * initializing ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashTest.CountingMobileAds.class)
public class SplashTest {
    /** Records the context of each call the app makes to MobileAds.initialize. */
    @Implements(MobileAds.class)
    public static class CountingMobileAds {
        /**
         * Static, so it keeps calls from every test in the class; the once test counts only calls
         * made with its own splash instance. It is synchronized because calls can come from the
         * background threads that test waits on.
         */
        static final List<Context> calls = Collections.synchronizedList(new ArrayList<>());

        /**
         * Replaces the real method; the listener is never called.
         */
        @Implementation
        protected static void initialize(Context context, OnInitializationCompleteListener listener) {
            calls.add(context);
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void laterLaunchShowsStartAfterSevenSecondsAndOpensMain() {
        // Setting FirstTimeInstall to Yes makes this a later launch rather than the first.
        app().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putString("FirstTimeInstall", "Yes").commit();
        FFF_SplashScreen splash = Screens.open(FFF_SplashScreen.class);
        // At 6900 ms the start button is still hidden and the progress bar shows; 100 ms more,
        // 7000 ms in all, swaps both.
        ShadowLooper.idleMainLooper(6900, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, splash.findViewById(R.id.start_button).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progress_bar).getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.start_button).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progress_bar).getVisibility());

        // Start both opens the main screen and finishes the splash.
        assertEquals(FFF_MainActivity.class.getName(), Screens.tap(splash, R.id.start_button).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineStoresRemoteConfigAndLoadsAds() {
        // Read before opening, so assertNotSame proves the splash made a new interstitial loader.
        InterstitialAdLoader before = AdsTest.loaded(AdHelper.AdManager.class, null, "interstitial");
        Screens.open(FFF_SplashScreen.class);
        InterstitialAdLoader interstitial = AdsTest.loaded(AdHelper.AdManager.class, null, "interstitial");
        InterstitialAdLoader appOpen = AdsTest.loaded(SCFApplicationController.class, app(), "appOpenAd");
        assertNotSame(before, interstitial);
        // Each loader answered for the unit id the splash stored.
        assertEquals(AppConfigStore.getString(AnalyticsKeys.interIdKey, null), interstitial.getAdResponse().getAdUnitId());
        assertEquals(AppConfigStore.getString(AnalyticsKeys.appOpenIdKey, null), appOpen.getAdResponse().getAdUnitId());
        assertEquals("true", AppConfigStore.getString(AnalyticsKeys.adShowNewKey, null));
        assertEquals(1, AppConfigStore.getInt(AnalyticsKeys.appOpenCountKey, 0));
        // These are the values the online start stores; the policy and web links are stored as
        // empty strings rather than left unset.
        assertEquals("ca-app-pub-3940256099942544/9257395921", AppConfigStore.getString(AnalyticsKeys.appOpenIdKey, null));
        assertEquals("ca-app-pub-3940256099942544/1033173712", AppConfigStore.getString(AnalyticsKeys.interIdKey, null));
        assertEquals(1, AppConfigStore.getInt(AnalyticsKeys.interCountKey, 0));
        assertEquals("", AppConfigStore.getString(AnalyticsKeys.policyLinkKey, null));
        assertEquals("", AppConfigStore.getString(AnalyticsKeys.webLinkKey, null));
    }

    @Test
    public void offlineStoresNothing() {
        // A null active network reads as offline.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Screens.open(FFF_SplashScreen.class);
        // The app_config preferences must stay empty after an offline start.
        assertTrue(app().getSharedPreferences("app_config", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void adsInitializeOnceThoughSeveralPathsAsk() throws InterruptedException {
        // Consent answered on an earlier launch: both onCreate checks and the consent callback ask.
        app().getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE).edit().putBoolean("answered", true).commit();
        // Threads alive before the screen opens are recorded, so only those started during the
        // open are waited on.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        FFF_SplashScreen splash = Screens.open(FFF_SplashScreen.class);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only new threads with the default Thread- name prefix are joined, for at most 5 s
            // each, so the background paths that call initialize finish before counting.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
        // Counted against this splash instance because the calls list is shared by every test.
        assertEquals(1, Collections.frequency(CountingMobileAds.calls, splash));
    }

    @Test
    public void backDoesNothing() {
        FFF_SplashScreen splash = Screens.open(FFF_SplashScreen.class);
        // onBackPressed is called directly; idling then runs any posted work before checking that
        // the screen neither finished nor started another.
        splash.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
