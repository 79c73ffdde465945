package defaults;

import java.util.Map;

/**
 * What Remote Config answers until a fetch brings other values: one value for each key the splash
 * reads. cAppOpen and Incount must hold integers, as the splash parses them. The ad unit ids are
 * Google's published test units.
 */
public final class RemoteConfigDefaults {
    public static final Map<String, Object> defaults = Map.of(
            "adShowNew", "true",
            "cAppOpen", "1",
            "appOpenId", "ca-app-pub-3940256099942544/9257395921",
            "interId", "ca-app-pub-3940256099942544/1033173712",
            "Incount", "1",
            "PolicyLink", "",
            "webLink", "");

    private RemoteConfigDefaults() {
    }
}
