/*
 * Ad completion callback that opens the skin tools screen and then finishes the dress view screen,
 * so back does not return to it.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class ProDressviewNavigateAction implements AdHelper.AdCallback {
    final FFF_ProDressviewActivity activity;

    ProDressviewNavigateAction(FFF_ProDressviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_SkinTools.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
