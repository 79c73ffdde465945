/*
 * Inflates the activity_trending layout and holds its linear root, a back text and a RecyclerView,
 * all created through the static inflate and fixed once stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

/** View binding for activity_trending.xml. */
public final class ActivityTrendingBinding {
    private final LinearLayout rootView;
    public final TextView back;
    /**
     * Nothing here sets an adapter or layout manager on this list, and a RecyclerView shows no
     * rows until it has both.
     */
    public final RecyclerView recyclerView;

    private ActivityTrendingBinding(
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

    public static ActivityTrendingBinding inflate(LayoutInflater inflater) {
        // Passing null as parent means the root is returned detached; the caller must add getRoot
        // to a window or container.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_trending, null, false);
        return new ActivityTrendingBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.recycler_view));
    }
}
