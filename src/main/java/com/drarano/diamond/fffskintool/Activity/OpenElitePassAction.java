/*
 * Ad callback that starts FFF_ElitePassActivity from the FFF_SkillActivity it holds once
 * onComplete runs.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenElitePassAction implements AdHelper.AdCallback {
    final FFF_SkillActivity activity;

    OpenElitePassAction(FFF_SkillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_ElitePassActivity.class);
        // The calling screen is not finished, so back returns to it.
        this.activity.startActivity(intent);
    }
}
