// Stand-in for the ad SDK's crash reporter: it only logs.
package adsinternal;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter forContext(Context context) {
        return INSTANCE;
    }

    /** Logs the error with the place it came from. */
    public void report(Throwable error, String where) {
        Log.e("CrashReporter", where, error);
    }
}
