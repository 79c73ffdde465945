/*
 * Ad completion callback for the guide's vehicles button. It opens FFF_VehicleActivity and keeps
 * the guide open.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenVehiclesListener implements AdHelper.AdCallback {
    final FFF_DiamonGuide guide;

    OpenVehiclesListener(FFF_DiamonGuide guide) {
        this.guide = guide;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.guide, FFF_VehicleActivity.class);
        this.guide.startActivity(intent);
    }
}
