/*
 * Inflates the activity_trend_view layout and holds its linear root, a back text, an image view
 * and an info text. The static inflate resolves all three ids under the new root before the
 * private constructor stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_trend_view.xml. */
public final class ActivityTrendViewBinding {
    private final LinearLayout rootView;
    public final TextView back;
    /**
     * The only ImageView in this binding; its findViewById result is cast to ImageView when passed
     * to the constructor, so a different view type under trend_image fails at inflate.
     */
    public final ImageView trendImage;
    public final TextView info;

    private ActivityTrendViewBinding(
            LinearLayout rootView,
            TextView back,
            ImageView trendImage,
            TextView info) {
        this.rootView = rootView;
        this.back = back;
        this.trendImage = trendImage;
        this.info = info;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTrendViewBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_trend_view, null, false);
        return new ActivityTrendViewBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.trend_image),
                root.findViewById(R.id.info));
    }
}
