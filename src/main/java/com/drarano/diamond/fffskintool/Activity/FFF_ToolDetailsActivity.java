/*
 * Static details screen with one back control. onCreate inflates the binding, logs an analytics
 * event and wires the back view to onBackPressed. Leaving goes through AdHelper.AdManager.showAd,
 * and finish runs only from the callback's onComplete.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityToolDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_ToolDetailsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; getBinding throws while it is unset.
     */
    public ActivityToolDetailsBinding binding;

    private static final void onBackClicked(FFF_ToolDetailsActivity activity, View view) {
        activity.onBackPressed();
    }

    public final ActivityToolDetailsBinding getBinding() {
        ActivityToolDetailsBinding result = binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityToolDetailsBinding activityToolDetailsBinding) {
        Intrinsics.checkNotNullParameter(activityToolDetailsBinding, "<set-?>");
        binding = activityToolDetailsBinding;
    }

    @Override
    public void onBackPressed() {
        // Closes only from the ad callback; if onComplete never runs, the screen stays.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_ToolDetailsActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getBinding is used, which happens right below and in the back listener.
        setBinding(ActivityToolDetailsBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

        Bundle bundle = new Bundle();
        bundle.putString("FFF_ToolDetailsActivity", "FFF_ToolDetails Activity");
        firebaseAnalytics.logEvent("Event_FFF_ToolDetailsActivity", bundle);

        FFF_ToolDetailsActivity activity = this;
        // The back view shares the system back key's ad-then-finish path.
        getBinding().back.setOnClickListener(view -> onBackClicked(activity, view));
    }
}
