// Stand-in for Firebase Analytics: nothing is sent; events are logged and kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every logged event, in order, so the app's tests can read what a screen reported.
 */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /** The one instance, whatever the context. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Keeps the event with a copy of its parameters (null stays null). */
    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        synchronized (events) {
            events.add(new Event(name, copy));
        }
        Log.d(TAG, "logEvent " + name + " " + copy);
    }

    /** The events logged so far, oldest first. */
    public List<Event> getLoggedEvents() {
        synchronized (events) {
            return List.copyOf(events);
        }
    }

    /** One logged event: its name and its parameters as given. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
