/*
 * Lists twelve emote images in a two-column grid and, on a tap, shows an ad and then opens the
 * emote view screen with the tapped position. onCreate sets the binding, logs a Firebase Analytics
 * event, fills the item list, then creates the adapter over that list and attaches a click
 * listener. The context field must be set before any click, because the click action reads it to
 * build its intent. Back closes the screen only after the ad helper reports completion.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.RareEmoteBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.adapters.RareEmoteAdapter;

import ads.AdHelper;

import models.RareEmoteItem;
import res.R;

public final class FFF_RareEmoteActivity extends base.BaseActivity {

    /**
     * Assigned once in onCreate; getAdapter throws if it is read earlier.
     */
    public RareEmoteAdapter adapter;
    public RareEmoteBinding binding;
    /**
     * Holds this activity so RareEmoteItemClickAction can build its intent from it; set in
     * onCreate.
     */
    public Context context;
    /**
     * Backing list handed to the adapter; it holds twelve items after one creation.
     */
    private ArrayList<RareEmoteItem> items = new ArrayList<>();

    /**
     * Returns the adapter or throws through the Intrinsics helper when unset; the return after the
     * throw call is never reached.
     */
    public final RareEmoteAdapter getAdapter() {
        RareEmoteAdapter adapter_ = this.adapter;
        if (adapter_ != null) {
            return adapter_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final RareEmoteBinding getBinding() {
        RareEmoteBinding binding_ = this.binding;
        if (binding_ != null) {
            return binding_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Throws when setContext has not run, so a click before that point would fail here.
     */
    public final Context getContext() {
        Context context_ = this.context;
        if (context_ != null) {
            return context_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setAdapter(RareEmoteAdapter adapter_) {
        Intrinsics.checkNotNullParameter(adapter_, "<set-?>");
        this.adapter = adapter_;
    }

    public final void setBinding(RareEmoteBinding binding_) {
        Intrinsics.checkNotNullParameter(binding_, "<set-?>");
        this.binding = binding_;
    }

    public final void setContext(Context context_) {
        Intrinsics.checkNotNullParameter(context_, "<set-?>");
        this.context = context_;
    }

    /**
     * Overrides default back so finish runs only from the ad helper's onComplete.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_RareEmoteActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FFF_RareEmoteActivity activity;
        super.onCreate(savedInstanceState);
        setBinding(RareEmoteBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_RareEmoteActivity", "FFF_RareEmote Activity");
        firebaseAnalytics.logEvent("Event_FFF_RareEmoteActivity", bundle);
        activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
        // Must run before any item can be clicked, since the click action calls getContext.
        setContext(this);
        // Added in order so adapter position equals the emote number, for example position 7 holds
        // rare_emote_7.
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_0));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_1));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_2));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_3));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_4));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_5));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_6));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_7));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_8));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_9));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_10));
        this.items.add(new RareEmoteItem(R.drawable.rare_emote_11));
        // Two columns, so the twelve items fill six rows.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(manager);
        setAdapter(new RareEmoteAdapter(this, this.items));
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().setListener(new RareEmoteAdapter.RareEmoteClickListener() {
            @Override
            public void onItemClick(int i) {
                FFF_RareEmoteActivity activity = FFF_RareEmoteActivity.this;
                // Navigation waits for the ad; the click action carries the tapped position as the
                // intent extra.
                AdHelper.AdManager.showAd(activity, new RareEmoteItemClickAction(activity, i));
            }
        });
    }
}
