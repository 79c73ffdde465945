/*
 * Callback for the select-age button in FFF_ElitePassActivity: when showAd calls onComplete, it
 * starts FFF_SelectAgeActivity without finishing the elite pass screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenSelectAgeListener implements AdHelper.AdCallback {
    final FFF_ElitePassActivity activity;

    OpenSelectAgeListener(FFF_ElitePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_SelectAgeActivity.class);
        this.activity.startActivity(intent);
    }
}
