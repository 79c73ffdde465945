/*
 * Screen with a back button and three type buttons, where each click hands
 * AdHelper.AdManager.showAd a callback that acts only in its onComplete. Back finishes this
 * screen. The first, second and third type buttons go through OpenFirstEmoteListener,
 * OpenEmoteListener2 and OpenEmoteListener3, and as written all three open FFF_EmoteActivity.
 * onCreate sets the binding before registering listeners and logs one Firebase Analytics event.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.EmoteTypeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_EmoteTypeActivity extends androidx.appcompat.app.AppCompatActivity {
    public EmoteTypeBinding binding;

    private static final void onBackClicked(FFF_EmoteTypeActivity activity, View view) {
        activity.onBackPressed();
    }

    public final EmoteTypeBinding getBinding() {
        EmoteTypeBinding binding = this.binding;
        if (binding != null) return binding;
        // This call throws UninitializedPropertyAccessException, so the null return is
        // unreachable; it fires only if getBinding runs before setBinding in onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(EmoteTypeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        // There is no call to super here, so the screen closes only if showAd invokes onComplete.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_EmoteTypeActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(EmoteTypeBinding.inflate(this.getLayoutInflater()));
        this.setContentView(this.getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_EmoteTypeActivity", "FFF_EmoteType Activity");
        firebaseAnalytics.logEvent("Event_FFF_EmoteTypeActivity", bundle);
        // Captured once and passed to the click handlers, which are static and so need the
        // activity as an argument.
        FFF_EmoteTypeActivity activity = this;
        this.getBinding().backButton.setOnClickListener(view -> onBackClicked(activity, view));
        // The three type buttons differ only in which callback they pass, and each callback starts
        // FFF_EmoteActivity.
        this.getBinding().firstTypeButton.setOnClickListener(view -> onFirstTypeClicked(activity, view));
        this.getBinding().secondTypeButton.setOnClickListener(view -> onSecondTypeClicked(activity, view));
        this.getBinding().thirdTypeButton.setOnClickListener(view -> onThirdTypeClicked(activity, view));
    }

    private static final void onFirstTypeClicked(FFF_EmoteTypeActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenFirstEmoteListener(activity));
    }

    private static final void onSecondTypeClicked(FFF_EmoteTypeActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenEmoteListener2(activity));
    }

    private static final void onThirdTypeClicked(FFF_EmoteTypeActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenEmoteListener3(activity));
    }
}
