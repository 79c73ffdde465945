// Stand-in for Firebase Remote Config's real-time update.
package com.google.firebase.remoteconfig;

import java.util.Set;

/**
 * The keys an update changed.
 */
public final class ConfigUpdate {
    private final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = Set.copyOf(updatedKeys);
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
