/*
 * Inflates the player_detail layout and holds its scrolling root, a back text and four texts named
 * first through fourth. The static inflate builds the tree, looks up all five ids under that root
 * and passes the views to the private constructor, which only stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for player_detail.xml. */
public final class PlayerDetailBinding {
    private final ScrollView rootView;
    public final TextView backButton;
    /**
     * A plain TextView like the other three; findViewById yields null if first_text is missing
     * from the layout, and nothing here checks for that.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    private PlayerDetailBinding(
            ScrollView rootView,
            TextView backButton,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static PlayerDetailBinding inflate(LayoutInflater inflater) {
        // The cast requires a ScrollView root element; the tree is returned detached because no
        // parent is given.
        ScrollView root = (ScrollView) inflater.inflate(R.layout.player_detail, null, false);
        return new PlayerDetailBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.first_text),
                root.findViewById(R.id.second_text),
                root.findViewById(R.id.third_text),
                root.findViewById(R.id.fourth_text));
    }
}
