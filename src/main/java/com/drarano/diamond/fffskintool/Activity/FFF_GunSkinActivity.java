/*
 * Grid of six gun skin images in two columns. Tapping one hands showAd a ShowGunSkinViewListener
 * carrying the tapped position, and its onComplete opens FFF_GunSkinViewActivity with that
 * position under the "gunskin" extra. The list order, gun_skin_0 to gun_skin_5, fixes which
 * position means which skin. onCreate must set the binding, context and adapter before the getters
 * that read them. Back finishes the screen only once showAd calls onComplete.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.GunSkinBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.GunSkinAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import res.R;

import ads.AdHelper;

import models.GunSkinItem;

public final class FFF_GunSkinActivity extends androidx.appcompat.app.AppCompatActivity {
    public GunSkinBinding binding;
    /**
     * Set to this activity in onCreate; the tap listener and ShowGunSkinViewListener read it
     * through getContext, which throws while it is unset.
     */
    public Activity context;
    /**
     * Raw list of GunSkinItem objects, filled once in onCreate and passed to GunSkinAdapter.
     */
    private ArrayList gunSkins = new ArrayList();
    public GunSkinAdapter adapter;

    private static final void onBackClicked(FFF_GunSkinActivity activity, View view) {
        activity.onBackPressed();
    }

    public final GunSkinAdapter getAdapter() {
        GunSkinAdapter adapter = this.adapter;
        if (adapter != null) return adapter;
        // This call throws, so null is never returned; reaching it means the adapter was read
        // before setAdapter in onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final GunSkinBinding getBinding() {
        GunSkinBinding binding = this.binding;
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

    public final void setAdapter(GunSkinAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setBinding(GunSkinBinding binding) {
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
                FFF_GunSkinActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(GunSkinBinding.inflate(this.getLayoutInflater()));
        this.setContentView(this.getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_GunSkinActivity", "FFF_GunSkin Activity");
        firebaseAnalytics.logEvent("Event_FFF_GunSkinActivity", bundle);
        FFF_GunSkinActivity activity = this;
        this.getBinding().backButton.setOnClickListener(view -> onBackClicked(activity, view));
        // Must run before any tap, since the tap listener calls getContext.
        this.setContext(this);
        // Position n in this list holds gun_skin_n; for example, position 2 is gun_skin_2.
        this.gunSkins.add(new GunSkinItem(R.drawable.gun_skin_0));
        this.gunSkins.add(new GunSkinItem(R.drawable.gun_skin_1));
        this.gunSkins.add(new GunSkinItem(R.drawable.gun_skin_2));
        this.gunSkins.add(new GunSkinItem(R.drawable.gun_skin_3));
        this.gunSkins.add(new GunSkinItem(R.drawable.gun_skin_4));
        this.gunSkins.add(new GunSkinItem(R.drawable.gun_skin_5));
        // Two columns, so the six items fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is stored in the field before the RecyclerView and the listener read it
        // through getAdapter.
        this.setAdapter(new GunSkinAdapter(this, this.gunSkins));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().setListener(new GunSkinAdapter.GunSkinClickListener() {
            @Override
            public void onItemClick(int position) {
                AdHelper.AdManager.showAd(FFF_GunSkinActivity.this.getContext(), new ShowGunSkinViewListener(FFF_GunSkinActivity.this, position));
            }
        });
    }
}
