/*
 * Inflates the activity_weapons layout and keeps its linear root, a back text and a RecyclerView;
 * callers get an instance only from the static inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

/** View binding for activity_weapons.xml. */
public final class ActivityWeaponsBinding {
    private final LinearLayout rootView;
    public final TextView back;
    /**
     * Returned without an adapter or layout manager set here, so rows appear only after the caller
     * supplies both.
     */
    public final RecyclerView recyclerView;

    private ActivityWeaponsBinding(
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

    public static ActivityWeaponsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so getRoot must be added to a window or container before
        // anything is drawn.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_weapons, null, false);
        return new ActivityWeaponsBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.recycler_view));
    }
}
