/*
 * Calculator menu screen that inflates its binding, logs an open event to Firebase Analytics, and
 * routes every button through AdHelper.AdManager.showAd. Back finishes after the ad. Each of the
 * three calculator buttons opens FFF_CalculateActivity from its own listener and leaves this menu
 * open beneath it.
 */
package com.drarano.diamond.fffskintool.Activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

import databinding.ActivityDiamondCalBinding;

public final class FFF_DiamondCalActivity extends BaseActivity {
    /**
     * Assigned in onCreate; reading it through getBinding before then throws.
     */
    public ActivityDiamondCalBinding binding;

    public final ActivityDiamondCalBinding getBinding() {
        ActivityDiamondCalBinding activityDiamondCalBinding = this.binding;
        if (activityDiamondCalBinding != null) {
            return activityDiamondCalBinding;
        }
        // This call throws an uninitialized-property exception, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityDiamondCalBinding activityDiamondCalBinding) {
        Intrinsics.checkNotNullParameter(activityDiamondCalBinding, "<set-?>");
        this.binding = activityDiamondCalBinding;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // The screen finishes from onComplete, not immediately, so the menu stays until the ad
        // helper reports completion.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override // ads.AdHelper.AdCallback
            public void onComplete() {
                FFF_DiamondCalActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(ActivityDiamondCalBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_DiamondCalActivity", "FFF_DiamondCal Activity");
        firebaseAnalytics.logEvent("Event_FFF_DiamondCalActivity", eventBundle);
        final FFF_DiamondCalActivity activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Routed through onBackPressed, so the on-screen back button and the system back
                // show the same ad before finishing.
                activity.onBackPressed();
            }
        });
        getBinding().firstCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // All three calculator listeners start FFF_CalculateActivity with no extras, so
                // the three buttons lead to the same screen state.
                AdHelper.AdManager.showAd(activity, new OpenCalculatorListener(activity));
            }
        });
        getBinding().secondCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AdHelper.AdManager.showAd(activity, new OpenCalculatorSecondListener(activity));
            }
        });
        getBinding().thirdCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AdHelper.AdManager.showAd(activity, new OpenCalculatorThirdListener(activity));
            }
        });
    }
}
