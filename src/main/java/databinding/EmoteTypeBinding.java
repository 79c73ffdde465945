/*
 * Inflates the emote_type layout and exposes its linear root, a back text and three type choice
 * texts named first, second and third. The static inflate resolves all four ids under the new root
 * before the private constructor stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for emote_type.xml. */
public final class EmoteTypeBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final TextView firstTypeButton;
    public final TextView secondTypeButton;
    public final TextView thirdTypeButton;

    private EmoteTypeBinding(
            LinearLayout rootView,
            TextView backButton,
            TextView firstTypeButton,
            TextView secondTypeButton,
            TextView thirdTypeButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstTypeButton = firstTypeButton;
        this.secondTypeButton = secondTypeButton;
        this.thirdTypeButton = thirdTypeButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmoteTypeBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.emote_type, null, false);
        // The ids must appear in the constructor's parameter order; all four are TextViews, so a
        // swap would compile yet bind the wrong text.
        return new EmoteTypeBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.first_type_button),
                root.findViewById(R.id.second_type_button),
                root.findViewById(R.id.third_type_button));
    }
}
