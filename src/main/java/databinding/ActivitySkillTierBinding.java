/*
 * Inflates the activity_skill_tier layout and keeps its scrolling root, a back text and seven tier
 * option texts in final public fields. The static inflate creates the tree, looks up each id under
 * that root and hands the views to the private constructor, so the fields never change after
 * creation.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_skill_tier.xml. */
public final class ActivitySkillTierBinding {
    /**
     * Private and returned by getRoot; it is the view a caller sets as content, and all the option
     * fields live inside it.
     */
    private final ScrollView rootView;
    public final TextView backButton;
    public final TextView tierOption1;
    public final TextView tierOption2;
    public final TextView tierOption3;
    public final TextView tierOption4;
    public final TextView tierOption5;
    public final TextView tierOption6;
    public final TextView tierOption7;

    private ActivitySkillTierBinding(
            ScrollView rootView,
            TextView backButton,
            TextView tierOption1,
            TextView tierOption2,
            TextView tierOption3,
            TextView tierOption4,
            TextView tierOption5,
            TextView tierOption6,
            TextView tierOption7) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tierOption1 = tierOption1;
        this.tierOption2 = tierOption2;
        this.tierOption3 = tierOption3;
        this.tierOption4 = tierOption4;
        this.tierOption5 = tierOption5;
        this.tierOption6 = tierOption6;
        this.tierOption7 = tierOption7;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivitySkillTierBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root element's layout_ attributes
        // get no layout params until something adds the view to a container.
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_skill_tier, null, false);
        return new ActivitySkillTierBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.tier_option1),
                root.findViewById(R.id.tier_option2),
                root.findViewById(R.id.tier_option3),
                root.findViewById(R.id.tier_option4),
                root.findViewById(R.id.tier_option5),
                root.findViewById(R.id.tier_option6),
                root.findViewById(R.id.tier_option7));
    }
}
