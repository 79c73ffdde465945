/*
 * Shows one dress image chosen by the "prodress" intent extra and offers a preview dialog. The
 * image index uses the same order as the dress list screen, so index i shows pro_dress_i. Closing
 * the dialog through its button shows an ad and then opens the skin tools screen, finishing this
 * one. Back, from the key or the on-screen button, closes the screen only after the ad helper
 * reports completion.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ProDressviewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;
import res.R;

public final class FFF_ProDressviewActivity extends base.BaseActivity {

    public ProDressviewBinding binding;
    /**
     * Read from the intent in onCreate; only 0 to 13 select an image.
     */
    private int dressIndex;

    /**
     * Builds a dialog from its own layout, with no parent view, so the layout's root size
     * attributes are not applied against a container.
     */
    private final void showPreviewDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pro_dress, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
        dialogBuilder.setView(dialogView);
        Dialog dialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        // Throws if the dialog has no window, instead of failing later on the background call.
        Intrinsics.checkNotNull(window);
        // A fully transparent background, so the dialog layout's own background shows
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Once shown, the dialog cannot be closed by back or an outside touch, so its button is
        // the only way out.
        dialog.show();
        dialog.setCancelable(false);
        // The button is looked up on the inflated dialog view, not on the activity layout, because
        // it belongs to the dialog.
        dialogView.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The dialog is dismissed before the ad starts, so it is not left open over the
                // next screen.
                dialog.dismiss();
                AdHelper.AdManager.showAd(FFF_ProDressviewActivity.this, new ProDressviewNavigateAction(FFF_ProDressviewActivity.this));
            }
        });
    }

    /**
     * Returns the binding or throws through the Intrinsics helper when unset; the return after the
     * throw call is never reached.
     */
    public final ProDressviewBinding getBinding() {
        ProDressviewBinding binding_ = this.binding;
        if (binding_ != null) {
            return binding_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ProDressviewBinding binding_) {
        Intrinsics.checkNotNullParameter(binding_, "<set-?>");
        this.binding = binding_;
    }

    /**
     * Overrides default back so finish runs only from the ad helper's onComplete.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_ProDressviewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FFF_ProDressviewActivity activity;
        super.onCreate(savedInstanceState);
        setBinding(ProDressviewBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_ProDressviewActivity", "FFF_ProDressview Activity");
        firebaseAnalytics.logEvent("Event_FFF_ProDressviewActivity", bundle);
        // A missing extra gives 0, so the first dress is shown by default.
        this.dressIndex = getIntent().getIntExtra("prodress", 0);
        activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
        // Maps the index to its drawable, for example 12 shows pro_dress_12; an index outside 0 to
        // 13 matches no branch and the image keeps whatever the layout defines.
        if (this.dressIndex == 0) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_0);
        } else if (this.dressIndex == 1) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_1);
        } else if (this.dressIndex == 2) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_2);
        } else if (this.dressIndex == 3) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_3);
        } else if (this.dressIndex == 4) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_4);
        } else if (this.dressIndex == 5) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_5);
        } else if (this.dressIndex == 6) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_6);
        } else if (this.dressIndex == 7) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_7);
        } else if (this.dressIndex == 8) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_8);
        } else if (this.dressIndex == 9) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_9);
        } else if (this.dressIndex == 10) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_10);
        } else if (this.dressIndex == 11) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_11);
        } else if (this.dressIndex == 12) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_12);
        } else if (this.dressIndex == 13) {
            getBinding().dressImage.setImageResource(R.drawable.pro_dress_13);
        }
        // The preview dialog is created fresh on each tap, so repeated taps while one is open are
        // blocked only because the dialog covers the screen.
        getBinding().previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                activity.showPreviewDialog();
            }
        });
    }
}
