/*
 * Shows ProDressItem pictures as RecyclerView rows drawn from a list owned by the activity. One
 * ProDressViewHolder is created per inflated row and keeps the ImageView found there. Each bind
 * sets the drawable for that position and hooks a click lambda. The lambda routes through
 * handleClick to the ProDressClickListener, if one is set, and then forces a rebind of every row.
 * Item count always follows the live size of the shared list.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_ProDressActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.ProDressItem;
import res.R;

public final class ProDressAdapter extends RecyclerView.Adapter {
    private final FFF_ProDressActivity activity;
    /**
     * Not copied; each element must be a ProDressItem, and index bounds come from getItemCount.
     */
    private final ArrayList items;
    /**
     * Stays null until setListener; with no listener a tap just refreshes the list.
     */
    private ProDressClickListener listener;

    public interface ProDressClickListener {
        void onItemClick(int position);
    }

    public static final class ProDressViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ProDressViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Found once per holder so binding a recycled row does no lookup.
            this.image = itemView.findViewById(R.id.pro_dress_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public ProDressAdapter(FFF_ProDressActivity fffProdressactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffProdressactivity, "fffProdressactivity");
        // A null list or activity throws here instead of failing later in getItemCount or
        // inflation.
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffProdressactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(ProDressAdapter proDressAdapter, int position, View view) {
        ProDressClickListener proDressClickListener = proDressAdapter.listener;
        if (proDressClickListener != null) {
            Intrinsics.checkNotNull(proDressClickListener);
            proDressClickListener.onItemClick(position);
        }
        proDressAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder being the only source of holders for this adapter.
        onBindViewHolder((ProDressViewHolder) holder, position);
    }

    public void onBindViewHolder(ProDressViewHolder proDressViewHolder, int position) {
        Intrinsics.checkNotNullParameter(proDressViewHolder, "holder");
        proDressViewHolder.getImage().setImageResource(((ProDressItem) this.items.get(position)).getImage());
        // Each bind overwrites the previous click listener, so a recycled row never reports its
        // old position.
        proDressViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public ProDressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent for correct layout params but not attached; RecyclerView does
        // that.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_pro_dress, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new ProDressViewHolder(inflate);
    }

    public final void setListener(ProDressClickListener proDressClickListener) {
        this.listener = proDressClickListener;
    }
}
