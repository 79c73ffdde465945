/*
 * Inflates the activity_vehicle layout and keeps its linear root, a back text and a RecyclerView;
 * the static inflate is the sole way to build one and fills every field at once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

/** View binding for activity_vehicle.xml. */
public final class ActivityVehicleBinding {
    private final LinearLayout rootView;
    public final TextView back;
    /**
     * Looked up by the recycler_view id, which other layouts also use; the lookup is scoped to
     * this root, so it finds only this screen's list.
     */
    public final RecyclerView recyclerView;

    private ActivityVehicleBinding(
            LinearLayout rootView,
            TextView back,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVehicleBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_vehicle, null, false);
        return new ActivityVehicleBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.recycler_view));
    }
}
