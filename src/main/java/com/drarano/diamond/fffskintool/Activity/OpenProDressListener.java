/*
 * Callback for the pro dress button in FFF_ElitePassActivity: when showAd calls onComplete, it
 * starts FFF_ProDressActivity without finishing the elite pass screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenProDressListener implements AdHelper.AdCallback {
    final FFF_ElitePassActivity activity;

    OpenProDressListener(FFF_ElitePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_ProDressActivity.class);
        this.activity.startActivity(intent);
    }
}
