/*
 * Binds each EmoteItem of an activity-supplied list to an image row in a RecyclerView.
 * onCreateViewHolder inflates the row and keeps its ImageView in an EmoteViewHolder.
 * onBindViewHolder sets the item's drawable resource and a per-row click handler. A tap goes
 * through handleClick, which notifies the optional listener with the row index and then calls
 * notifyDataSetChanged. The activity serves only as the Context for inflation.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_EmoteActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.EmoteItem;
import res.R;

public final class EmoteAdapter extends RecyclerView.Adapter {
    private final FFF_EmoteActivity activity;
    /**
     * Same list object the activity passed in; getItemCount returns its current size, so an empty
     * list shows no rows.
     */
    private final ArrayList items;
    /**
     * Optional; handleClick checks it for null on every tap.
     */
    private EmoteClickListener listener;

    public interface EmoteClickListener {
        void onItemClick(int position);
    }

    public static final class EmoteViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public EmoteViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.image = itemView.findViewById(R.id.emote_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public EmoteAdapter(FFF_EmoteActivity fffEmoteactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffEmoteactivity, "fffEmoteactivity");
        // These checks fail fast on a null activity or list, so later calls never meet null
        // fields.
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffEmoteactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(EmoteAdapter emoteAdapter, int position, View view) {
        EmoteClickListener emoteClickListener = emoteAdapter.listener;
        if (emoteClickListener != null) {
            Intrinsics.checkNotNull(emoteClickListener);
            emoteClickListener.onItemClick(position);
        }
        emoteAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The framework calls this raw-typed overload; it casts safely only because every holder
        // comes from onCreateViewHolder below.
        onBindViewHolder((EmoteViewHolder) holder, position);
    }

    public void onBindViewHolder(EmoteViewHolder emoteViewHolder, int position) {
        Intrinsics.checkNotNullParameter(emoteViewHolder, "holder");
        emoteViewHolder.getImage().setImageResource(((EmoteItem) this.items.get(position)).getImage());
        // For a three-item list, tapping the second image reports position 1, then all rows are
        // rebound.
        emoteViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public EmoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached here; RecyclerView attaches the returned row when it places it.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_emote, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new EmoteViewHolder(inflate);
    }

    public final void setListener(EmoteClickListener emoteClickListener) {
        this.listener = emoteClickListener;
    }
}
