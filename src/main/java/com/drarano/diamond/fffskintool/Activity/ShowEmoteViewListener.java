/*
 * Callback for a tap in the FFF_EmoteActivity grid: on onComplete it starts FFF_EmoteViewActivity
 * with the tapped position in the "emotes" extra. getContext throws if setContext has not run.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class ShowEmoteViewListener implements AdHelper.AdCallback {
    final FFF_EmoteActivity activity;
    final int position;

    ShowEmoteViewListener(FFF_EmoteActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity.getContext(), FFF_EmoteViewActivity.class);
        intent.putExtra("emotes", this.position);
        this.activity.startActivity(intent);
    }
}
