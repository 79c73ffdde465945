/*
 * Offers three buttons that each lead to the same tool details screen, with an ad shown before the
 * move. Back closes this screen only after the ad helper reports completion, and onCreate logs a
 * Firebase Analytics event once per creation.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.PlayerTypeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_PlayerTypeActivity extends base.BaseActivity {

    public PlayerTypeBinding binding;

    /**
     * Shared by all three buttons, so they act alike; the new screen starts only from the ad
     * callback.
     */
    private final void openToolDetails() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                // This screen is not finished here, so returning from the tool details screen
                // comes back to it.
                Intent intent = new Intent(FFF_PlayerTypeActivity.this, FFF_ToolDetailsActivity.class);
                FFF_PlayerTypeActivity.this.startActivity(intent);
            }
        });
    }

    public final PlayerTypeBinding getBinding() {
        PlayerTypeBinding binding_ = this.binding;
        if (binding_ != null) {
            return binding_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(PlayerTypeBinding binding_) {
        Intrinsics.checkNotNullParameter(binding_, "<set-?>");
        this.binding = binding_;
    }

    /**
     * Overrides default back so finish runs only from the ad helper's onComplete.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_PlayerTypeActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FFF_PlayerTypeActivity activity;
        super.onCreate(savedInstanceState);
        setBinding(PlayerTypeBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_PlayerTypeActivity", "FFF_PlayerType Activity");
        firebaseAnalytics.logEvent("Event_FFF_PlayerTypeActivity", bundle);
        activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
        // The three buttons carry no distinct data; each calls openToolDetails with no extra on
        // the intent.
        getBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.openToolDetails();
            }
        });
        getBinding().secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.openToolDetails();
            }
        });
        getBinding().thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.openToolDetails();
            }
        });
    }
}
