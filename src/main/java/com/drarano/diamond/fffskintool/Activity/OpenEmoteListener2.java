/*
 * Callback for the second type button in FFF_EmoteTypeActivity: when showAd calls onComplete, it
 * starts FFF_EmoteActivity without finishing the type screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenEmoteListener2 implements AdHelper.AdCallback {
    final FFF_EmoteTypeActivity activity;

    OpenEmoteListener2(FFF_EmoteTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_EmoteActivity.class);
        this.activity.startActivity(intent);
    }
}
