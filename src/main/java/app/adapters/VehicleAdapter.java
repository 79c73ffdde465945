/*
 * Renders each VehicleItem of an activity-provided list as an image row in a RecyclerView.
 * onCreateViewHolder inflates item_vehicle and stores its ImageView in a VehicleViewHolder. On
 * each bind, onBindViewHolder applies the item's drawable and a click lambda. The lambda calls
 * handleClick, which notifies the optional VehicleClickListener with the row index and then
 * rebinds all rows. WeaponsAdapter reuses both this listener type and the same row layout.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_VehicleActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.VehicleItem;
import res.R;

public final class VehicleAdapter extends RecyclerView.Adapter {
    private final FFF_VehicleActivity activity;
    /**
     * Not copied; the caller's edits take effect once the adapter is notified.
     */
    private final ArrayList items;
    /**
     * Remains null until setListener; with no listener a click only causes the refresh.
     */
    private VehicleClickListener listener;

    public interface VehicleClickListener {
        void onItemClick(int position);
    }

    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Looked up once so binding recycled rows costs no view search.
            this.image = itemView.findViewById(R.id.vehicle_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public VehicleAdapter(FFF_VehicleActivity fffVehicleactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffVehicleactivity, "fffVehicleactivity");
        // The null checks throw right away on a null activity or list.
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffVehicleactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(VehicleAdapter vehicleAdapter, int position, View view) {
        VehicleClickListener vehicleClickListener = vehicleAdapter.listener;
        if (vehicleClickListener != null) {
            Intrinsics.checkNotNull(vehicleClickListener);
            vehicleClickListener.onItemClick(position);
        }
        vehicleAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges the raw base signature; every holder comes from onCreateViewHolder, so the cast
        // holds.
        onBindViewHolder((VehicleViewHolder) holder, position);
    }

    public void onBindViewHolder(VehicleViewHolder vehicleViewHolder, int position) {
        Intrinsics.checkNotNullParameter(vehicleViewHolder, "holder");
        // Index bounds come from getItemCount; each element must be a VehicleItem.
        vehicleViewHolder.getImage().setImageResource(((VehicleItem) this.items.get(position)).getImage());
        // The position is fixed at bind time and refreshed by the rebind that follows every click.
        vehicleViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot=false: RecyclerView attaches the row, and parent only sets its layout
        // params.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_vehicle, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new VehicleViewHolder(inflate);
    }

    public final void setListener(VehicleClickListener vehicleClickListener) {
        this.listener = vehicleClickListener;
    }
}
