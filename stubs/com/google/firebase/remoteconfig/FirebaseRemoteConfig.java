// Stand-in for Firebase Remote Config: there is no server, so fetching activates the defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Values live in memory as strings. The defaults are what setDefaultsAsync was given; the active
 * values are what the last fetchAndActivate activated.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new ArrayList<>();

    private FirebaseRemoteConfig() {
    }

    /** The instance of the default app; throws IllegalStateException before FirebaseApp.initializeApp. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Accepted and completed at once; with no server there is no fetch for the settings to throttle. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        Objects.requireNonNull(settings, "settings");
        return Tasks.forResult(null);
    }

    /** Replaces the defaults, each value kept as String.valueOf; null values are left out. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            if (entry.getValue() != null) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        this.defaults = values;
        return Tasks.forResult(null);
    }

    /** Activates the defaults, the only values there are to fetch. */
    public synchronized Task<Boolean> fetchAndActivate() {
        return activate();
    }

    /** Makes the fetched values active; the task answers whether the active values changed. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(defaults);
        active = new HashMap<>(defaults);
        return Tasks.forResult(changed);
    }

    /** The active value, else the default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /** Keeps the listener until the registration is removed. No server ever calls it. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        Objects.requireNonNull(listener, "listener");
        synchronized (listeners) {
            listeners.add(listener);
        }
        return () -> {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        };
    }
}
