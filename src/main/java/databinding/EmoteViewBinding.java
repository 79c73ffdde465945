/*
 * Inflates the emote_view layout and holds its linear root, a back text, an image view and a
 * preview text. The static inflate resolves the three ids under the new root, then the private
 * constructor stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for emote_view.xml. */
public final class EmoteViewBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    /**
     * Cast to ImageView on the way into the constructor, so a different view type under
     * emote_image throws at inflate.
     */
    public final ImageView emoteImage;
    public final TextView previewButton;

    private EmoteViewBinding(
            LinearLayout rootView,
            TextView backButton,
            ImageView emoteImage,
            TextView previewButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emoteImage = emoteImage;
        this.previewButton = previewButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmoteViewBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.emote_view, null, false);
        return new EmoteViewBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.emote_image),
                root.findViewById(R.id.preview_button));
    }
}
