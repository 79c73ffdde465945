/*
 * Inflates the activity_map_playert layout and keeps its back button and three details buttons as
 * fields, beside a LinearLayout root reached through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_map_playert.xml. */
public final class ActivityMapPlayertBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final TextView detailsOne;
    public final TextView detailsTwo;
    public final TextView detailsThree;

    /**
     * Only inflate calls this, and it passes the three details views in one, two, three order.
     */
    private ActivityMapPlayertBinding(
            LinearLayout rootView,
            TextView back,
            TextView detailsOne,
            TextView detailsTwo,
            TextView detailsThree) {
        this.rootView = rootView;
        this.back = back;
        this.detailsOne = detailsOne;
        this.detailsTwo = detailsTwo;
        this.detailsThree = detailsThree;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each details field comes from the id with the same number word. findViewById gives null for
     * an id the layout lacks, and the cast throws for a root of another type.
     */
    public static ActivityMapPlayertBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_map_playert, null, false);
        return new ActivityMapPlayertBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.details_one),
                root.findViewById(R.id.details_two),
                root.findViewById(R.id.details_three));
    }
}
