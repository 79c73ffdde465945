// Stand-in for the ad SDK's executors.
package adsexec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    /** One background (daemon) thread, running tasks in the order given. */
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdExecutors");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {
    }
}
