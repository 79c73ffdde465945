/*
 * Inflates the map age layout, a ScrollView that holds a back button and six tier buttons. It
 * keeps each view in a public final field, so the screen sets their clicks without lookups of its
 * own.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_map_age.xml. */
public final class ActivityMapAgeBinding {
    private final ScrollView rootView;
    public final TextView back;
    public final TextView tierOne;
    public final TextView tierTwo;
    public final TextView tierThree;
    public final TextView tierFour;
    public final TextView tierFive;
    public final TextView tierSix;

    /**
     * Private and called only by inflate, which passes the six tiers in one-to-six order right
     * after back.
     */
    private ActivityMapAgeBinding(
            ScrollView rootView,
            TextView back,
            TextView tierOne,
            TextView tierTwo,
            TextView tierThree,
            TextView tierFour,
            TextView tierFive,
            TextView tierSix) {
        this.rootView = rootView;
        this.back = back;
        this.tierOne = tierOne;
        this.tierTwo = tierTwo;
        this.tierThree = tierThree;
        this.tierFour = tierFour;
        this.tierFive = tierFive;
        this.tierSix = tierSix;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Each tier field takes the view whose id carries the same number word. An id that the layout
     * lacks leaves that field null, and a root that is not a ScrollView fails the cast.
     */
    public static ActivityMapAgeBinding inflate(LayoutInflater inflater) {
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_map_age, null, false);
        return new ActivityMapAgeBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.tier_one),
                root.findViewById(R.id.tier_two),
                root.findViewById(R.id.tier_three),
                root.findViewById(R.id.tier_four),
                root.findViewById(R.id.tier_five),
                root.findViewById(R.id.tier_six));
    }
}
