/*
 * Inflates the rare_emote layout and keeps its linear root, a back text and a RecyclerView;
 * callers get an instance only from the static inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

/** View binding for rare_emote.xml. */
public final class RareEmoteBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    /**
     * Returned without an adapter or layout manager set here, so items appear only after the
     * caller supplies both.
     */
    public final RecyclerView recyclerView;

    private RareEmoteBinding(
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

    public static RareEmoteBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.rare_emote, null, false);
        return new RareEmoteBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.recycler_view));
    }
}
