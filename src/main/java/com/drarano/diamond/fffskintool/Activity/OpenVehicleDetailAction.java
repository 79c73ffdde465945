/*
 * Ad callback that carries a clicked vehicle position. onComplete builds its intent from the
 * activity's getContext, which throws if setContext has not run. It sends the position under the
 * "vehicles" key to FFF_VehicleDetailActivity.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenVehicleDetailAction implements AdHelper.AdCallback {
    final FFF_VehicleActivity activity;
    final int position;

    OpenVehicleDetailAction(FFF_VehicleActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(activity.getContext(), FFF_VehicleDetailActivity.class);
        intent.putExtra("vehicles", position);
        activity.startActivity(intent);
    }
}
