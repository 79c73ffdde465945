/*
 * Ad completion callback that opens the dress view screen, passing the tapped grid position under
 * "prodress", which that screen reads to choose its image.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class ProDressItemClickAction implements AdHelper.AdCallback {
    final FFF_ProDressActivity activity;
    final int position;

    ProDressItemClickAction(FFF_ProDressActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // getContext throws if the list screen's setContext has not run.
        Intent intent = new Intent(this.activity.getContext(), FFF_ProDressviewActivity.class);
        intent.putExtra("prodress", this.position);
        this.activity.startActivity(intent);
    }
}
