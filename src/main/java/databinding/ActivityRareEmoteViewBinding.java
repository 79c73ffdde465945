/*
 * Inflates the rare emote layout and keeps its back button, emote ImageView and info button, so a
 * screen can set the emote image and the two clicks.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_rare_emote_view.xml. */
public final class ActivityRareEmoteViewBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final ImageView emoteImage;
    public final TextView infoButton;

    private ActivityRareEmoteViewBinding(
            LinearLayout rootView,
            TextView backButton,
            ImageView emoteImage,
            TextView infoButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emoteImage = emoteImage;
        this.infoButton = infoButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The emote view is typed as ImageView by the constructor parameter that the result of
     * findViewById feeds. The root cast throws if the layout's root is not a LinearLayout.
     */
    public static ActivityRareEmoteViewBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_rare_emote_view, null, false);
        return new ActivityRareEmoteViewBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.emote_image),
                root.findViewById(R.id.info_button));
    }
}
