/*
 * Inflates the pro_dressview layout and holds its linear root, a back text, an image view and a
 * preview text. The static inflate resolves all three ids under the new root and the private
 * constructor stores them unchanged.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for pro_dressview.xml. */
public final class ProDressviewBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    /**
     * Cast to ImageView as it enters the constructor, so a different view type under dress_image
     * throws at inflate, while a missing id leaves it null.
     */
    public final ImageView dressImage;
    public final TextView previewButton;

    private ProDressviewBinding(
            LinearLayout rootView,
            TextView backButton,
            ImageView dressImage,
            TextView previewButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dressImage = dressImage;
        this.previewButton = previewButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProDressviewBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.pro_dressview, null, false);
        return new ProDressviewBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.dress_image),
                root.findViewById(R.id.preview_button));
    }
}
