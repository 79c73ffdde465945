/*
 * Offers two buttons, each passing a different navigation callback to the ad helper:
 * OpenSkillAgeAction leads to FFF_SkillAgeActivity and OpenElitePassAction leads to
 * FFF_ElitePassActivity. onCreate sets the binding, logs an analytics event and wires the back,
 * skill-age and elite-pass buttons. Back from either source finishes the screen inside an ad
 * callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivitySkillBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_SkillActivity extends AppCompatActivity {

    public ActivitySkillBinding binding;

    /**
     * Throws through Intrinsics when called before onCreate assigns the binding; otherwise returns
     * it.
     */
    public final ActivitySkillBinding getBinding() {
        ActivitySkillBinding activitySkillBinding = this.binding;
        if (activitySkillBinding != null) {
            return activitySkillBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySkillBinding activitySkillBinding) {
        Intrinsics.checkNotNullParameter(activitySkillBinding, "<set-?>");
        this.binding = activitySkillBinding;
    }

    @Override
    public void onBackPressed() {
        // The screen closes in onComplete; the superclass back handling is skipped.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_SkillActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(ActivitySkillBinding.inflate(getLayoutInflater()));
        // Every listener below depends on this binding being set first.
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_SkillActivity", "FFF_Skill Activity");
        firebaseAnalytics.logEvent("Event_FFF_SkillActivity", bundle);
        // The back button reuses onBackPressed, so it shows the ad the same way as the system key.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillActivity.onBackClick(FFF_SkillActivity.this, view);
            }
        });
        getBinding().skillAgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillActivity.onSkillAgeClick(FFF_SkillActivity.this, view);
            }
        });
        getBinding().elitePassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillActivity.onElitePassClick(FFF_SkillActivity.this, view);
            }
        });
    }

    private static final void onBackClick(FFF_SkillActivity activity, View view) {
        activity.onBackPressed();
    }

    private static final void onSkillAgeClick(FFF_SkillActivity activity, View view) {
        // Navigation waits for OpenSkillAgeAction.onComplete, and this screen stays on the back
        // stack.
        AdHelper.AdManager.showAd(activity, new OpenSkillAgeAction(activity));
    }

    private static final void onElitePassClick(FFF_SkillActivity activity, View view) {
        // Same pattern as onSkillAgeClick, with OpenElitePassAction opening the elite pass screen.
        AdHelper.AdManager.showAd(activity, new OpenElitePassAction(activity));
    }
}
