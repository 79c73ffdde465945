/*
 * Screen with seven options that all lead to the same place. Each option click shows an ad through
 * AdHelper.AdManager.showAd, and its onComplete starts FFF_PlayerTypeActivity on top of this
 * screen without finishing it. The back view and the system back key both reach onBackPressed,
 * which also shows an ad first. onCreate inflates the binding, logs one analytics event and wires
 * the eight listeners, and the binding must be set before any of them can run.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityTierBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_TierActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; getBinding throws if it is read before then.
     */
    public ActivityTierBinding binding;

    /**
     * Shared target of all seven option handlers. The activity stays open, so returning from the
     * player type screen lands back here.
     */
    private final void openPlayerType() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(FFF_TierActivity.this, FFF_PlayerTypeActivity.class);
                FFF_TierActivity.this.startActivity(intent);
            }
        });
    }

    private static final void onBackClicked(FFF_TierActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The seven option handlers are identical and pass no extra, so the player type screen cannot
     * tell which option was clicked.
     */
    private static final void onOption1Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    private static final void onOption2Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    private static final void onOption3Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    private static final void onOption4Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    private static final void onOption5Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    private static final void onOption6Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    private static final void onOption7Clicked(FFF_TierActivity activity, View view) {
        activity.openPlayerType();
    }

    public final ActivityTierBinding getBinding() {
        ActivityTierBinding result = binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Null is rejected by the parameter check, so once set the binding stays non-null.
     */
    public final void setBinding(ActivityTierBinding activityTierBinding) {
        Intrinsics.checkNotNullParameter(activityTierBinding, "<set-?>");
        binding = activityTierBinding;
    }

    /**
     * The screen closes only from the ad callback. If onComplete is never called, it stays open.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_TierActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and set the binding first, because every getBinding call below throws while it
        // is unset.
        setBinding(ActivityTierBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

        Bundle bundle = new Bundle();
        bundle.putString("FFF_TierActivity", "FFF_Tier Activity");
        // One event with a single string parameter per creation of the screen.
        firebaseAnalytics.logEvent("Event_FFF_TierActivity", bundle);

        FFF_TierActivity activity = this;
        // The back view calls onBackPressed directly, so it takes the same ad-then-finish path as
        // the system back key.
        getBinding().back.setOnClickListener(view -> onBackClicked(activity, view));

        getBinding().option1.setOnClickListener(view -> onOption1Clicked(activity, view));

        getBinding().option2.setOnClickListener(view -> onOption2Clicked(activity, view));

        getBinding().option3.setOnClickListener(view -> onOption3Clicked(activity, view));

        getBinding().option4.setOnClickListener(view -> onOption4Clicked(activity, view));

        getBinding().option5.setOnClickListener(view -> onOption5Clicked(activity, view));

        getBinding().option6.setOnClickListener(view -> onOption6Clicked(activity, view));

        getBinding().option7.setOnClickListener(view -> onOption7Clicked(activity, view));
    }
}
