// Stand-in for the ad SDK's settings.
package adsinternal;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsSettings {
    /** With the AdsInitializer.adConfigKey flag, lets loads run on a background thread; false by default. */
    public static final AtomicReference<Boolean> setting = new AtomicReference<>(false);

    private AdsSettings() {
    }
}
