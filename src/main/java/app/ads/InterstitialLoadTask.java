/*
 * Runnable that carries the four load arguments to the background executor and performs the same
 * load there as the inline path. It reports an IllegalStateException to the crash reporter instead
 * of letting it escape run().
 */
package app.ads;

import adsapi.AdRequest;

import adsinternal.AdLoaderImpl;
import adsinternal.CrashReporter;

import android.content.Context;

public final class InterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final InterstitialLoadCallback callback;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequest adRequest, InterstitialLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override 
    public final void run() {
        try {
            new AdLoaderImpl(this.context, this.adUnitId).loadAd(this.adRequest.toLoadRequest(), this.callback);
        } catch (IllegalStateException e) {
            CrashReporter.forContext(this.context).report(e, "InterstitialAd.load");
        }
    }
}
