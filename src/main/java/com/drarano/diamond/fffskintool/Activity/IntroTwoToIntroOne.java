/*
 * Ad callback for the second intro screen's back button. onComplete starts a new
 * FFF_IntroOneActivity with no animation, rather than returning to an earlier one, and leaves the
 * calling screen open.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class IntroTwoToIntroOne implements AdHelper.AdCallback {
    final FFF_IntroTwoActivity activity;

    IntroTwoToIntroOne(FFF_IntroTwoActivity fFF_IntroTwoActivity) {
        this.activity = fFF_IntroTwoActivity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_IntroOneActivity.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(0, 0);
    }
}
