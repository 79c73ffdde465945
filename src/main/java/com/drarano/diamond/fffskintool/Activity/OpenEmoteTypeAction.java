/*
 * Ad callback holding an FFF_SkillPtypeActivity; its onComplete starts FFF_EmoteTypeActivity
 * without extras.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenEmoteTypeAction implements AdHelper.AdCallback {
    final FFF_SkillPtypeActivity activity;

    OpenEmoteTypeAction(FFF_SkillPtypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_EmoteTypeActivity.class);
        // The selecting screen stays open beneath the new one.
        this.activity.startActivity(intent);
    }
}
