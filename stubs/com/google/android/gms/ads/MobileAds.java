// Stand-in for Google Mobile Ads' entry point: initializes the local ad stand-in, contacts nobody.
package com.google.android.gms.ads;

import adsinternal.AdsInitializer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Safe from any thread. Initializes the ad stand-in, then posts the status to the listener (if
     * any) on the main thread.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdsInitializer.initialize(context);
        if (listener != null) {
            InitializationStatus status = new InitializationStatus();
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
