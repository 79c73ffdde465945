/*
 * Ad completion callback for the guide's age button. It opens FFF_SelectAgeActivity and leaves the
 * guide in the back stack.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenAgeSelectListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenAgeSelectListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.guide, FFF_SelectAgeActivity.class);
        this.guide.startActivity(intent);
    }
}
