package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import adutil.AdHelper;

/**
 * After the ad, opens FFF_Main_CharactersActivity; the guide stays open below it.
 */
public final class OpenCharactersListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenCharactersListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // adutil.AdHelper.AdCallback
    public void onAdFinished() {
        Intent intent = new Intent(this.guide, FFF_Main_CharactersActivity.class);
        this.guide.startActivity(intent);
    }
}
