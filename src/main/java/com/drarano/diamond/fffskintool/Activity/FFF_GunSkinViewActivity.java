/*
 * Shows one gun skin image, chosen by an integer intent extra, and offers a dialog that leads on
 * to the skin tools screen. onCreate inflates the view binding, logs an analytics event, reads the
 * extra and wires the buttons. The binding must be set there before getBinding is used. Both ways
 * out go through AdHelper.showAd: back, whether the system key or the on-screen button, finishes
 * the activity in the ad callback. The dialog button hands off to GunSkinToSkinTools, which starts
 * FFF_SkinTools and finishes this screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityGunSkinViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import res.R;

import ads.AdHelper;

public final class FFF_GunSkinViewActivity extends BaseActivity {
    /**
     * Stays null until onCreate sets it; read it through getBinding, which rejects the unset
     * state.
     */
    public ActivityGunSkinViewBinding binding;
    /**
     * Index of the skin to show, read once in onCreate; only 0 to 5 select an image.
     */
    private int gunSkin;

    public final ActivityGunSkinViewBinding getBinding() {
        ActivityGunSkinViewBinding activityGunSkinViewBinding = this.binding;
        if (activityGunSkinViewBinding != null) {
            return activityGunSkinViewBinding;
        }
        // Throws when onCreate has not yet set the binding, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityGunSkinViewBinding activityGunSkinViewBinding) {
        Intrinsics.checkNotNullParameter(activityGunSkinViewBinding, "<set-?>");
        this.binding = activityGunSkinViewBinding;
    }

    @Override
    public void onBackPressed() {
        // Finishing waits for the ad callback, so the screen stays open until AdHelper calls
        // onComplete.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_GunSkinViewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any getBinding call below, which would throw otherwise.
        setBinding(ActivityGunSkinViewBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_GunSkinViewActivity", "FFF_GunSkinView Activity");
        analytics.logEvent("Event_FFF_GunSkinViewActivity", eventBundle);

        // A missing extra gives 0, so the first skin is shown; an intent with gunskin=3 selects
        // gun_skin_3.
        this.gunSkin = getIntent().getIntExtra("gunskin", 0);

        // The on-screen back button reuses onBackPressed, so it also shows the ad before
        // finishing.
        getBinding().backButton.setOnClickListener(v -> {
            FFF_GunSkinViewActivity.this.onBackPressed();
        });

        // Values outside 0 to 5, such as 7 or -1, match no branch and leave the image as the
        // layout sets it.
        if (this.gunSkin == 0) {
            getBinding().gunSkinImage.setImageResource(R.drawable.gun_skin_0);
        } else if (this.gunSkin == 1) {
            getBinding().gunSkinImage.setImageResource(R.drawable.gun_skin_1);
        } else if (this.gunSkin == 2) {
            getBinding().gunSkinImage.setImageResource(R.drawable.gun_skin_2);
        } else if (this.gunSkin == 3) {
            getBinding().gunSkinImage.setImageResource(R.drawable.gun_skin_3);
        } else if (this.gunSkin == 4) {
            getBinding().gunSkinImage.setImageResource(R.drawable.gun_skin_4);
        } else if (this.gunSkin == 5) {
            getBinding().gunSkinImage.setImageResource(R.drawable.gun_skin_5);
        }

        getBinding().showDialogButton.setOnClickListener(v -> {
            // Show skin tool dialog
            showSkinToolsDialog();
        });
    }

    private void showSkinToolsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_skin_tools, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        builder.setView(view);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The dialog is not cancelable, so the back key and outside taps leave it open and only
        // the skin tools button closes it.
        dialog.setCancelable(false);

        ImageView btnDialog = view.findViewById(R.id.skin_tools_button);

        btnDialog.setOnClickListener(v -> {
            // Closed before the ad starts; GunSkinToSkinTools then opens FFF_SkinTools and
            // finishes this activity.
            dialog.dismiss();
            // Show an ad, then open the skin tools screen
            AdHelper.AdManager.showAd(this, new GunSkinToSkinTools(this));
        });
    }
}
