/*
 * Ad callback for the third type option; onComplete opens FFF_EmoteTypeActivity, the same target
 * as the other two actions.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenEmoteTypeThirdAction implements AdHelper.AdCallback {
    final FFF_SkillPtypeActivity activity;

    OpenEmoteTypeThirdAction(FFF_SkillPtypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_EmoteTypeActivity.class);
        // The selecting screen is left open, so back returns to it.
        this.activity.startActivity(intent);
    }
}
