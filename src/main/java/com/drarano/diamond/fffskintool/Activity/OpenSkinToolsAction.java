/*
 * Ad callback for the trend view's dialog close icon. onComplete starts FFF_SkinTools and then
 * finishes the FFF_TrendViewActivity it was built with.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenSkinToolsAction implements AdHelper.AdCallback {
    final FFF_TrendViewActivity activity;

    OpenSkinToolsAction(FFF_TrendViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Intent goHome = new Intent(activity, FFF_SkinTools.class);
        activity.startActivity(goHome);
        activity.finish();
    }
}
