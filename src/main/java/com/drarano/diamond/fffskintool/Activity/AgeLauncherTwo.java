/*
 * Ad callback for the ageTwo button of FFF_MapActivity: when its onComplete runs, it starts
 * FFF_MapAgeActivity from that same activity.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

public final class AgeLauncherTwo implements AdHelper.AdCallback {
   final FFF_MapActivity activity;

   AgeLauncherTwo(FFF_MapActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete() {
      Intent intent = new Intent(this.activity, FFF_MapAgeActivity.class);
      this.activity.startActivity(intent);
   }
}
