/*
 * Callback for a tap in the FFF_GunSkinActivity grid: on onComplete it starts
 * FFF_GunSkinViewActivity with the tapped position in the "gunskin" extra. getContext throws if
 * setContext has not run.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class ShowGunSkinViewListener implements AdHelper.AdCallback {
    final FFF_GunSkinActivity activity;
    final int position;

    ShowGunSkinViewListener(FFF_GunSkinActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(this.activity.getContext(), FFF_GunSkinViewActivity.class);
        intent.putExtra("gunskin", this.position);
        this.activity.startActivity(intent);
    }
}
