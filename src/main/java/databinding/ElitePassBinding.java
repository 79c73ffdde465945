/*
 * Inflates the elite_pass layout and holds its scrolling root, a back text and five texts for gun
 * skin, pro dress, emote, trending and select age. The static inflate builds the tree and resolves
 * all six ids under the new root; the private constructor stores them in final fields that never
 * change.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for elite_pass.xml. */
public final class ElitePassBinding {
    private final ScrollView rootView;
    public final TextView backButton;
    public final TextView gunSkinButton;
    public final TextView proDressButton;
    public final TextView emoteButton;
    public final TextView trendingButton;
    /**
     * Bound from select_age_button, a separate id from the age_option ids in activity_skill_age.
     */
    public final TextView selectAgeButton;

    private ElitePassBinding(
            ScrollView rootView,
            TextView backButton,
            TextView gunSkinButton,
            TextView proDressButton,
            TextView emoteButton,
            TextView trendingButton,
            TextView selectAgeButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.gunSkinButton = gunSkinButton;
        this.proDressButton = proDressButton;
        this.emoteButton = emoteButton;
        this.trendingButton = trendingButton;
        this.selectAgeButton = selectAgeButton;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ElitePassBinding inflate(LayoutInflater inflater) {
        // The cast needs a ScrollView root element; findViewById returns null for any id the
        // layout lacks, and nothing here checks for that.
        ScrollView root = (ScrollView) inflater.inflate(R.layout.elite_pass, null, false);
        return new ElitePassBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.gun_skin_button),
                root.findViewById(R.id.pro_dress_button),
                root.findViewById(R.id.emote_button),
                root.findViewById(R.id.trending_button),
                root.findViewById(R.id.select_age_button));
    }
}
