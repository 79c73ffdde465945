/*
 * Second intro screen: logs an analytics event, sets a two-colour HTML title and wires next and
 * back buttons. Every move waits for the AdHelper.showAd callback. Next opens
 * FFF_IntroThreeoActivity through IntroTwoToIntroThree, the image back button opens
 * FFF_IntroOneActivity through IntroTwoToIntroOne, and system back finishes this screen without
 * animation.
 */
package com.drarano.diamond.fffskintool.Activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import res.R;

import ads.AdHelper;

public final class FFF_IntroTwoActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_IntroTwoActivity.this.finish();
                // Zero animation resources make the close instant, like the starts made by the
                // intro callbacks.
                FFF_IntroTwoActivity.this.overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro_two);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_IntroTwoActivity", "FFF_IntroTwo Activity");
        analytics.logEvent("Event_FFF_IntroTwoActivity", eventBundle);
        TextView titleTextView = findViewById(R.id.title);
        TextView nextButton = findViewById(R.id.intro_two_next);
        ImageView backButton = findViewById(R.id.intro_two_back);
        titleTextView.setText(Html.fromHtml("<font color=#FFFFFF>Gun Skin</font> <font color=#8D8F9B>Tool</font>"));
        nextButton.setOnClickListener(view -> {
            AdHelper.AdManager.showAd(this, new IntroTwoToIntroThree(this));

        });

        backButton.setOnClickListener(view -> {
            // Opens a fresh FFF_IntroOneActivity on top instead of returning. That screen ignores
            // system back, so it can be left only through its next button.
            AdHelper.AdManager.showAd(this, new IntroTwoToIntroOne(this));

        });
    }
}
