/*
 * Ad callback for the rare emote confirm dialog: onComplete opens FFF_SkinTools and closes the
 * FFF_RareEmoteViewActivity it holds.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenSkillToolsAction implements AdHelper.AdCallback {
    final FFF_RareEmoteViewActivity activity;

    OpenSkillToolsAction(FFF_RareEmoteViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_SkinTools.class);
        this.activity.startActivity(intent);
        // Calling finish after startActivity removes the emote screen, so back from FFF_SkinTools
        // skips it.
        this.activity.finish();
    }
}
