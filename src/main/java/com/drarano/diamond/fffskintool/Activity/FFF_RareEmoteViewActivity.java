/*
 * Displays one emote image chosen by an integer intent extra, and puts an ad in front of each way
 * out. onCreate inflates the view binding, logs an analytics event, reads the index and wires the
 * back and info buttons. The back button and the system back key both go through onBackPressed,
 * which finishes the screen from inside the ad callback. The info button opens a dialog whose
 * confirm button dismisses it and hands OpenSkillToolsAction to the ad helper, whose onComplete
 * opens FFF_SkinTools and finishes this screen. The binding must be assigned in onCreate before
 * any getBinding call.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityRareEmoteViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

import res.R;

public final class FFF_RareEmoteViewActivity extends AppCompatActivity {

    /**
     * Index read from the "rareemotes" extra in onCreate, 0 when the extra is absent. It is read
     * only there, so changing it afterwards does not change the shown image.
     */
    private int rareEmoteType;

    /**
     * Public but unset until onCreate runs; reading it through getBinding makes an early access
     * fail with a clear exception.
     */
    public ActivityRareEmoteViewBinding binding;

    /**
     * Returns the binding once setBinding has run; before that, Intrinsics throws
     * UninitializedPropertyAccessException, so the trailing return null is never reached.
     */
    public final ActivityRareEmoteViewBinding getBinding() {
        ActivityRareEmoteViewBinding activityRareEmoteViewBinding = this.binding;
        if (activityRareEmoteViewBinding != null) {
            return activityRareEmoteViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Rejects null with a Kotlin null-check exception, which keeps the non-null result of
     * getBinding valid.
     */
    public final void setBinding(ActivityRareEmoteViewBinding activityRareEmoteViewBinding) {
        Intrinsics.checkNotNullParameter(activityRareEmoteViewBinding, "<set-?>");
        this.binding = activityRareEmoteViewBinding;
    }

    // Shows an ad before leaving the screen
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes solely through finish inside
        // onComplete; until that callback runs, a back press leaves the screen open.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_RareEmoteViewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setContentView and before any listener is wired, because
        // every later step reaches its views through getBinding.
        setBinding(ActivityRareEmoteViewBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_RareEmoteViewActivity", "FFF_RareEmoteView Activity");
        // Runs on every onCreate, so a recreated activity, for example after a rotation, logs the
        // event again.
        firebaseAnalytics.logEvent("Event_FFF_RareEmoteViewActivity", bundle);
        // getIntExtra returns the default 0 when the caller passes no "rareemotes" value, which
        // selects rareEmote0 below.
        this.rareEmoteType = getIntent().getIntExtra("rareemotes", 0);
        // The on-screen back button calls onBackPressed, so it shows the same ad and finishes the
        // same way as the system back key.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_RareEmoteViewActivity.onBackClick(FFF_RareEmoteViewActivity.this, view);
            }
        });
        // Picks the emote image by the index passed in the "rareemotes" extra
        if (this.rareEmoteType == 0) {
            // For example, an extra of 3 fails the first three tests and loads rareEmote3. A value
            // below 0 or above 11 matches no branch and leaves emoteImage as inflated.
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote0);
        } else if (this.rareEmoteType == 1) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote1);
        } else if (this.rareEmoteType == 2) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote2);
        } else if (this.rareEmoteType == 3) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote3);
        } else if (this.rareEmoteType == 4) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote4);
        } else if (this.rareEmoteType == 5) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote5);
        } else if (this.rareEmoteType == 6) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote6);
        } else if (this.rareEmoteType == 7) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote7);
        } else if (this.rareEmoteType == 8) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote8);
        } else if (this.rareEmoteType == 9) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote9);
        } else if (this.rareEmoteType == 10) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote10);
        } else if (this.rareEmoteType == 11) {
            getBinding().emoteImage.setImageResource(R.drawable.rareEmote11);
        }
        // Tapping this button opens the confirm dialog through onInfoClick.
        getBinding().infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_RareEmoteViewActivity.onInfoClick(FFF_RareEmoteViewActivity.this, view);
            }
        });
    }

    /**
     * Static bridge used by the back button listener; the view argument is ignored.
     */
    private static final void onBackClick(FFF_RareEmoteViewActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Each tap builds a fresh dialog through showConfirmDialog; the tapped view is not used.
     */
    private static final void onInfoClick(FFF_RareEmoteViewActivity activity, View view) {
        activity.showConfirmDialog();
    }

    private final void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Because the parent is null, the root layout parameters of the inflated layout are not
        // applied, and the dialog sizes the view after setView.
        View dialogView = inflater.inflate(R.layout.confirmDialog, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window; setBackgroundDrawable below
        // needs that window.
        Intrinsics.checkNotNull(window);
        // A transparent color, so the layout draws its own background instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Back presses and outside taps no longer close the dialog. The confirm button is the only
        // listener attached.
        dialog.setCancelable(false);
        dialogView.findViewById(R.id.confirmButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dismissing before the ad call closes the dialog while this activity is still
                // alive, since OpenSkillToolsAction finishes the activity once its onComplete
                // runs.
                dialog.dismiss();
                FFF_RareEmoteViewActivity.onConfirmClick(FFF_RareEmoteViewActivity.this, view);
            }
        });
    }

    /**
     * Passes the work to the ad helper; the move to FFF_SkinTools and the finish happen in
     * OpenSkillToolsAction.onComplete.
     */
    private static final void onConfirmClick(FFF_RareEmoteViewActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenSkillToolsAction(activity));
    }
}
