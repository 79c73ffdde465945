/*
 * Shows one trend image picked by the "trending" int extra, plus an info button that opens a
 * non-cancelable dialog. onCreate reads the extra into trendIndex and maps indices 0 to 5 to six
 * drawables. The dialog's close icon dismisses it and starts the ad flow, whose
 * OpenSkinToolsAction opens FFF_SkinTools and finishes this screen. Back shows an ad and only
 * finishes. FFF_TrendingActivity sets the extra through OpenTrendViewAction.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityTrendViewBinding;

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
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

import res.R;

public final class FFF_TrendViewActivity extends AppCompatActivity {
    public ActivityTrendViewBinding binding;

    /**
     * Read from the "trending" extra, which defaults to 0 when absent, so a bare launch shows the
     * first image.
     */
    private int trendIndex;

    private static final void onBackClicked(FFF_TrendViewActivity activity, View view) {
        activity.onBackPressed();
    }

    private static final void onInfoClicked(FFF_TrendViewActivity activity, View view) {
        activity.showTrendDialog();
    }

    /**
     * The dialog layout is inflated here so its close icon can be found after the dialog is shown.
     */
    private final void showTrendDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_trend, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");

        builder.setView(dialogView);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        Window window = dialog.getWindow();
        // Throws if the dialog has no window, before the background is changed.
        Intrinsics.checkNotNull(window);
        // A transparent color, so only the dialog layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Non-cancelable, so neither the back key nor a touch outside dismisses it, and the close
        // icon is the only way out.
        dialog.setCancelable(false);

        ImageView closeIcon = dialogView.findViewById(R.id.dialog_close);
        FFF_TrendViewActivity activity = FFF_TrendViewActivity.this;
        closeIcon.setOnClickListener(view -> {
            // The dialog is dismissed before the ad flow starts, so it is gone whether or not the
            // ad callback ever runs.
            dialog.dismiss();
            onDialogOkClicked(activity, view);
        });
    }

    /**
     * Handler for the dialog's close icon. Its callback opens FFF_SkinTools and finishes this
     * trend view.
     */
    private static final void onDialogOkClicked(FFF_TrendViewActivity activity, View view) {
        AdHelper.AdManager.showAd(activity, new OpenSkinToolsAction(activity));
    }

    public final ActivityTrendViewBinding getBinding() {
        ActivityTrendViewBinding result = binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityTrendViewBinding activityTrendViewBinding) {
        Intrinsics.checkNotNullParameter(activityTrendViewBinding, "<set-?>");
        binding = activityTrendViewBinding;
    }

    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                // Only finishes, unlike the dialog path, which also opens FFF_SkinTools.
                FFF_TrendViewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(ActivityTrendViewBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

        Bundle bundle = new Bundle();
        bundle.putString("FFF_TrendViewActivity", "FFF_TrendView Activity");
        firebaseAnalytics.logEvent("Event_FFF_TrendViewActivity", bundle);

        // The back listener below can fire only after onCreate returns, so reading the extra first
        // has no effect on it.
        trendIndex = getIntent().getIntExtra("trending", 0);
        FFF_TrendViewActivity activity = this;
        getBinding().back.setOnClickListener(view -> onBackClicked(activity, view));

        // Indices 0 to 5 each pick one drawable, and any other value sets no image here. For
        // example, position 2 from the trending grid sets R.drawable.trend_3.
        if (trendIndex == 0){
            getBinding().trendImage.setImageResource(R.drawable.trend_view_1);
        }else if (trendIndex == 1){
            getBinding().trendImage.setImageResource(R.drawable.trend_2);
        }else if (trendIndex == 2){
            getBinding().trendImage.setImageResource(R.drawable.trend_3);
        }else if (trendIndex == 3){
            getBinding().trendImage.setImageResource(R.drawable.trend_4);
        }else if (trendIndex == 4){
            getBinding().trendImage.setImageResource(R.drawable.trend_5);
        }else if (trendIndex == 5){
            getBinding().trendImage.setImageResource(R.drawable.trend_view_6);
        }


        // The info button is the only way to open the dialog.
        getBinding().info.setOnClickListener(view -> onInfoClicked(activity, view));

    }
}
