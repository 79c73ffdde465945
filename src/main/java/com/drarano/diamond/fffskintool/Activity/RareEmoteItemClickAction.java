/*
 * Ad completion callback that opens the emote view screen, passing the tapped grid position under
 * the "rareemotes" extra.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class RareEmoteItemClickAction implements AdHelper.AdCallback {
    final FFF_RareEmoteActivity activity;
    final int position;

    RareEmoteItemClickAction(FFF_RareEmoteActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // getContext throws if the list screen's setContext has not run.
        Intent intent = new Intent(this.activity.getContext(), FFF_RareEmoteViewActivity.class);
        intent.putExtra("rareemotes", this.position);
        this.activity.startActivity(intent);
    }
}
