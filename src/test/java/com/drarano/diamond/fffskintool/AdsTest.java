/*
 * Exercises the app's interstitial and app-open ads under Robolectric. Each test writes ad unit
 * ids, flags and counts into AppConfigStore, loads through AdHelper.AdManager or
 * SCFApplicationController, and idles the main looper so the load can finish. Whether an
 * interstitial really showed is read from the stack of the completion callback. Whether an
 * app-open ad is held is read from the controller's private appOpenAd field. Returns to the front
 * are simulated by driving an ActivityController through pause, stop, restart and resume.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ads.AdHelper;

import app.ads.InterstitialAdLoader;

import com.drarano.diamond.fffskintool.Activity.FFF_MainActivity;
import com.skin.fixlag.SCFAdsManager.SCFApplicationController;

import config.AnalyticsKeys;
import config.AppConfigStore;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String INTER_ID = "ca-app-pub-3940256099942544/1033173712";

    /** Reads a private field of the app's ad holders: the ad they have loaded, or null. */
    static InterstitialAdLoader loaded(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // Any reflection failure becomes an AssertionError, so a renamed or missing field
            // fails the test instead of erroring it.
            return (InterstitialAdLoader) field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void interstitials(String interId, String adShowNew, int interCount) {
        AppConfigStore.putString(AnalyticsKeys.interIdKey, interId);
        AppConfigStore.putString(AnalyticsKeys.adShowNewKey, adShowNew);
        AppConfigStore.putInt(AnalyticsKeys.interCountKey, interCount);
    }

    /** Calls showAd; true when the callback ran from the ad's dismissal, i.e. the ad showed. */
    private static boolean show(Activity screen) {
        // Slot 0 records that the callback ran at all, and slot 1 that it ran from inside
        // onAdDismissedFullScreenContent.
        boolean[] shown = new boolean[2];
        AdHelper.AdManager.showAd(screen, () -> {
            shown[0] = true;
            for (StackTraceElement frame : new Throwable().getStackTrace()) {
                shown[1] |= frame.getMethodName().equals("onAdDismissedFullScreenContent");
            }
        });
        // This is checked right after showAd returns, so the callback must have run during the
        // call, either at once or through the ad's dismissal.
        assertTrue("callback ran", shown[0]);
        return shown[1];
    }

    @Test
    public void shownAdRunsTheCallbackOnDismissalThenTheNextLoads() {
        Activity main = Screens.open(FFF_MainActivity.class);
        interstitials(INTER_ID, "true", 1);
        AdHelper.AdManager.loadAd(main);
        ShadowLooper.idleMainLooper();
        assertTrue(show(main));
        // With a count of 1, a call made straight after a shown ad finds no ad yet, because the
        // next one loads only when the looper is idled.
        assertFalse(show(main));
        ShadowLooper.idleMainLooper();
        assertTrue(show(main));
    }

    @Test
    public void everyInterCountthCallShowsTheAd() {
        Activity main = Screens.open(FFF_MainActivity.class);
        interstitials(INTER_ID, "true", 3);
        AdHelper.AdManager.loadAd(main);
        ShadowLooper.idleMainLooper();
        boolean[] shown = new boolean[6];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = show(main);
            ShadowLooper.idleMainLooper();
        }
        // With a count of 3, exactly one of the first three calls shows the ad. The next three
        // repeat the same pattern, so the ad shows once every three calls.
        assertEquals(1, (shown[0] ? 1 : 0) + (shown[1] ? 1 : 0) + (shown[2] ? 1 : 0));
        assertArrayEquals(new boolean[] {shown[0], shown[1], shown[2]}, new boolean[] {shown[3], shown[4], shown[5]});
    }

    @Test
    public void callbackRunsAtOnceWhenAdsAreOffOrNoneLoaded() {
        Activity main = Screens.open(FFF_MainActivity.class);
        // With the adShowNew key set to "false", showAd runs the callback at once without showing
        // anything.
        interstitials(INTER_ID, "false", 1);
        AdHelper.AdManager.loadAd(main);
        ShadowLooper.idleMainLooper();
        assertFalse(show(main));
        interstitials("", "true", 1);
        // The result here is left unchecked. After the idle that follows, an empty interstitial id
        // leaves no loaded ad, so the next call only runs the callback.
        show(main);
        ShadowLooper.idleMainLooper();
        assertFalse(show(main));
    }

    private static SCFApplicationController appOpen(String id, int count) {
        AppConfigStore.putString(AnalyticsKeys.appOpenIdKey, id);
        AppConfigStore.putInt(AnalyticsKeys.appOpenCountKey, count);
        return (SCFApplicationController) RuntimeEnvironment.getApplication();
    }

    private static InterstitialAdLoader appOpenAd(SCFApplicationController app) {
        return loaded(SCFApplicationController.class, app, "appOpenAd");
    }

    @Test
    public void appOpenAdShowsOnEveryCountthReturnToTheFront() {
        ActivityController<FFF_MainActivity> screen = Robolectric.buildActivity(FFF_MainActivity.class).setup();
        SCFApplicationController app = appOpen("ca-app-pub-3940256099942544/9257395921", 2);
        // adsSuppressed is a static field, so each test sets it explicitly before loading.
        SCFApplicationController.adsSuppressed = false;
        app.loadAppOpenAdIfEnabled(screen.get());
        ShadowLooper.idleMainLooper();
        InterstitialAdLoader ad = appOpenAd(app);
        assertNotNull(ad);
        screen.pause().stop().restart().resume();
        // With a count of 2, the first return to the front keeps the same ad.
        assertSame(ad, appOpenAd(app));
        screen.pause().stop().restart().resume();
        // The second return to the front consumes the ad and leaves the field null until the next
        // load completes on the looper.
        assertNull(appOpenAd(app));
        ShadowLooper.idleMainLooper();
        assertNotSame(ad, appOpenAd(app));
        assertNotNull(appOpenAd(app));
    }

    @Test
    public void appOpenAdStaysWithCountZeroWhileSuppressedAndBetweenScreens() {
        ActivityController<FFF_MainActivity> screen = Robolectric.buildActivity(FFF_MainActivity.class).setup();
        SCFApplicationController.adsSuppressed = false;
        SCFApplicationController app = appOpen("ca-app-pub-3940256099942544/9257395921", 0);
        app.loadAppOpenAdIfEnabled(screen.get());
        ShadowLooper.idleMainLooper();
        // A count of 0 loads no app-open ad at all.
        assertNull(appOpenAd(app));

        appOpen("ca-app-pub-3940256099942544/9257395921", 1);
        app.loadAppOpenAdIfEnabled(screen.get());
        ShadowLooper.idleMainLooper();
        InterstitialAdLoader ad = appOpenAd(app);
        assertNotNull(ad);
        SCFApplicationController.adsSuppressed = true;
        // While suppressed, returning to the front leaves the loaded ad in place.
        screen.pause().stop().restart().resume();
        assertSame(ad, appOpenAd(app));
        SCFApplicationController.adsSuppressed = false;
        // Opening another screen is not a return to the front, so the ad is kept.
        Screens.open(FFF_MainActivity.class);
        assertSame(ad, appOpenAd(app));
    }
}
