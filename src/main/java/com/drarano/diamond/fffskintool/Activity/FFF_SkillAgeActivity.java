/*
 * Presents six age options that each lead to FFF_SkillTierActivity after an ad. onCreate sets the
 * binding, logs an analytics event and attaches listeners that forward to static handlers, all of
 * which call openSkillTierActivity. Back, from the button or the system key, goes through
 * onBackPressed, which finishes the screen inside the ad callback. Which option was tapped is not
 * passed to the next screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivitySkillAgeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_SkillAgeActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read through getBinding.
     */
    public ActivitySkillAgeBinding binding;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException through Intrinsics if
     * onCreate has not set it yet; the return null is unreachable.
     */
    public final ActivitySkillAgeBinding getBinding() {
        ActivitySkillAgeBinding activitySkillAgeBinding = this.binding;
        if (activitySkillAgeBinding != null) {
            return activitySkillAgeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySkillAgeBinding activitySkillAgeBinding) {
        Intrinsics.checkNotNullParameter(activitySkillAgeBinding, "<set-?>");
        this.binding = activitySkillAgeBinding;
    }

    /**
     * Shared by all six age handlers. The Intent has no extras and this activity stays open, so
     * back from FFF_SkillTierActivity returns here.
     */
    private final void openSkillTierActivity() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(FFF_SkillAgeActivity.this, FFF_SkillTierActivity.class);
                FFF_SkillAgeActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs only inside onComplete; super.onBackPressed is not called.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_SkillAgeActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every listener below, because each one reaches its view through getBinding.
        setBinding(ActivitySkillAgeBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_SkillAgeActivity", "FFF_SkillAge Activity");
        // Logged again each time the activity is recreated, since it runs in onCreate.
        firebaseAnalytics.logEvent("Event_FFF_SkillAgeActivity", bundle);
        // Sends the on-screen back button through onBackPressed, so it shows the same ad as the
        // system back key.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onBackClick(FFF_SkillAgeActivity.this, view);
            }
        });
        // The six option listeners differ only in the static handler they call; each handler ends
        // in openSkillTierActivity.
        getBinding().ageOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onAgeOption1Click(FFF_SkillAgeActivity.this, view);
            }
        });
        getBinding().ageOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onAgeOption2Click(FFF_SkillAgeActivity.this, view);
            }
        });
        getBinding().ageOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onAgeOption3Click(FFF_SkillAgeActivity.this, view);
            }
        });
        getBinding().ageOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onAgeOption4Click(FFF_SkillAgeActivity.this, view);
            }
        });
        getBinding().ageOption5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onAgeOption5Click(FFF_SkillAgeActivity.this, view);
            }
        });
        getBinding().ageOption6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillAgeActivity.onAgeOption6Click(FFF_SkillAgeActivity.this, view);
            }
        });
    }

    private static final void onBackClick(FFF_SkillAgeActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The view is ignored, so option 1 behaves exactly like options 2 to 6.
     */
    private static final void onAgeOption1Click(FFF_SkillAgeActivity activity, View view) {
        activity.openSkillTierActivity();
    }

    private static final void onAgeOption2Click(FFF_SkillAgeActivity activity, View view) {
        activity.openSkillTierActivity();
    }

    private static final void onAgeOption3Click(FFF_SkillAgeActivity activity, View view) {
        activity.openSkillTierActivity();
    }

    private static final void onAgeOption4Click(FFF_SkillAgeActivity activity, View view) {
        activity.openSkillTierActivity();
    }

    private static final void onAgeOption5Click(FFF_SkillAgeActivity activity, View view) {
        activity.openSkillTierActivity();
    }

    /**
     * Last of the six identical handlers. Adding an option needs a new listener in onCreate and a
     * handler here.
     */
    private static final void onAgeOption6Click(FFF_SkillAgeActivity activity, View view) {
        activity.openSkillTierActivity();
    }
}
