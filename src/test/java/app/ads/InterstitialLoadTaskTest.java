/*
 * Drives InterstitialLoadTask and InterstitialAdLoader.load under Robolectric and reads every
 * result through one shared callback. A loaded ad records its ad unit id and a failure records its
 * error text. Each check is made only after the main looper is idled, because the callback's
 * result is seen only after queued main-looper work runs. One test swaps AdLoaderImpl.loadAd for a
 * loader that throws and expects a crash-report log in place of any callback. The last test holds
 * the ad executor busy to show that, with both flags on, the load waits for that executor.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import adsapi.AdRequest;
import adsconfig.AdConfigProvider;
import adsexec.AdExecutors;
import adsinternal.AdLoaderImpl;
import adsinternal.AdsInitializer;
import adsinternal.AdsSettings;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** InterstitialLoadTask.run and the checks of InterstitialAdLoader.load that guard it. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the last callback result: an ad unit id on success, the error text on failure, and
     * null while no callback has run.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();
    private final InterstitialLoadCallback callback = new InterstitialLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAdLoader ad) {
            outcome.set(ad.getAdResponse().getAdUnitId());
        }

        @Override
        public void onAdFailedToLoad(String error) {
            outcome.set(error);
        }
    };

    @Test
    public void runLoadsTheAdForItsUnitOnTheMainLooper() {
        new InterstitialLoadTask(context, "unit-1", new AdRequest(), callback).run();
        // Without this idle the callback has not run yet and the outcome would still be null.
        ShadowLooper.idleMainLooper();
        assertEquals("unit-1", outcome.get());
    }

    /**
     * Instrumenting adsinternal is what lets the FailingLoader shadow replace AdLoaderImpl.loadAd
     * in this test only.
     */
    @Test
    @Config(instrumentedPackages = "adsinternal", shadows = FailingLoader.class)
    public void runReportsAnIllegalStateInsteadOfThrowing() {
        new InterstitialLoadTask(context, "unit-1", new AdRequest(), callback).run();
        ShadowLooper.idleMainLooper();
        // The thrown exception reaches neither the caller nor the callback. It is logged under the
        // CrashReporter tag with the message "InterstitialAd.load" and the very instance the
        // shadow threw.
        assertNull(outcome.get());
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("CrashReporter").get(0);
        assertEquals("InterstitialAd.load", report.msg);
        assertSame(FailingLoader.FAILURE, report.throwable);
    }

    @Test
    public void loadRejectsANullArgumentAndACallOffTheMainThread() throws Exception {
        // A null unit id is rejected at once with this exact message, before any work is queued.
        assertEquals("AdUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> InterstitialAdLoader.load(context, null, new AdRequest(), callback)).getMessage());
        AtomicReference<Throwable> offMain = new AtomicReference<>();
        // assertThrows runs on the worker thread, so its exception is stored here for the main
        // thread to check after join.
        Thread thread = new Thread(() -> offMain.set(assertThrows(IllegalStateException.class,
                () -> InterstitialAdLoader.load(context, "unit-1", new AdRequest(), callback))));
        thread.start();
        thread.join();
        // Idling after the rejected call shows that it queued nothing that later reaches the
        // callback.
        ShadowLooper.idleMainLooper();
        assertEquals("#008 Must be called on the main UI thread.", offMain.get().getMessage());
        assertNull(outcome.get());
    }

    @Test
    public void loadWithBothFlagsSetRunsTheTaskOnTheAdExecutor() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        // This task blocks on the latch and keeps the ad executor busy, so a load task queued
        // behind it cannot run until countDown.
        AdExecutors.executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Both flags are switched on here and switched off again in finally, so the other tests
        // still see them off.
        AdsSettings.setting.set(true);
        AdConfigProvider.getInstance().set(AdsInitializer.adConfigKey, true);
        try {
            InterstitialAdLoader.load(context, "unit-1", new AdRequest(), callback);
            ShadowLooper.idleMainLooper();
            // Still null after idling, so with both flags set the load did not run on the main
            // looper.
            assertNull(outcome.get());
        } finally {
            hold.countDown();
            AdsSettings.setting.set(false);
            AdConfigProvider.getInstance().set(AdsInitializer.adConfigKey, false);
        }
        // Waiting on a no-op task queued after the load gives the executor time to reach and
        // finish the held load task first.
        FutureTask<Void> drained = new FutureTask<>(() -> null);
        AdExecutors.executor.execute(drained);
        drained.get();
        // The load's callback shows up only after this second idle, and then it carries "unit-1".
        ShadowLooper.idleMainLooper();
        assertEquals("unit-1", outcome.get());
    }

    /** An ad loader whose load fails with an IllegalStateException. */
    @Implements(AdLoaderImpl.class)
    public static class FailingLoader {
        /**
         * A single shared instance lets the test match the logged throwable by identity.
         */
        static final IllegalStateException FAILURE = new IllegalStateException("load failed");

        @Implementation
        public void loadAd(AdRequest request, InterstitialLoadCallback callback) {
            throw FAILURE;
        }
    }
}
