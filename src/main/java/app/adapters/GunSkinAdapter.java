/*
 * Lists GunSkinItem images in a RecyclerView, one row per element of the list the activity
 * supplies. The row layout is inflated once per holder in onCreateViewHolder. Rows are reused
 * through onBindViewHolder, which swaps in the item's drawable and installs a fresh click handler.
 * Clicks reach the optional GunSkinClickListener through handleClick, followed by a full
 * notifyDataSetChanged. The caller may set the listener at any time; it is read only when a tap
 * happens.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_GunSkinActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.GunSkinItem;
import res.R;

public final class GunSkinAdapter extends RecyclerView.Adapter {
    private final FFF_GunSkinActivity activity;
    /**
     * Shared with the caller, not copied; elements that are not GunSkinItem fail with
     * ClassCastException when their row binds.
     */
    private final ArrayList items;
    private GunSkinClickListener listener;

    public interface GunSkinClickListener {
        void onItemClick(int position);
    }

    public static final class GunSkinViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public GunSkinViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Resolved once here; getImage hands back the same view on every bind.
            this.image = itemView.findViewById(R.id.gun_skin_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public GunSkinAdapter(FFF_GunSkinActivity fffGunskinactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffGunskinactivity, "fffGunskinactivity");
        // The list reference is kept as given, so the caller's later additions count once the
        // adapter is notified.
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffGunskinactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(GunSkinAdapter gunSkinAdapter, int position, View view) {
        GunSkinClickListener gunSkinClickListener = gunSkinAdapter.listener;
        if (gunSkinClickListener != null) {
            Intrinsics.checkNotNull(gunSkinClickListener);
            gunSkinClickListener.onItemClick(position);
        }
        gunSkinAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Needed because the adapter extends the raw RecyclerView.Adapter; the typed overload
        // below does the work.
        onBindViewHolder((GunSkinViewHolder) holder, position);
    }

    public void onBindViewHolder(GunSkinViewHolder gunSkinViewHolder, int position) {
        Intrinsics.checkNotNullParameter(gunSkinViewHolder, "holder");
        // getImage() on the item is passed to setImageResource, so it must be a drawable resource
        // id.
        gunSkinViewHolder.getImage().setImageResource(((GunSkinItem) this.items.get(position)).getImage());
        // Example: with five items, tapping the last row calls onItemClick(4), then every visible
        // row is bound again.
        gunSkinViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public GunSkinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout params while attachToRoot=false leaves attaching to
        // RecyclerView.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_gun_skin, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new GunSkinViewHolder(inflate);
    }

    public final void setListener(GunSkinClickListener gunSkinClickListener) {
        this.listener = gunSkinClickListener;
    }
}
