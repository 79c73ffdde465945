/*
 * Inflates the activity_skill layout and holds its linear root, a back text and the texts for the
 * skill age and elite pass choices. The static inflate is the only factory, and it sets every
 * field once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_skill.xml. */
public final class ActivitySkillBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView skillAgeButton;
    public final TextView elitePassButton;

    private ActivitySkillBinding(
            LinearLayout rootView,
            TextView backButton,
            TextView skillAgeButton,
            TextView elitePassButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.skillAgeButton = skillAgeButton;
        this.elitePassButton = elitePassButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySkillBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_skill, null, false);
        return new ActivitySkillBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.skill_age_button),
                root.findViewById(R.id.elite_pass_button));
    }
}
