/*
 * Lists WeaponItem images in a RecyclerView, reusing the item_vehicle layout, the vehicle_image id
 * and VehicleAdapter's click listener type. The activity provides the list and the Context used to
 * inflate rows. onCreateViewHolder builds a WeaponsViewHolder for each row, and onBindViewHolder
 * gives it the weapon's drawable and a click lambda. Taps pass through handleClick to the optional
 * listener with the row index, and then every row is rebound.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_WeaponsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.WeaponItem;
import res.R;

public final class WeaponsAdapter extends RecyclerView.Adapter {
    private final FFF_WeaponsActivity activity;
    /**
     * The activity's own list, read live by getItemCount and onBindViewHolder.
     */
    private final ArrayList items;
    /**
     * Typed as VehicleAdapter's listener, so a caller registers a VehicleClickListener here; it
     * may be null.
     */
    private VehicleAdapter.VehicleClickListener listener;

    public static final class WeaponsViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public WeaponsViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Matches the item_vehicle layout inflated below.
            this.image = itemView.findViewById(R.id.vehicle_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public WeaponsAdapter(FFF_WeaponsActivity fffWeaponsactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffWeaponsactivity, "fffWeaponsactivity");
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffWeaponsactivity;
        // Stored as given after the null checks; nothing is copied.
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(WeaponsAdapter weaponsAdapter, int position, View view) {
        VehicleAdapter.VehicleClickListener vehicleClickListener = weaponsAdapter.listener;
        if (vehicleClickListener != null) {
            Intrinsics.checkNotNull(vehicleClickListener);
            vehicleClickListener.onItemClick(position);
        }
        weaponsAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because this adapter creates only WeaponsViewHolder rows.
        onBindViewHolder((WeaponsViewHolder) holder, position);
    }

    public void onBindViewHolder(WeaponsViewHolder weaponsViewHolder, int position) {
        Intrinsics.checkNotNullParameter(weaponsViewHolder, "holder");
        // A non-WeaponItem element at this index throws ClassCastException during binding.
        weaponsViewHolder.getImage().setImageResource(((WeaponItem) this.items.get(position)).getImage());
        // For instance, a tap on the third row reports 2 to the listener, then
        // notifyDataSetChanged rebinds every row.
        weaponsViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public WeaponsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Shares the vehicle row layout; attachToRoot is false because RecyclerView adds the row.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_vehicle, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new WeaponsViewHolder(inflate);
    }

    public final void setListener(VehicleAdapter.VehicleClickListener vehicleClickListener) {
        this.listener = vehicleClickListener;
    }
}
