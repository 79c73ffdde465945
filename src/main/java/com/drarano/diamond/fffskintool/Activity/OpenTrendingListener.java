/*
 * Callback for the trending button in FFF_ElitePassActivity: when showAd calls onComplete, it
 * starts FFF_TrendingActivity without finishing the elite pass screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenTrendingListener implements AdHelper.AdCallback {
    final FFF_ElitePassActivity activity;

    OpenTrendingListener(FFF_ElitePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_TrendingActivity.class);
        this.activity.startActivity(intent);
    }
}
