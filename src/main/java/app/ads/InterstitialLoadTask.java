package app.ads;

import adsapi.AdRequest;

import adsinternal.AdLoaderImpl;
import adsinternal.CrashReporter;

import android.content.Context;

/**
 * Carries the load arguments to the executor thread and runs the same load there.
 */
public final class InterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final InterstitialLoadCallback callback;

    public InterstitialLoadTask(Context context, String str, AdRequest adRequest, InterstitialLoadCallback callback) {
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override 
    public final void run() {
        Context context = this.context;
        String str = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        InterstitialLoadCallback callback = this.callback;
        // An IllegalStateException is reported, not rethrown, so it never reaches the executor;
        // this method makes no callback call of its own.
        try {
            new AdLoaderImpl(context, str).loadAd(adRequest.a(), callback);
        } catch (IllegalStateException e2) {
            CrashReporter.forContext(context).report(e2, "InterstitialAd.load");
        }
    }
}
