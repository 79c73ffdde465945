package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

/**
 * Callback run once an ad shown from the gun skin screen is done.
 * <p>It opens the SkinTools screen and finishes the gun skin screen.</p>
 */
public final class GunSkinToSkinTools implements AdHelper.AdCallback {
    // Reference to the activity that showed the ad
    final FFF_GunSkinViewActivity activity;

    // Constructor to initialize the class with a reference to the activity
    GunSkinToSkinTools(FFF_GunSkinViewActivity activity) {
        // The screen is kept so onComplete can start FFF_SkinTools from it and then finish it.
        // The gun skin screen does not stay below.
        this.activity = activity;
    }

    /**
     * This method is called when the ad display is complete.
     * It creates an intent to navigate to the SkinTools activity and starts the new activity.
     * The current activity is then finished.
     */
    @Override
    public void onComplete() {
        // Create an intent to navigate to the SkinTools activity
        Intent intent = new Intent(this.activity, FFF_SkinTools.class);

        // Start the new activity (SkinTools)
        this.activity.startActivity(intent);

        // Finish the current activity
        this.activity.finish();
    }
}
