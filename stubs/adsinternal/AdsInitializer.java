// Stand-in for the ad SDK's initializer: there is no SDK to start, it only records the first call.
package adsinternal;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsInitializer {
    /** The AdConfigProvider flag that, with AdsSettings.setting, moves loads to a background thread. */
    public static final String adConfigKey = "interstitial_load_on_background_thread";

    private static final AtomicBoolean initialized = new AtomicBoolean();

    private AdsInitializer() {
    }

    /** Safe from any thread; only the first call does anything. */
    public static void initialize(Context context) {
        if (initialized.compareAndSet(false, true)) {
            Log.d("AdsInitializer", "ad stand-in initialized");
        }
    }
}
