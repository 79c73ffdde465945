/*
 * Inflates the gun_skin layout and keeps its linear root, a back text and a RecyclerView; an
 * instance comes only from the static inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

/** View binding for gun_skin.xml. */
public final class GunSkinBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    /**
     * Delivered with no adapter or layout manager set here; a RecyclerView lists nothing until it
     * has both.
     */
    public final RecyclerView recyclerView;

    private GunSkinBinding(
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

    public static GunSkinBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.gun_skin, null, false);
        return new GunSkinBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.recycler_view));
    }
}
