package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import adutil.AdHelper;

/**
 * After the ad, opens FFF_VehicleActivity; the guide stays open below it.
 */
public final class OpenVehiclesListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenVehiclesListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // adutil.AdHelper.AdCallback
    public void onAdFinished() {
        Intent intent = new Intent(this.guide, FFF_VehicleActivity.class);
        this.guide.startActivity(intent);
    }
}
