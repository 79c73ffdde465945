/*
 * Ad completion callback for the calculate screen. It starts FFF_SkinTools and then finishes the
 * calculate screen, so going back from the new screen skips it.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class NavigateToSkinToolsListener implements AdHelper.AdCallback {
    final FFF_CalculateActivity activity;

    NavigateToSkinToolsListener(FFF_CalculateActivity activity) {
        this.activity = activity;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_SkinTools.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
