/*
 * Feeds a RecyclerView with one image row per CharacterItem in a list handed over by the activity.
 * onCreateViewHolder inflates the row layout and wraps it in a CharactersViewHolder.
 * onBindViewHolder then sets that item's drawable and a click handler. On a tap, handleClick
 * reports the index to the registered listener and then rebinds every row. The list is held by
 * reference, so the activity's own edits show up after the next notify call.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_Main_CharactersActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.CharacterItem;
import res.R;

public final class CharactersAdapter extends RecyclerView.Adapter {
    private final FFF_Main_CharactersActivity activity;
    /**
     * Stored without copying and read on every size and bind call; each element must be a
     * CharacterItem, or the cast in onBindViewHolder throws ClassCastException.
     */
    private final ArrayList items;
    /**
     * Null until setListener runs; a tap then only triggers the full refresh.
     */
    private CharactersClickListener listener;

    public interface CharactersClickListener {
        void onItemClick(int position);
    }

    public static final class CharactersViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public CharactersViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Looked up once per holder, so recycled rows skip the view search on each bind.
            this.image = itemView.findViewById(R.id.characters_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public CharactersAdapter(FFF_Main_CharactersActivity fffMainCharactersactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffMainCharactersactivity, "fffMainCharactersactivity");
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffMainCharactersactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(CharactersAdapter charactersAdapter, int position, View view) {
        CharactersClickListener charactersClickListener = charactersAdapter.listener;
        if (charactersClickListener != null) {
            Intrinsics.checkNotNull(charactersClickListener);
            charactersClickListener.onItemClick(position);
        }
        charactersAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridge for the raw-typed base class; the cast holds because onCreateViewHolder only ever
        // builds CharactersViewHolder.
        onBindViewHolder((CharactersViewHolder) holder, position);
    }

    public void onBindViewHolder(CharactersViewHolder charactersViewHolder, int position) {
        Intrinsics.checkNotNullParameter(charactersViewHolder, "holder");
        charactersViewHolder.getImage().setImageResource(((CharacterItem) this.items.get(position)).getImage());
        // The lambda captures this bind's position, and every rebind replaces it, including the
        // full rebind that handleClick itself triggers.
        charactersViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public CharactersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_characters, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new CharactersViewHolder(inflate);
    }

    /**
     * Read at click time, so the listener can be set, replaced or cleared with null before or
     * after the adapter is attached.
     */
    public final void setListener(CharactersClickListener charactersClickListener) {
        this.listener = charactersClickListener;
    }
}
