/*
 * Inflates the activity_skill_age layout and keeps typed references to its scrolling root, a back
 * text and six age option texts, so a screen looks each view up once. Instances come only from the
 * static inflate, which builds the tree and resolves every id before the private constructor
 * stores the results in final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_skill_age.xml. */
public final class ActivitySkillAgeBinding {
    private final ScrollView rootView;
    public final TextView backButton;
    public final TextView ageOption1;
    public final TextView ageOption2;
    public final TextView ageOption3;
    public final TextView ageOption4;
    public final TextView ageOption5;
    public final TextView ageOption6;

    private ActivitySkillAgeBinding(
            ScrollView rootView,
            TextView backButton,
            TextView ageOption1,
            TextView ageOption2,
            TextView ageOption3,
            TextView ageOption4,
            TextView ageOption5,
            TextView ageOption6) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.ageOption1 = ageOption1;
        this.ageOption2 = ageOption2;
        this.ageOption3 = ageOption3;
        this.ageOption4 = ageOption4;
        this.ageOption5 = ageOption5;
        this.ageOption6 = ageOption6;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivitySkillAgeBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root element is a ScrollView;
        // with no parent given, the tree stays unattached until the caller adds getRoot to a
        // window or container.
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_skill_age, null, false);
        return new ActivitySkillAgeBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.age_option1),
                root.findViewById(R.id.age_option2),
                root.findViewById(R.id.age_option3),
                root.findViewById(R.id.age_option4),
                root.findViewById(R.id.age_option5),
                root.findViewById(R.id.age_option6));
    }
}
