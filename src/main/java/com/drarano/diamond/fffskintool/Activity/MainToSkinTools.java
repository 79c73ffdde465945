package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

/**
 * This class implements the AdCallback interface to handle actions after an ad is completed.
 * It navigates to the FFF_SkinTools activity when the ad finishes.
 */
public final class MainToSkinTools implements AdHelper.AdCallback {

    // Reference to the current activity (FFF_MainActivity)
    final FFF_MainActivity activity;

    // Constructor to initialize the reference to the current activity
    MainToSkinTools(FFF_MainActivity fFF_MainActivity) {
        // Unlike the gun skin path, main is not finished, so back from FFF_SkinTools returns here.
        this.activity = fFF_MainActivity;
    }

    /**
     * Override the onComplete method to define behavior after the ad finishes.
     * It creates an Intent to open the FFF_SkinTools activity and starts it.
     */
    @Override
    public void onComplete() {
        // Create an intent to navigate to FFF_SkinTools activity
        Intent intent = new Intent(this.activity, FFF_SkinTools.class);

        // Start the new activity (FFF_SkinTools)
        this.activity.startActivity(intent);
    }
}
