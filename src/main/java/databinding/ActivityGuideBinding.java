/*
 * Inflates the guide layout, whose root is a ScrollView, and exposes its back button and five
 * further buttons as fields for the guide screen to wire up.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_guide.xml. */
public final class ActivityGuideBinding {
    private final ScrollView rootView;
    public final TextView backButton;
    public final TextView ageButton;
    public final TextView charactersButton;
    public final TextView vehiclesButton;
    public final TextView weaponsButton;
    public final TextView secondAgeButton;

    /**
     * Takes the views in the order inflate passes them. All six buttons are TextViews, so two
     * arguments swapped in either place would compile and bind the wrong button.
     */
    private ActivityGuideBinding(
            ScrollView rootView,
            TextView backButton,
            TextView ageButton,
            TextView charactersButton,
            TextView vehiclesButton,
            TextView weaponsButton,
            TextView secondAgeButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.ageButton = ageButton;
        this.charactersButton = charactersButton;
        this.vehiclesButton = vehiclesButton;
        this.weaponsButton = weaponsButton;
        this.secondAgeButton = secondAgeButton;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns the layout's own root, which is
     * cast to ScrollView; each button is then looked up by id under that root.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_guide, null, false);
        return new ActivityGuideBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.age_button),
                root.findViewById(R.id.characters_button),
                root.findViewById(R.id.vehicles_button),
                root.findViewById(R.id.weapons_button),
                root.findViewById(R.id.second_age_button));
    }
}
