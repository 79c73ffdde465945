/*
 * Inflates the map layout and keeps its back button and four age buttons, so a screen can inflate
 * once, pass getRoot to setContentView and use the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_map.xml. */
public final class ActivityMapBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final TextView ageOne;
    public final TextView ageTwo;
    public final TextView ageThree;
    public final TextView ageFour;

    private ActivityMapBinding(
            LinearLayout rootView,
            TextView back,
            TextView ageOne,
            TextView ageTwo,
            TextView ageThree,
            TextView ageFour) {
        this.rootView = rootView;
        this.back = back;
        this.ageOne = ageOne;
        this.ageTwo = ageTwo;
        this.ageThree = ageThree;
        this.ageFour = ageFour;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent with attachToRoot false keeps the tree detached until setContentView. ageOne
     * to ageFour come from age_one to age_four, and a root that is not a LinearLayout throws on
     * the cast.
     */
    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_map, null, false);
        return new ActivityMapBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.age_one),
                root.findViewById(R.id.age_two),
                root.findViewById(R.id.age_three),
                root.findViewById(R.id.age_four));
    }
}
