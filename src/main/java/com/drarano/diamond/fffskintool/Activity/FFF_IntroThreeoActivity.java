/*
 * Third intro screen: logs an analytics event, sets a two-colour HTML title and wires next and
 * back buttons. Each move, including system back, first calls AdHelper.showAd and happens only in
 * the callback. Next goes to FFF_MainActivity through IntroThreeToMain, the image back button goes
 * to FFF_IntroTwoActivity through IntroThreeToIntroTwo, and system back finishes this screen.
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

public final class FFF_IntroThreeoActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_IntroThreeoActivity.this.finish();
                // Zero animation resources make the close instant, matching the animation-free
                // starts in the intro callbacks.
                FFF_IntroThreeoActivity.this.overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro_three);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        Bundle eventBundle = new Bundle();
        eventBundle.putString("FFF_IntroThreeoActivity", "FFF_IntroThreeo Activity");
        analytics.logEvent("Event_FFF_IntroThreeoActivity", eventBundle);
        TextView titleTextView = findViewById(R.id.title);
        TextView nextButton = findViewById(R.id.intro_three_next);
        ImageView backButton = findViewById(R.id.intro_three_back);
        titleTextView.setText(Html.fromHtml("<font color=#FFFFFF>Favorite</font> <font color=#BC62FF >Emotes</font>"));
        nextButton.setOnClickListener(view -> {
            AdHelper.AdManager.showAd(this, new IntroThreeToMain(this));

        });
        backButton.setOnClickListener(view -> {
            // Starts a new FFF_IntroTwoActivity instead of finishing, so this screen stays in the
            // back stack beneath it.
            AdHelper.AdManager.showAd(this, new IntroThreeToIntroTwo(this));

        });
    }
}
