/*
 * Inflates the activity_tier layout and keeps its scrolling root, a back text and seven option
 * texts numbered one to seven. Only the static inflate creates instances: it builds the tree,
 * resolves each id under the root and passes the views to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_tier.xml. */
public final class ActivityTierBinding {
    private final ScrollView rootView;
    /**
     * These fields use the short ids back and option1 to option7, unlike the tier_option ids of
     * activity_skill_tier, so the two bindings cannot stand in for each other.
     */
    public final TextView back;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final TextView option6;
    public final TextView option7;

    private ActivityTierBinding(
            ScrollView rootView,
            TextView back,
            TextView option1,
            TextView option2,
            TextView option3,
            TextView option4,
            TextView option5,
            TextView option6,
            TextView option7) {
        this.rootView = rootView;
        this.back = back;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityTierBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a ScrollView.
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_tier, null, false);
        return new ActivityTierBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.option1),
                root.findViewById(R.id.option2),
                root.findViewById(R.id.option3),
                root.findViewById(R.id.option4),
                root.findViewById(R.id.option5),
                root.findViewById(R.id.option6),
                root.findViewById(R.id.option7));
    }
}
