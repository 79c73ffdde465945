/*
 * Inflates the splash layout and holds its linear root, a progress bar and a start text. The
 * static inflate resolves both ids under the new root, and the private constructor stores them in
 * final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import res.R;

/** View binding for splash.xml. */
public final class SplashBinding {
    private final LinearLayout rootView;
    /**
     * The only ProgressBar among these bindings; the findViewById result is cast to ProgressBar
     * when passed to the constructor.
     */
    public final ProgressBar progressBar;
    public final TextView startButton;

    private SplashBinding(
            LinearLayout rootView,
            ProgressBar progressBar,
            TextView startButton) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.startButton = startButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToRoot false returns the root detached, for the caller to add.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.splash, null, false);
        return new SplashBinding(
                root,
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.start_button));
    }
}
