/*
 * Callback for the emote button in FFF_ElitePassActivity: when showAd calls onComplete, it starts
 * FFF_EmoteActivity without finishing the elite pass screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenEmoteListener implements AdHelper.AdCallback {
    final FFF_ElitePassActivity activity;

    OpenEmoteListener(FFF_ElitePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_EmoteActivity.class);
        this.activity.startActivity(intent);
    }
}
