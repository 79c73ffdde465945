/*
 * Ad completion callback for the guide's second age button. It starts FFF_SelectAgeActivity from
 * the guide and leaves the guide open.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenAgeSelectAltListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenAgeSelectAltListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.guide, FFF_SelectAgeActivity.class);
        this.guide.startActivity(intent);
    }
}
