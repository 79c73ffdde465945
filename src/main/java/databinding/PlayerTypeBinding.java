/*
 * Inflates the player_type layout and exposes its linear root, a back text and three choice texts
 * named first, second and third. Only the static inflate creates instances, resolving each id
 * under the new root before storing it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for player_type.xml. */
public final class PlayerTypeBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;

    private PlayerTypeBinding(
            LinearLayout rootView,
            TextView backButton,
            TextView firstButton,
            TextView secondButton,
            TextView thirdButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlayerTypeBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.player_type, null, false);
        // Lookups search only under this root, so the generic first_button-style ids cannot return
        // a view from another inflated screen.
        return new PlayerTypeBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.first_button),
                root.findViewById(R.id.second_button),
                root.findViewById(R.id.third_button));
    }
}
