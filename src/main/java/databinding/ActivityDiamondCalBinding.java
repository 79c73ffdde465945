/*
 * Inflates the diamond calculator layout and keeps its back button and three calculator buttons in
 * public final fields, with the root reachable only through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_diamond_cal.xml. */
public final class ActivityDiamondCalBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView firstCalcButton;
    public final TextView secondCalcButton;
    public final TextView thirdCalcButton;

    /**
     * Private, so inflate is the only way to get an instance and every field is set from one
     * inflated tree.
     */
    private ActivityDiamondCalBinding(
            LinearLayout rootView,
            TextView backButton,
            TextView firstCalcButton,
            TextView secondCalcButton,
            TextView thirdCalcButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstCalcButton = firstCalcButton;
        this.secondCalcButton = secondCalcButton;
        this.thirdCalcButton = thirdCalcButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each button by id in the new root. findViewById returns null for an id the layout
     * lacks, and the cast throws ClassCastException if the root is not a LinearLayout.
     */
    public static ActivityDiamondCalBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_diamond_cal, null, false);
        return new ActivityDiamondCalBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.first_calc_button),
                root.findViewById(R.id.second_calc_button),
                root.findViewById(R.id.third_calc_button));
    }
}
