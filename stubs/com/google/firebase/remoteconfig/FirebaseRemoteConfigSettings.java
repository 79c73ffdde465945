// Stand-in for Firebase Remote Config's settings.
package com.google.firebase.remoteconfig;

/**
 * Settings built by {@link Builder}. With no server there is no fetch to throttle, so the stand-in
 * only checks the interval it is given.
 */
public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
        /** Throws IllegalArgumentException for a negative interval. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum fetch interval " + seconds + " is negative.");
            }
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
