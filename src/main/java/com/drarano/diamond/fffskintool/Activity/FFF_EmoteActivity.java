/*
 * Grid of sixteen emote images in two columns. Tapping a cell hands showAd a ShowEmoteViewListener
 * carrying the tapped position, and its onComplete opens FFF_EmoteViewActivity with that position
 * under the "emotes" extra. The list is filled in the order emote_0 to emote_15, the same order in
 * which FFF_EmoteViewActivity maps indices back to drawables, so reordering one side breaks the
 * other. onCreate must call setBinding, setContext and setAdapter before the getters that read
 * them. Back goes through showAd and finishes on onComplete.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.EmoteBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.EmoteAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import res.R;

import ads.AdHelper;

import models.EmoteItem;

public final class FFF_EmoteActivity extends androidx.appcompat.app.AppCompatActivity {
    public EmoteBinding binding;
    /**
     * Holds this activity once onCreate sets it; the tap listener and ShowEmoteViewListener read
     * it through getContext.
     */
    public Activity context;
    /**
     * Raw list of EmoteItem objects, filled only in onCreate and handed to EmoteAdapter.
     */
    private ArrayList emotes = new ArrayList();
    public EmoteAdapter adapter;

    private static final void onBackClicked(FFF_EmoteActivity activity, View view) {
        activity.onBackPressed();
    }

    public final EmoteAdapter getAdapter() {
        EmoteAdapter adapter = this.adapter;
        if (adapter != null) return adapter;
        // This call throws, so null is never returned; reaching it means getAdapter ran before
        // onCreate's setAdapter.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final EmoteBinding getBinding() {
        EmoteBinding binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Activity getContext() {
        Activity context = this.context;
        if (context != null) return context;
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setAdapter(EmoteAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setBinding(EmoteBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setContext(Activity context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_EmoteActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(EmoteBinding.inflate(this.getLayoutInflater()));
        this.setContentView(this.getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_EmoteActivity", "FFF_Emote Activity");
        firebaseAnalytics.logEvent("Event_FFF_EmoteActivity", bundle);
        FFF_EmoteActivity activity = this;
        this.getBinding().backButton.setOnClickListener(view -> onBackClicked(activity, view));
        // Must come before the tap listener below can fire, because that listener and
        // ShowEmoteViewListener call getContext, which throws while the field is unset.
        this.setContext(this);
        // The index in this list equals the emote number: position 0 holds emote_0 and position 15
        // holds emote_15.
        this.emotes.add(new EmoteItem(R.drawable.emote_0));
        this.emotes.add(new EmoteItem(R.drawable.emote_1));
        this.emotes.add(new EmoteItem(R.drawable.emote_2));
        this.emotes.add(new EmoteItem(R.drawable.emote_3));
        this.emotes.add(new EmoteItem(R.drawable.emote_4));
        this.emotes.add(new EmoteItem(R.drawable.emote_5));
        this.emotes.add(new EmoteItem(R.drawable.emote_6));
        this.emotes.add(new EmoteItem(R.drawable.emote_7));
        this.emotes.add(new EmoteItem(R.drawable.emote_8));
        this.emotes.add(new EmoteItem(R.drawable.emote_9));
        this.emotes.add(new EmoteItem(R.drawable.emote_10));
        this.emotes.add(new EmoteItem(R.drawable.emote_11));
        this.emotes.add(new EmoteItem(R.drawable.emote_12));
        this.emotes.add(new EmoteItem(R.drawable.emote_13));
        this.emotes.add(new EmoteItem(R.drawable.emote_14));
        this.emotes.add(new EmoteItem(R.drawable.emote_15));
        // Two columns, so the 16 items lay out as 8 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        this.setAdapter(new EmoteAdapter(this, this.emotes));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().setListener(new EmoteAdapter.EmoteClickListener() {
            @Override
            public void onItemClick(int position) {
                AdHelper.AdManager.showAd(FFF_EmoteActivity.this.getContext(), new ShowEmoteViewListener(FFF_EmoteActivity.this, position));
            }
        });
    }
}
