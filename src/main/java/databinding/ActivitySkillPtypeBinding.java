/*
 * Inflates the activity_skill_ptype layout and exposes its linear root, a back text and three type
 * option texts. Callers build it through the static inflate, then show getRoot and use the public
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_skill_ptype.xml. */
public final class ActivitySkillPtypeBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView typeOption1;
    public final TextView typeOption2;
    public final TextView typeOption3;

    private ActivitySkillPtypeBinding(
            LinearLayout rootView,
            TextView backButton,
            TextView typeOption1,
            TextView typeOption2,
            TextView typeOption3) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.typeOption1 = typeOption1;
        this.typeOption2 = typeOption2;
        this.typeOption3 = typeOption3;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySkillPtypeBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_skill_ptype, null, false);
        // The generic findViewById result is cast to the TextView parameter type, so a view of
        // another type under one of these ids throws ClassCastException here rather than later.
        return new ActivitySkillPtypeBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.type_option1),
                root.findViewById(R.id.type_option2),
                root.findViewById(R.id.type_option3));
    }
}
