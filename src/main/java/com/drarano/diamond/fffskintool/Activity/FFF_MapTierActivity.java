/*
 * Screen with seven player buttons and a back button, opened by the TierLauncher callbacks from
 * FFF_MapAgeActivity. onCreate inflates the binding, logs an analytics event and gives each player
 * view a handler. All seven handlers call openMapPlayer, which passes a callback to
 * AdHelper.AdManager.showAd, and that callback's onComplete starts FFF_MapPlayertActivity. Back
 * goes through its own ad callback and finishes the activity from there.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMapTierBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

public final class FFF_MapTierActivity extends AppCompatActivity {
   public ActivityMapTierBinding binding;

   /**
    * Shared by the seven player buttons; the Intent has no extras, so FFF_MapPlayertActivity
    * cannot tell from it which player was chosen.
    */
   private final void openMapPlayer() {
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            Intent intent = new Intent(FFF_MapTierActivity.this, FFF_MapPlayertActivity.class);
            FFF_MapTierActivity.this.startActivity(intent);
         }
      });
   }

   private static final void onBackClicked(FFF_MapTierActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * Each static player handler only forwards the activity to openMapPlayer; the View argument is
    * ignored.
    */
   private static final void onPlayerOneClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   private static final void onPlayerTwoClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   private static final void onPlayerThreeClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   private static final void onPlayerFourClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   private static final void onPlayerFiveClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   private static final void onPlayerSixClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   private static final void onPlayerSevenClicked(FFF_MapTierActivity activity, View view) {
      activity.openMapPlayer();
   }

   @Override
   public void onBackPressed() {
      // The screen closes only when the callback's onComplete runs, not when showAd returns.
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            FFF_MapTierActivity.this.finish();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is stored before setContentView and the wiring below, since getBinding throws
      // while the field is null.
      this.setBinding(ActivityMapTierBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      // Logs one analytics event per creation of this screen, with its name as a single string
      // parameter.
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
      Bundle bundle = new Bundle();
      bundle.putString("FFF_MapTierActivity", "FFF_MapTier Activity");
      mFirebaseAnalytics.logEvent("Event_FFF_MapTierActivity", bundle);
      this.getBinding().back.setOnClickListener(view -> onBackClicked(this, view));
      // Seven listeners, playerOne to playerSeven, each reaching openMapPlayer through its own
      // static handler.
      this.getBinding().playerOne.setOnClickListener(view -> onPlayerOneClicked(this, view));
      this.getBinding().playerTwo.setOnClickListener(view -> onPlayerTwoClicked(this, view));
      this.getBinding().playerThree.setOnClickListener(view -> onPlayerThreeClicked(this, view));
      this.getBinding().playerFour.setOnClickListener(view -> onPlayerFourClicked(this, view));
      this.getBinding().playerFive.setOnClickListener(view -> onPlayerFiveClicked(this, view));
      this.getBinding().playerSix.setOnClickListener(view -> onPlayerSixClicked(this, view));
      this.getBinding().playerSeven.setOnClickListener(view -> onPlayerSevenClicked(this, view));
   }

   /**
    * Throws UninitializedPropertyAccessException until setBinding has run in onCreate; the return
    * null is never reached.
    */
   public final ActivityMapTierBinding getBinding() {
      ActivityMapTierBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(ActivityMapTierBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
}
