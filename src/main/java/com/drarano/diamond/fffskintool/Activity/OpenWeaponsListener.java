/*
 * Ad completion callback for the guide's weapons button. It opens FFF_WeaponsActivity and keeps
 * the guide open.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenWeaponsListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenWeaponsListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.guide, FFF_WeaponsActivity.class);
        this.guide.startActivity(intent);
    }
}
