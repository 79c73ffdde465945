/*
 * Ad callback for the third intro screen's back button. Once AdHelper calls onComplete, it starts
 * FFF_IntroTwoActivity without animation and leaves the calling screen unfinished underneath it.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class IntroThreeToIntroTwo implements AdHelper.AdCallback {
    final FFF_IntroThreeoActivity activity;

    IntroThreeToIntroTwo(FFF_IntroThreeoActivity fFF_IntroThreeoActivity) {
        this.activity = fFF_IntroThreeoActivity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_IntroTwoActivity.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(0, 0);
    }
}
