/*
 * Guide screen that inflates its view binding, logs an open event to Firebase Analytics, and puts
 * every button behind an ad. Back shows an ad and finishes when it completes. The age, characters,
 * vehicles, weapons and second age buttons each pass a listener whose completion starts the
 * matching screen, and unlike back they leave the guide open underneath.
 */
package com.drarano.diamond.fffskintool.Activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

import databinding.ActivityGuideBinding;

public final class FFF_DiamonGuide extends BaseActivity {
    /**
     * Assigned in onCreate; reading it through getBinding before then throws.
     */
    public ActivityGuideBinding binding;

    public final ActivityGuideBinding getBinding() {
        ActivityGuideBinding activityGuideBinding = this.binding;
        if (activityGuideBinding != null) {
            return activityGuideBinding;
        }
        // This call throws an uninitialized-property exception, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityGuideBinding activityGuideBinding) {
        Intrinsics.checkNotNullParameter(activityGuideBinding, "<set-?>");
        this.binding = activityGuideBinding;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Finishing happens in the callback, so the guide stays visible until the ad helper
        // invokes onComplete.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override // ads.AdHelper.AdCallback
            public void onComplete() {
                FFF_DiamonGuide.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(ActivityGuideBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_DiamonGuide", "FFF_Diamon Guide");
        firebaseAnalytics.logEvent("Event_FFF_DiamonGuide", eventBundle);
        final FFF_DiamonGuide guide = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Routed through onBackPressed, so the on-screen back button and the system back
                // show the same ad.
                guide.onBackPressed();
            }
        });
        getBinding().ageButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Each listener holds this activity and starts its target screen from onComplete
                // without finishing the guide.
                AdHelper.AdManager.showAd(guide, new OpenAgeSelectListener(guide));
            }
        });
        getBinding().charactersButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AdHelper.AdManager.showAd(guide, new OpenCharactersListener(guide));
            }
        });
        getBinding().vehiclesButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AdHelper.AdManager.showAd(guide, new OpenVehiclesListener(guide));
            }
        });
        getBinding().weaponsButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AdHelper.AdManager.showAd(guide, new OpenWeaponsListener(guide));
            }
        });
        getBinding().secondAgeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Opens the same screen as the age button, but through its own listener class.
                AdHelper.AdManager.showAd(guide, new OpenAgeSelectAltListener(guide));
            }
        });
    }
}
