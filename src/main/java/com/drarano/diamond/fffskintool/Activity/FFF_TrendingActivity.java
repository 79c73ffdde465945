/*
 * Grid of six trend images that opens the matching trend view. onCreate inflates the binding, logs
 * an analytics event, stores this activity as context and fills items with six TrendingItem
 * entries. It gives the items to a TrendingAdapter on a two-column GridLayoutManager. The
 * adapter's click listener reports a position, which OpenTrendViewAction passes unchanged as the
 * "trending" extra to FFF_TrendViewActivity. That screen maps indices 0 to 5 to its images, so the
 * order here decides which image opens.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityTrendingBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.TrendingAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ads.AdHelper;

import models.TrendingItem;

import res.R;

public final class FFF_TrendingActivity extends AppCompatActivity {
    public ActivityTrendingBinding binding;

    /**
     * Assigned in onCreate; getAdapter throws while it is still null.
     */
    public TrendingAdapter adapter;

    /**
     * Holds this activity itself, and OpenTrendViewAction builds its intent from it. setContext
     * must run before any item click can be handled.
     */
    public Context context;

    /**
     * Raw list handed to the adapter, filled once per activity instance in onCreate.
     */
    private ArrayList items = new ArrayList();

    private static final void onBackClicked(FFF_TrendingActivity activity, View view) {
        activity.onBackPressed();
    }

    public final TrendingAdapter getAdapter() {
        TrendingAdapter trendingAdapter = adapter;
        if (trendingAdapter != null) {
            return trendingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ActivityTrendingBinding getBinding() {
        ActivityTrendingBinding result = binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setAdapter(TrendingAdapter trendingAdapter) {
        Intrinsics.checkNotNullParameter(trendingAdapter, "<set-?>");
        adapter = trendingAdapter;
    }

    public final void setBinding(ActivityTrendingBinding activityTrendingBinding) {
        Intrinsics.checkNotNullParameter(activityTrendingBinding, "<set-?>");
        binding = activityTrendingBinding;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_TrendingActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(ActivityTrendingBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

        Bundle bundle = new Bundle();
        bundle.putString("FFF_TrendingActivity", "FFF_Trending Activity");
        firebaseAnalytics.logEvent("Event_FFF_TrendingActivity", bundle);

        // Stored before the adapter and listener exist, so getContext never throws when a click
        // arrives.
        setContext(this);
        FFF_TrendingActivity activity = this;
        getBinding().back.setOnClickListener(view -> onBackClicked(activity, view));

        // Six entries in order. The first and last use list drawables, while the view screen uses
        // trend_view_1 and trend_view_6 for indices 0 and 5. The middle four use the same
        // drawables on both screens.
        items.add(new TrendingItem(R.drawable.trend_list_1));

        items.add(new TrendingItem(R.drawable.trend_2));
        items.add(new TrendingItem(R.drawable.trend_3));
        items.add(new TrendingItem(R.drawable.trend_4));
        items.add(new TrendingItem(R.drawable.trend_5));
        items.add(new TrendingItem(R.drawable.trend_list_6));
        // Two columns with no custom span lookup, so the six items fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);

        // The adapter is attached before its listener is set, and clicks reach this activity only
        // after setListener.
        setAdapter(new TrendingAdapter(this, items));
        getBinding().recyclerView.setAdapter(getAdapter());

        getAdapter().setListener(new TrendingAdapter.TrendingClickListener() {
            @Override
            public void onItemClick(int position) {
                FFF_TrendingActivity activity = FFF_TrendingActivity.this;
                // The clicked position is stored in the callback, so the trend view opens with
                // that item even though it starts only after the ad flow.
                AdHelper.AdManager.showAd(activity, new OpenTrendViewAction(activity, position));
            }
        });
    }
}
