/*
 * Callback for the gun skin button in FFF_ElitePassActivity: when showAd calls onComplete, it
 * starts FFF_GunSkinActivity without finishing the elite pass screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenGunSkinListener implements AdHelper.AdCallback {
    final FFF_ElitePassActivity activity;

    OpenGunSkinListener(FFF_ElitePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_GunSkinActivity.class);
        this.activity.startActivity(intent);
    }
}
