/*
 * Inflates the map tier layout, a ScrollView with a back button and seven player buttons. It keeps
 * every view in a public final field, so the screen reaches them without lookups of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_map_tier.xml. */
public final class ActivityMapTierBinding {
    private final ScrollView rootView;
    public final TextView back;
    public final TextView playerOne;
    public final TextView playerTwo;
    public final TextView playerThree;
    public final TextView playerFour;
    public final TextView playerFive;
    public final TextView playerSix;
    public final TextView playerSeven;

    /**
     * Private, so inflate is the only caller. The eight TextView parameters share one type, so a
     * swap here or there compiles and binds the wrong button.
     */
    private ActivityMapTierBinding(
            ScrollView rootView,
            TextView back,
            TextView playerOne,
            TextView playerTwo,
            TextView playerThree,
            TextView playerFour,
            TextView playerFive,
            TextView playerSix,
            TextView playerSeven) {
        this.rootView = rootView;
        this.back = back;
        this.playerOne = playerOne;
        this.playerTwo = playerTwo;
        this.playerThree = playerThree;
        this.playerFour = playerFour;
        this.playerFive = playerFive;
        this.playerSix = playerSix;
        this.playerSeven = playerSeven;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Returns the layout's own root because no parent is given, then casts it to ScrollView.
     * player_one to player_seven fill playerOne to playerSeven, and any id the layout lacks leaves
     * its field null.
     */
    public static ActivityMapTierBinding inflate(LayoutInflater inflater) {
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_map_tier, null, false);
        return new ActivityMapTierBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.player_one),
                root.findViewById(R.id.player_two),
                root.findViewById(R.id.player_three),
                root.findViewById(R.id.player_four),
                root.findViewById(R.id.player_five),
                root.findViewById(R.id.player_six),
                root.findViewById(R.id.player_seven));
    }
}
