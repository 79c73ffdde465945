/*
 * Ad completion callback for the menu's first calculator button. It starts FFF_CalculateActivity
 * without finishing the calculator menu.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class OpenCalculatorListener implements AdHelper.AdCallback {
    final FFF_DiamondCalActivity activity;

    OpenCalculatorListener(FFF_DiamondCalActivity activity) {
        this.activity = activity;
    }

    @Override // ads.AdHelper.AdCallback
    public void onComplete() {
        Intent intent = new Intent(this.activity, FFF_CalculateActivity.class);
        this.activity.startActivity(intent);
    }
}
