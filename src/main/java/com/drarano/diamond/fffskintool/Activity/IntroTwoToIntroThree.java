/*
 * Ad callback for the second intro screen's next button. onComplete starts FFF_IntroThreeoActivity
 * with the transition animation turned off and keeps the second intro screen in the back stack.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class IntroTwoToIntroThree implements AdHelper.AdCallback {
    final FFF_IntroTwoActivity activity;

    IntroTwoToIntroThree(FFF_IntroTwoActivity fFF_IntroTwoActivity) {
        this.activity = fFF_IntroTwoActivity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_IntroThreeoActivity.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(0, 0);
    }
}
