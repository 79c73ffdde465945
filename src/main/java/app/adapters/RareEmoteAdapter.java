/*
 * Backs a RecyclerView with RareEmoteItem images taken from a list the activity owns. It reuses
 * the item_emote layout and emote_image view id that EmoteAdapter also uses, so a change to that
 * layout affects both lists. Holders are inflated in onCreateViewHolder and filled in
 * onBindViewHolder with a drawable and a click lambda. Taps go through handleClick, which calls
 * the optional listener with the row index and then rebinds every row.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_RareEmoteActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.RareEmoteItem;
import res.R;

public final class RareEmoteAdapter extends RecyclerView.Adapter {
    private final FFF_RareEmoteActivity activity;
    /**
     * The caller's list itself; getItemCount reads its size each time, so zero elements means zero
     * rows.
     */
    private final ArrayList items;
    /**
     * Checked for null at each tap, so clearing it with setListener(null) turns clicks into plain
     * refreshes.
     */
    private RareEmoteClickListener listener;

    public interface RareEmoteClickListener {
        void onItemClick(int position);
    }

    public static final class RareEmoteViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public RareEmoteViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Same id as in EmoteAdapter because both inflate item_emote.
            this.image = itemView.findViewById(R.id.emote_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public RareEmoteAdapter(FFF_RareEmoteActivity fffRareemoteactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffRareemoteactivity, "fffRareemoteactivity");
        // Kotlin-style null checks make a null argument fail at construction.
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffRareemoteactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(RareEmoteAdapter rareEmoteAdapter, int position, View view) {
        RareEmoteClickListener rareEmoteClickListener = rareEmoteAdapter.listener;
        if (rareEmoteClickListener != null) {
            Intrinsics.checkNotNull(rareEmoteClickListener);
            rareEmoteClickListener.onItemClick(position);
        }
        rareEmoteAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class is used raw, so the framework calls this overload, which forwards to the
        // typed one.
        onBindViewHolder((RareEmoteViewHolder) holder, position);
    }

    public void onBindViewHolder(RareEmoteViewHolder rareEmoteViewHolder, int position) {
        Intrinsics.checkNotNullParameter(rareEmoteViewHolder, "holder");
        // Throws ClassCastException if the list holds something other than RareEmoteItem at this
        // index.
        rareEmoteViewHolder.getImage().setImageResource(((RareEmoteItem) this.items.get(position)).getImage());
        // Captures the position of this bind; for example, the first row always reports 0 until it
        // is rebound with another index.
        rareEmoteViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public RareEmoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches and recycles the row itself.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_emote, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new RareEmoteViewHolder(inflate);
    }

    public final void setListener(RareEmoteClickListener rareEmoteClickListener) {
        this.listener = rareEmoteClickListener;
    }
}
