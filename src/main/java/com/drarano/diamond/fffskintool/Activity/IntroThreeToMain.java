/*
 * Ad callback for the third intro screen's next button. onComplete starts FFF_MainActivity with no
 * transition animation and does not finish the intro screen, so it remains in the back stack.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class IntroThreeToMain implements AdHelper.AdCallback {
    final FFF_IntroThreeoActivity activity;

    IntroThreeToMain(FFF_IntroThreeoActivity fFF_IntroThreeoActivity) {
        this.activity = fFF_IntroThreeoActivity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(0, 0);
    }
}
