package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

/**
 * This class implements the AdCallback interface to handle the completion of an ad.
 * After the ad finishes, it navigates to the FFF_IntroTwoActivity.
 */
public final class IntroOneToIntroTwo implements AdHelper.AdCallback {

    // Reference to the current activity (FFF_IntroOneActivity)
    final FFF_IntroOneActivity activity;

    // Constructor to initialize the reference to the current activity
    IntroOneToIntroTwo(FFF_IntroOneActivity activity) {
        // This screen is not finished, so FFF_IntroOneActivity stays under FFF_IntroTwoActivity
        // and back from there returns to it. overridePendingTransition must follow startActivity
        // to affect that start.
        this.activity = activity;
    }

    /**
     * Override the onComplete method to define behavior after the ad finishes.
     * It creates an Intent to open the FFF_IntroTwoActivity and starts it without transition.
     */
    @Override
    public void onComplete() {
        // Create an intent to navigate to FFF_IntroTwoActivity
        Intent intent = new Intent(activity, FFF_IntroTwoActivity.class);

        // Start the new activity (FFF_IntroTwoActivity)
        activity.startActivity(intent);

        // Override the pending transition to prevent any animation between activities
        activity.overridePendingTransition(0, 0);
    }
}
