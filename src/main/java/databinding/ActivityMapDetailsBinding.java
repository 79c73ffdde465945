/*
 * Inflates the map details layout and keeps only its LinearLayout root and its back button.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_map_details.xml. */
public final class ActivityMapDetailsBinding {
    private final LinearLayout rootView;
    public final TextView back;

    private ActivityMapDetailsBinding(LinearLayout rootView, TextView back) {
        this.rootView = rootView;
        this.back = back;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root cast throws if the layout's root is not a LinearLayout, and back is null when the
     * layout has no back id.
     */
    public static ActivityMapDetailsBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_map_details, null, false);
        return new ActivityMapDetailsBinding(root, root.findViewById(R.id.back));
    }
}
