/*
 * Turns a list of TrendingItem entries into image rows of a RecyclerView. The activity passes the
 * list and also serves as the inflation Context. Rows are built in onCreateViewHolder, and each
 * ImageView reference is kept in the holder. onBindViewHolder loads the item's drawable and
 * attaches a click lambda. A click calls handleClick, which forwards the index to a
 * TrendingClickListener when one is set and then calls notifyDataSetChanged, rebinding every row.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.FFF_TrendingActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import models.TrendingItem;
import res.R;

public final class TrendingAdapter extends RecyclerView.Adapter {
    private final FFF_TrendingActivity activity;
    /**
     * Kept by reference, so the activity's later additions or removals appear after a notify call.
     */
    private final ArrayList items;
    /**
     * Read at click time, so setListener works whether called before or after the adapter is
     * attached.
     */
    private TrendingClickListener listener;

    public interface TrendingClickListener {
        void onItemClick(int position);
    }

    public static final class TrendingViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public TrendingViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Cached here so each bind goes straight to the view.
            this.image = itemView.findViewById(R.id.trending_image);
        }

        public final ImageView getImage() {
            return this.image;
        }
    }

    public TrendingAdapter(FFF_TrendingActivity fffTrendingactivity, ArrayList list) {
        Intrinsics.checkNotNullParameter(fffTrendingactivity, "fffTrendingactivity");
        // A null list fails here instead of at the first getItemCount call.
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = fffTrendingactivity;
        this.items = list;
    }

    // Forwards the click to the listener, then refreshes the whole list.
    private static final void handleClick(TrendingAdapter trendingAdapter, int position, View view) {
        TrendingClickListener trendingClickListener = trendingAdapter.listener;
        if (trendingClickListener != null) {
            Intrinsics.checkNotNull(trendingClickListener);
            trendingClickListener.onItemClick(position);
        }
        trendingAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast, because onCreateViewHolder returns only TrendingViewHolder instances.
        onBindViewHolder((TrendingViewHolder) holder, position);
    }

    public void onBindViewHolder(TrendingViewHolder trendingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(trendingViewHolder, "holder");
        // The item's getImage() value must be a drawable resource id, since it goes straight to
        // setImageResource.
        trendingViewHolder.getImage().setImageResource(((TrendingItem) this.items.get(position)).getImage());
        // With two items, a tap on the top row reports 0 and one on the bottom row reports 1; both
        // then trigger a full rebind.
        trendingViewHolder.getImage().setOnClickListener(view -> handleClick(this, position, view));
    }

    @Override
    public TrendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is given for layout params only; RecyclerView attaches the row.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_trending, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new TrendingViewHolder(inflate);
    }

    public final void setListener(TrendingClickListener trendingClickListener) {
        this.listener = trendingClickListener;
    }
}
