/*
 * Presents seven tier options that each lead to FFF_SkillPtypeActivity after an ad. onCreate sets
 * the binding, logs an analytics event and attaches listeners that forward to static handlers.
 * Every tier handler calls openSkillPtypeActivity, so all seven options end on the same screen.
 * Back, from the button or the system key, goes through onBackPressed, which finishes the screen
 * inside the ad callback. The chosen tier is not passed on.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivitySkillTierBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_SkillTierActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read through getBinding.
     */
    public ActivitySkillTierBinding binding;

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics if onCreate has not assigned
     * the binding; the return null is never reached.
     */
    public final ActivitySkillTierBinding getBinding() {
        ActivitySkillTierBinding activitySkillTierBinding = this.binding;
        if (activitySkillTierBinding != null) {
            return activitySkillTierBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySkillTierBinding activitySkillTierBinding) {
        Intrinsics.checkNotNullParameter(activitySkillTierBinding, "<set-?>");
        this.binding = activitySkillTierBinding;
    }

    /**
     * Shared by all seven tier handlers. The Intent carries no extras and this activity is not
     * finished, so back from FFF_SkillPtypeActivity returns here.
     */
    private final void openSkillPtypeActivity() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(FFF_SkillTierActivity.this, FFF_SkillPtypeActivity.class);
                FFF_SkillTierActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when onComplete runs; super.onBackPressed is not called.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_SkillTierActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the listeners, because each of them reaches its view through getBinding.
        setBinding(ActivitySkillTierBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_SkillTierActivity", "FFF_SkillTier Activity");
        // Runs on every onCreate, so each recreation of the activity logs the event again.
        firebaseAnalytics.logEvent("Event_FFF_SkillTierActivity", bundle);
        // Routes the on-screen back button through onBackPressed, giving it the same
        // ad-then-finish path as the system key.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onBackClick(FFF_SkillTierActivity.this, view);
            }
        });
        // The seven tier listeners differ only in the static handler they name, and every one of
        // those handlers calls openSkillPtypeActivity.
        getBinding().tierOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption1Click(FFF_SkillTierActivity.this, view);
            }
        });
        getBinding().tierOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption2Click(FFF_SkillTierActivity.this, view);
            }
        });
        getBinding().tierOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption3Click(FFF_SkillTierActivity.this, view);
            }
        });
        getBinding().tierOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption4Click(FFF_SkillTierActivity.this, view);
            }
        });
        getBinding().tierOption5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption5Click(FFF_SkillTierActivity.this, view);
            }
        });
        getBinding().tierOption6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption6Click(FFF_SkillTierActivity.this, view);
            }
        });
        getBinding().tierOption7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillTierActivity.onTierOption7Click(FFF_SkillTierActivity.this, view);
            }
        });
    }

    private static final void onBackClick(FFF_SkillTierActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The view is ignored, so tier 1 behaves exactly like tiers 2 to 7.
     */
    private static final void onTierOption1Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }

    private static final void onTierOption2Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }

    private static final void onTierOption3Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }

    private static final void onTierOption4Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }

    private static final void onTierOption5Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }

    private static final void onTierOption6Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }

    /**
     * Last of the seven identical handlers. A new tier needs a listener in onCreate and a handler
     * here.
     */
    private static final void onTierOption7Click(FFF_SkillTierActivity activity, View view) {
        activity.openSkillPtypeActivity();
    }
}
