// Stand-in for the ad SDK's remote flags: there is no server, so flags are false unless set here.
package adsconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdConfigProvider {
    private static final AdConfigProvider INSTANCE = new AdConfigProvider();

    private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    private AdConfigProvider() {
    }

    public static AdConfigProvider getInstance() {
        return INSTANCE;
    }

    /** The flag as a Boolean: false unless it was set. */
    public Object get(String key) {
        return flags.getOrDefault(key, false);
    }

    public void set(String key, boolean value) {
        flags.put(key, value);
    }
}
