/*
 * Callback for the home button in the preview dialog: on onComplete it starts FFF_SkinTools and
 * then finishes the emote view, so pressing back from FFF_SkinTools skips that view.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenSkinToolsListener implements AdHelper.AdCallback {
    final FFF_EmoteViewActivity activity;

    OpenSkinToolsListener(FFF_EmoteViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_SkinTools.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
