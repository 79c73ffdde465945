/*
 * Validates the load arguments on the main thread, initializes the ads layer, and then starts an
 * interstitial ad load. The load runs on a background executor or directly on the calling thread,
 * depending on two flags. Concrete subclasses supply the loaded ad's response, full-screen
 * callback, immersive flag and show behaviour.
 */
package app.ads;

import adsapi.AdRequest;
import adsapi.AdResponse;
import adsapi.FullScreenCallback;

import adsconfig.AdConfigProvider;

import adsexec.AdExecutors;

import adsinternal.AdLoaderImpl;
import adsinternal.AdsInitializer;
import adsinternal.AdsSettings;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public abstract class InterstitialAdLoader {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
        // All checks run before initialization, so a null argument or a call off the main thread
        // fails before any ads work starts.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdsInitializer.initialize(context);
        // The load moves to the executor only when both the settings flag and the config value
        // under the initializer's key are true; otherwise it runs inline with the same arguments.
        if (AdsSettings.setting.get() && ((Boolean) AdConfigProvider.getInstance().get(AdsInitializer.adConfigKey)).booleanValue()) {
            AdExecutors.executor.execute(new InterstitialLoadTask(context, adUnitId, adRequest, callback));
        } else {
            new AdLoaderImpl(context, adUnitId).loadAd(adRequest.toLoadRequest(), callback);
        }
    }

    public abstract AdResponse getAdResponse();

    public abstract void setFullScreenCallback(FullScreenCallback fullScreenCallback);

    public abstract void setImmersiveMode(boolean immersiveMode);

    public abstract void show(Activity activity);
}
