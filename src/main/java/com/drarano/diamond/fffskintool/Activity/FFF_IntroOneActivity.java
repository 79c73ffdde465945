package com.drarano.diamond.fffskintool.Activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import res.R;

import ads.AdHelper;

/**
 * The FFF_IntroOneActivity shows the first introductory screen of the app.
 * It allows users to navigate to the second intro screen.
 * It also uses Firebase Analytics to log the view of the intro screen.
 */
public final class FFF_IntroOneActivity extends BaseActivity {

    /**
     * Because super is not called, back does nothing here. The next button is the only way forward
     * from this screen.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this intro screen.
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_intro_one);

        // Initialize FirebaseAnalytics to log the event
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");

        // Log the event of opening this activity
        Bundle eventBundle = new Bundle();
        // The parameter key and event name are unique to this screen. Renaming them changes how
        // the event is grouped in analytics.
        eventBundle.putString("FFF_IntroOneActivity", "FFF_IntroOne Activity");
        analytics.logEvent("Event_FFF_IntroOneActivity", eventBundle);

        // Set up the title and next button
        TextView titleTextView = findViewById(R.id.title);
        // Both views in activity_intro_one are TextViews.
        TextView nextButton = findViewById(R.id.intro_one_next);

        // Set title text with HTML formatting
        titleTextView.setText(Html.fromHtml("<font color=#FFFFFF>Diamonds</font> <font color=#F08CF8>Transfered</font>"));

        // Set the click listener for the next button
        nextButton.setOnClickListener(view -> {
            // Show an ad before navigating to the next activity
            AdHelper.AdManager.showAd(FFF_IntroOneActivity.this, new IntroOneToIntroTwo(FFF_IntroOneActivity.this));
        });
    }
}
