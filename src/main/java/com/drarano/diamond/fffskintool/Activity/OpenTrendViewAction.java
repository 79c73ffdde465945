/*
 * Ad callback that carries a clicked grid position. onComplete builds its intent from the
 * activity's getContext, which throws if setContext has not run. It passes the position as the
 * "trending" extra that FFF_TrendViewActivity reads.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenTrendViewAction implements AdHelper.AdCallback {
    final FFF_TrendingActivity activity;
    final int position;

    OpenTrendViewAction(FFF_TrendingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(activity.getContext(), FFF_TrendViewActivity.class);
        intent.putExtra("trending", position);
        activity.startActivity(intent);
    }
}
