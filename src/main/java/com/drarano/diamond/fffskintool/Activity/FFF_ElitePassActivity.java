/*
 * Menu screen with a back button and five buttons, where each click hands
 * AdHelper.AdManager.showAd a callback and only that callback's onComplete moves on. Back finishes
 * this screen. The gun skin, pro dress, emote, trending and select-age buttons open their screens
 * through OpenGunSkinListener, OpenProDressListener, OpenEmoteListener, OpenTrendingListener and
 * OpenSelectAgeListener. onCreate must set the binding before any getter reads it, and it logs one
 * Firebase Analytics event per creation.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ElitePassBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_ElitePassActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Set once in onCreate and read through getBinding, which throws instead of returning null.
     */
    public ElitePassBinding binding;

    private static final void onBackClicked(FFF_ElitePassActivity activity, View view) {
        activity.onBackPressed();
    }

    public final ElitePassBinding getBinding() {
        ElitePassBinding binding = this.binding;
        if (binding != null) return binding;
        // This call throws UninitializedPropertyAccessException, so the null return below is never
        // reached; it happens only if getBinding runs before onCreate's setBinding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ElitePassBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        // There is no call to super here, so the screen closes only in onComplete; if showAd never
        // calls it, the back press leaves the screen open.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_ElitePassActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before setContentView and before the listeners below, since each of
        // them reads it through getBinding.
        this.setBinding(ElitePassBinding.inflate(this.getLayoutInflater()));
        this.setContentView(this.getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_ElitePassActivity", "FFF_ElitePass Activity");
        // One event is logged each time onCreate runs, so a recreated activity logs it again.
        firebaseAnalytics.logEvent("Event_FFF_ElitePassActivity", bundle);
        FFF_ElitePassActivity activity = this;
        this.getBinding().backButton.setOnClickListener(view -> onBackClicked(activity, view));
        this.getBinding().gunSkinButton.setOnClickListener(view -> onGunSkinClicked(activity, view));
        this.getBinding().proDressButton.setOnClickListener(view -> onProDressClicked(activity, view));
        this.getBinding().emoteButton.setOnClickListener(view -> onEmoteClicked(activity, view));
        this.getBinding().trendingButton.setOnClickListener(view -> onTrendingClicked(activity, view));
        this.getBinding().selectAgeButton.setOnClickListener(view -> onSelectAgeClicked(activity, view));
    }

    private static final void onGunSkinClicked(FFF_ElitePassActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenGunSkinListener(activity));
    }

    private static final void onProDressClicked(FFF_ElitePassActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenProDressListener(activity));
    }

    private static final void onEmoteClicked(FFF_ElitePassActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenEmoteListener(activity));
    }

    private static final void onTrendingClicked(FFF_ElitePassActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenTrendingListener(activity));
    }

    private static final void onSelectAgeClicked(FFF_ElitePassActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenSelectAgeListener(activity));
    }
}
