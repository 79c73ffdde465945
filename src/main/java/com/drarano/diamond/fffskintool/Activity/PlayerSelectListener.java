/*
 * Ad callback created for a tapped character in FFF_Main_CharactersActivity; its onComplete starts
 * FFF_PlayerDetailActivity, passing the tapped index as the int extra "players".
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Context;
import android.content.Intent;

import ads.AdHelper;

public final class PlayerSelectListener implements AdHelper.AdCallback {
   final FFF_Main_CharactersActivity activity;
   final int index;

   PlayerSelectListener(FFF_Main_CharactersActivity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   @Override
   public void onComplete() {
      // getContext throws if the context was never set, but onCreate sets it before any click
      // listener exists.
      Context context = this.activity.getContext();
      Intent intent = new Intent(context, FFF_PlayerDetailActivity.class);
      intent.putExtra("players", this.index);
      this.activity.startActivity(intent);
   }
}
