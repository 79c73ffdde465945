/*
 * Inflates the gun skin layout and keeps the back button, the skin ImageView and the dialog
 * button, so a screen can set the image and the two clicks.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_gun_skin_view.xml. */
public final class ActivityGunSkinViewBinding {
    private final LinearLayout rootView;
    public final TextView backButton;
    public final ImageView gunSkinImage;
    public final TextView showDialogButton;

    private ActivityGunSkinViewBinding(
            LinearLayout rootView,
            TextView backButton,
            ImageView gunSkinImage,
            TextView showDialogButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.gunSkinImage = gunSkinImage;
        this.showDialogButton = showDialogButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Casts the inflated root to LinearLayout, which throws if the layout's root is another type.
     * gun_skin_image is typed as ImageView through the target type of findViewById.
     */
    public static ActivityGunSkinViewBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_gun_skin_view, null, false);
        return new ActivityGunSkinViewBinding(
                root,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.gun_skin_image),
                root.findViewById(R.id.show_dialog_button));
    }
}
