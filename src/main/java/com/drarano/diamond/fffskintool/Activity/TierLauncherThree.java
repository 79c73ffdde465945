/*
 * Ad callback for the tierThree button of FFF_MapAgeActivity: when its onComplete runs, it starts
 * FFF_MapTierActivity from that same activity.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class TierLauncherThree implements AdHelper.AdCallback {
   final FFF_MapAgeActivity activity;

   TierLauncherThree(FFF_MapAgeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete() {
      Intent intent = new Intent(this.activity, FFF_MapTierActivity.class);
      this.activity.startActivity(intent);
   }
}
