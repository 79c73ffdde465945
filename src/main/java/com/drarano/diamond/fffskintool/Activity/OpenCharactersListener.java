/*
 * Ad completion callback for the guide's characters button. It opens FFF_Main_CharactersActivity
 * and keeps the guide open.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenCharactersListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenCharactersListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.guide, FFF_Main_CharactersActivity.class);
        this.guide.startActivity(intent);
    }
}
