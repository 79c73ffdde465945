/*
 * Lists fourteen dress images in a two-column grid and, on a tap, shows an ad and then opens the
 * dress view screen with the tapped position. onCreate sets the binding, logs a Firebase Analytics
 * event, fills the item list, then creates the adapter over that list and attaches a click
 * listener. The list order is the contract with the view screen: position i there selects
 * pro_dress_i. The context field must be set before any click, because the click action reads it
 * to build its intent.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ProDressBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.adapters.ProDressAdapter;

import ads.AdHelper;

import models.ProDressItem;
import res.R;

public final class FFF_ProDressActivity extends base.BaseActivity {

    /**
     * Assigned once in onCreate; getAdapter throws if it is read earlier.
     */
    public ProDressAdapter adapter;
    public ProDressBinding binding;
    /**
     * Holds this activity so ProDressItemClickAction can build its intent from it; set in
     * onCreate.
     */
    public Context context;
    /**
     * Backing list handed to the adapter; onCreate appends to it, so it holds fourteen items after
     * one creation.
     */
    private ArrayList<ProDressItem> items = new ArrayList<>();

    /**
     * Returns the adapter or throws through the Intrinsics helper when unset; the return after the
     * throw call is never reached.
     */
    public final ProDressAdapter getAdapter() {
        ProDressAdapter adapter_ = this.adapter;
        if (adapter_ != null) {
            return adapter_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ProDressBinding getBinding() {
        ProDressBinding binding_ = this.binding;
        if (binding_ != null) {
            return binding_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Throws when setContext has not run, so a click handled before onCreate reaches that line
     * would fail here.
     */
    public final Context getContext() {
        Context context_ = this.context;
        if (context_ != null) {
            return context_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setAdapter(ProDressAdapter adapter_) {
        Intrinsics.checkNotNullParameter(adapter_, "<set-?>");
        this.adapter = adapter_;
    }

    public final void setBinding(ProDressBinding binding_) {
        Intrinsics.checkNotNullParameter(binding_, "<set-?>");
        this.binding = binding_;
    }

    public final void setContext(Context context_) {
        Intrinsics.checkNotNullParameter(context_, "<set-?>");
        this.context = context_;
    }

    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_ProDressActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FFF_ProDressActivity activity;
        super.onCreate(savedInstanceState);
        setBinding(ProDressBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_ProDressActivity", "FFF_ProDress Activity");
        firebaseAnalytics.logEvent("Event_FFF_ProDressActivity", bundle);
        activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
        // Must run before any item can be clicked, since the click action calls getContext.
        setContext(this);
        // Added in order so that adapter position equals the dress number, for example position 5
        // holds pro_dress_5, which the view screen maps back to the same image.
        this.items.add(new ProDressItem(R.drawable.pro_dress_0));
        this.items.add(new ProDressItem(R.drawable.pro_dress_1));
        this.items.add(new ProDressItem(R.drawable.pro_dress_2));
        this.items.add(new ProDressItem(R.drawable.pro_dress_3));
        this.items.add(new ProDressItem(R.drawable.pro_dress_4));
        this.items.add(new ProDressItem(R.drawable.pro_dress_5));
        this.items.add(new ProDressItem(R.drawable.pro_dress_6));
        this.items.add(new ProDressItem(R.drawable.pro_dress_7));
        this.items.add(new ProDressItem(R.drawable.pro_dress_8));
        this.items.add(new ProDressItem(R.drawable.pro_dress_9));
        this.items.add(new ProDressItem(R.drawable.pro_dress_10));
        this.items.add(new ProDressItem(R.drawable.pro_dress_11));
        this.items.add(new ProDressItem(R.drawable.pro_dress_12));
        this.items.add(new ProDressItem(R.drawable.pro_dress_13));
        // Two columns, so the fourteen items fill seven rows.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(manager);
        setAdapter(new ProDressAdapter(this, this.items));
        getBinding().recyclerView.setAdapter(getAdapter());
        // The listener is set after the adapter is attached, so it is in place before the user can
        // tap an item.
        getAdapter().setListener(new ProDressAdapter.ProDressClickListener() {
            @Override
            public void onItemClick(int i) {
                FFF_ProDressActivity activity = FFF_ProDressActivity.this;
                // Navigation waits for the ad; the click action carries the tapped position as the
                // intent extra.
                AdHelper.AdManager.showAd(activity, new ProDressItemClickAction(activity, i));
            }
        });
    }
}
