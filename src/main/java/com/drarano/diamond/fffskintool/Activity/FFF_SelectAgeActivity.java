/*
 * Presents six age options that each lead to FFF_TierActivity after an ad. onCreate sets the
 * binding, logs an analytics event and attaches click listeners that forward to static handlers.
 * Every age handler calls openTierActivity. Back, from the button or the system key, goes through
 * onBackPressed, which finishes the screen inside the ad callback. The chosen option is not passed
 * on to the next screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivitySelectAgeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_SelectAgeActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read through getBinding.
     */
    public ActivitySelectAgeBinding binding;

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics if called before onCreate
     * sets the binding; the return null after it is unreachable.
     */
    public final ActivitySelectAgeBinding getBinding() {
        ActivitySelectAgeBinding activitySelectAgeBinding = this.binding;
        if (activitySelectAgeBinding != null) {
            return activitySelectAgeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySelectAgeBinding activitySelectAgeBinding) {
        Intrinsics.checkNotNullParameter(activitySelectAgeBinding, "<set-?>");
        this.binding = activitySelectAgeBinding;
    }

    /**
     * Shared by all six age handlers. The Intent carries no extras and this activity is not
     * finished, so backing out of FFF_TierActivity returns here.
     */
    private final void openTierActivity() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(FFF_SelectAgeActivity.this, FFF_TierActivity.class);
                FFF_SelectAgeActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing is left to onComplete; the superclass back handling is not invoked here.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_SelectAgeActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and setContentView come first because each listener below reaches its view
        // through getBinding.
        setBinding(ActivitySelectAgeBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_SelectAgeActivity", "FFF_SelectAge Activity");
        // Logged once per onCreate, including each time the activity is recreated.
        firebaseAnalytics.logEvent("Event_FFF_SelectAgeActivity", bundle);
        // Routes the on-screen back button into onBackPressed, so both back paths show the ad
        // before the screen closes.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onBackClick(FFF_SelectAgeActivity.this, view);
            }
        });
        // The six option listeners differ only in which static handler they name, and every one of
        // those handlers ends in openTierActivity.
        getBinding().ageOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onAgeOption1Click(FFF_SelectAgeActivity.this, view);
            }
        });
        getBinding().ageOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onAgeOption2Click(FFF_SelectAgeActivity.this, view);
            }
        });
        getBinding().ageOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onAgeOption3Click(FFF_SelectAgeActivity.this, view);
            }
        });
        getBinding().ageOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onAgeOption4Click(FFF_SelectAgeActivity.this, view);
            }
        });
        getBinding().ageOption5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onAgeOption5Click(FFF_SelectAgeActivity.this, view);
            }
        });
        getBinding().ageOption6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SelectAgeActivity.onAgeOption6Click(FFF_SelectAgeActivity.this, view);
            }
        });
    }

    private static final void onBackClick(FFF_SelectAgeActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Ignores the view; option 1 behaves exactly like options 2 to 6.
     */
    private static final void onAgeOption1Click(FFF_SelectAgeActivity activity, View view) {
        activity.openTierActivity();
    }

    private static final void onAgeOption2Click(FFF_SelectAgeActivity activity, View view) {
        activity.openTierActivity();
    }

    private static final void onAgeOption3Click(FFF_SelectAgeActivity activity, View view) {
        activity.openTierActivity();
    }

    private static final void onAgeOption4Click(FFF_SelectAgeActivity activity, View view) {
        activity.openTierActivity();
    }

    private static final void onAgeOption5Click(FFF_SelectAgeActivity activity, View view) {
        activity.openTierActivity();
    }

    /**
     * Last of the six identical handlers. A new option needs its own listener in onCreate and a
     * handler here.
     */
    private static final void onAgeOption6Click(FFF_SelectAgeActivity activity, View view) {
        activity.openTierActivity();
    }
}
