/*
 * Holds the views of the calculate layout, so a screen can inflate it once and reach its back and
 * info buttons without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_calculate.xml. */
public final class ActivityCalculateBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView infoButton;

    private ActivityCalculateBinding(
            LinearLayout rootView,
            TextView backButton,
            TextView infoButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.infoButton = infoButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params. The cast fails if the
     * layout's root is not a LinearLayout, and an id that is missing leaves its field null.
     */
    public static ActivityCalculateBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_calculate, null, false);
        return new ActivityCalculateBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.info_button));
    }
}
