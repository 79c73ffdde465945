/*
 * Screen that inflates its view binding, logs an open event to Firebase Analytics, and wires a
 * back button and an info button. Back shows an ad and finishes when it completes. Info opens a
 * non-cancelable dialog; tapping the dialog's image dismisses it and shows an ad whose completion
 * opens FFF_SkinTools and finishes this screen. Every move away from this screen is started from
 * an AdHelper.AdManager.showAd callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import res.R;

import ads.AdHelper;

import databinding.ActivityCalculateBinding;

public final class FFF_CalculateActivity extends BaseActivity {
    /**
     * Assigned in onCreate; reading it through getBinding before then throws.
     */
    public ActivityCalculateBinding binding;

    private final void showInfoDialog() {
        final FFF_CalculateActivity activity = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated without a parent so the builder can take it as the dialog's whole view.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.infoDialog, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent color, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Made non-cancelable, so back presses and outside touches do not close the dialog;
        // tapping the image dismisses it.
        dialog.setCancelable(false);
        dialogView.findViewById(R.id.dialogImage).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The dialog is dismissed before the ad starts, so it does not remain attached
                // over the ad or the next screen.
                dialog.dismiss();
                FFF_CalculateActivity.onDialogImageClick(activity, view);
            }
        });
    }

    private static final void onDialogImageClick(FFF_CalculateActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new NavigateToSkinToolsListener(activity));
    }

    public final ActivityCalculateBinding getBinding() {
        ActivityCalculateBinding activityCalculateBinding = this.binding;
        if (activityCalculateBinding != null) {
            return activityCalculateBinding;
        }
        // This call throws an uninitialized-property exception, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityCalculateBinding activityCalculateBinding) {
        Intrinsics.checkNotNullParameter(activityCalculateBinding, "<set-?>");
        this.binding = activityCalculateBinding;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // The screen finishes from onComplete rather than at once, so it stays until the ad helper
        // reports completion.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override // ads.AdHelper.AdCallback
            public void onComplete() {
                FFF_CalculateActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(ActivityCalculateBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        // Each creation of this screen logs one analytics event carrying a single string
        // parameter.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_CalculateActivity", "FFF_Calculate Activity");
        firebaseAnalytics.logEvent("Event_FFF_CalculateActivity", eventBundle);
        final FFF_CalculateActivity activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Routed through onBackPressed, so the on-screen back button and the system back
                // both show the same ad before finishing.
                activity.onBackPressed();
            }
        });
        getBinding().infoButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                activity.showInfoDialog();
            }
        });
    }
}
