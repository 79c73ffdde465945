/*
 * Inflates the activity_vehicle_detail layout and holds its linear root, a back text and one image
 * view. The static inflate resolves both ids under the new root and the private constructor stores
 * them unchanged.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_vehicle_detail.xml. */
public final class ActivityVehicleDetailBinding {
    private final LinearLayout rootView;
    public final TextView back;
    /**
     * Cast to ImageView on the way into the constructor; if vehicle_image is absent from the
     * layout, the field is null instead.
     */
    public final ImageView vehicleImage;

    private ActivityVehicleDetailBinding(
            LinearLayout rootView,
            TextView back,
            ImageView vehicleImage) {
        this.rootView = rootView;
        this.back = back;
        this.vehicleImage = vehicleImage;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVehicleDetailBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_vehicle_detail, null, false);
        // The arguments follow the constructor's parameter order: root, back text, then image.
        return new ActivityVehicleDetailBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.vehicle_image));
    }
}
