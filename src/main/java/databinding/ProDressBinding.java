/*
 * Inflates the pro_dress layout and keeps its linear root, a back text and a RecyclerView; the
 * static inflate is the only factory.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

/** View binding for pro_dress.xml. */
public final class ProDressBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    /**
     * Nothing here sets an adapter or layout manager on this list; until both exist it shows no
     * rows.
     */
    public final RecyclerView recyclerView;

    private ProDressBinding(
            LinearLayout rootView,
            TextView backButton,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProDressBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so getRoot must be added to a window or container by the
        // caller.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.pro_dress, null, false);
        return new ProDressBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.recycler_view));
    }
}
