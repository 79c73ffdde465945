/*
 * Ad callback that starts FFF_SkillAgeActivity from the FFF_SkillActivity it holds once onComplete
 * runs.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenSkillAgeAction implements AdHelper.AdCallback {
    final FFF_SkillActivity activity;

    OpenSkillAgeAction(FFF_SkillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_SkillAgeActivity.class);
        // The calling screen is not finished and stays on the back stack.
        this.activity.startActivity(intent);
    }
}
