/*
 * Shows one emote picked by the int extra "emotes", which ShowEmoteViewListener fills with the
 * grid position; values 0 to 15 map to emote_0 to emote_15. A preview button opens a
 * non-cancelable dialog. Its home button dismisses the dialog and hands showAd an
 * OpenSkinToolsListener, which opens FFF_SkinTools and finishes this screen. Back hands showAd a
 * callback that finishes this screen on onComplete. onCreate sets the binding before everything
 * that reads it and logs one Firebase Analytics event.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.EmoteViewBinding;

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

import res.R;

import ads.AdHelper;

public final class FFF_EmoteViewActivity extends androidx.appcompat.app.AppCompatActivity {
    public EmoteViewBinding binding;
    /**
     * Read once in onCreate from the "emotes" extra; it is 0 when the extra is missing.
     */
    private int emoteIndex;

    private static final void onBackClicked(FFF_EmoteViewActivity activity, View view) {
        activity.onBackPressed();
    }

    private static final void onPreviewClicked(FFF_EmoteViewActivity activity, View view) {
        activity.showPreviewDialog();
    }

    private final void showPreviewDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent, since builder.setView attaches it to the dialog instead.
        final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_preview, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogLayout, "inflate(...)");
        builder.setView(dialogLayout);
        final Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        // getWindow can return null; this check then throws NullPointerException rather than
        // continuing.
        Intrinsics.checkNotNull(window);
        // A transparent color, so only the inflated layout shows, without the
        // default dialog background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Set after show. With it false, the back key and outside touches do not dismiss the
        // dialog, so the home button below is the only way it closes.
        dialog.setCancelable(false);
        FFF_EmoteViewActivity activity = this;
        dialogLayout.findViewById(R.id.home_button).setOnClickListener(view1 -> {
            // Dismissed before leaving, because OpenSkinToolsListener finishes this activity and a
            // dialog still showing on a finished activity leaks its window.
            dialog.dismiss();
            onHomeClicked(activity, view1);
        });
    }

    /**
     * Shows an ad, then leaves for FFF_SkinTools; the click has already closed the dialog.
     */
    private static final void onHomeClicked(FFF_EmoteViewActivity activity, View it) {
        AdHelper.AdManager.showAd(activity, new OpenSkinToolsListener(activity));
    }

    public final EmoteViewBinding getBinding() {
        EmoteViewBinding binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(EmoteViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        // There is no super.onBackPressed, so the screen stays until showAd calls onComplete.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_EmoteViewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(EmoteViewBinding.inflate(this.getLayoutInflater()));
        this.setContentView(this.getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_EmoteViewActivity", "FFF_EmoteView Activity");
        firebaseAnalytics.logEvent("Event_FFF_EmoteViewActivity", bundle);
        // The key must match the one ShowEmoteViewListener writes; a mismatch falls back to 0 and
        // shows emote_0.
        this.emoteIndex = this.getIntent().getIntExtra("emotes", 0);
        FFF_EmoteViewActivity activity = this;
        // The back handler calls onBackPressed on the captured activity, so tapping the back
        // button follows the same showAd path as the system back key.
        this.getBinding().backButton.setOnClickListener(view -> onBackClicked(activity, view));
        // Shows the emote picked by its position in the emote list.
        if (this.emoteIndex == 0) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_0);
        } else if (this.emoteIndex == 1) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_1);
        } else if (this.emoteIndex == 2) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_2);
        } else if (this.emoteIndex == 3) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_3);
        } else if (this.emoteIndex == 4) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_4);
        } else if (this.emoteIndex == 5) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_5);
        } else if (this.emoteIndex == 6) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_6);
        } else if (this.emoteIndex == 7) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_7);
        } else if (this.emoteIndex == 8) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_8);
        } else if (this.emoteIndex == 9) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_9);
        } else if (this.emoteIndex == 10) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_10);
        } else if (this.emoteIndex == 11) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_11);
        } else if (this.emoteIndex == 12) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_12);
        } else if (this.emoteIndex == 13) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_13);
        } else if (this.emoteIndex == 14) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_14);
        } else if (this.emoteIndex == 15) {
            this.getBinding().emoteImage.setImageResource(R.drawable.emote_15);
        }

        // Registered after the image is set; the handler opens the preview dialog directly,
        // without going through showAd.
        this.getBinding().previewButton.setOnClickListener(view -> onPreviewClicked(activity, view));
    }
}
