/*
 * Second-level screen with six tier buttons and a back button, all gated by
 * AdHelper.AdManager.showAd. FFF_MapActivity reaches it through its AgeLauncher callbacks.
 * onCreate inflates the binding, logs an analytics event and gives each view from tierOne to
 * tierSix a handler that passes the matching TierLauncher callback to showAd. Each of those six
 * callbacks starts FFF_MapTierActivity. Back closes the screen only from the ad callback's
 * onComplete.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMapAgeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

public final class FFF_MapAgeActivity extends AppCompatActivity {
   public ActivityMapAgeBinding binding;

   private static final void onBackClicked(FFF_MapAgeActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * Creates a fresh TierLauncherOne holding this activity, so the launch happens from whichever
    * instance was tapped.
    */
   private static final void onTierOneClicked(FFF_MapAgeActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new TierLauncherOne(activity));
   }

   private static final void onTierTwoClicked(FFF_MapAgeActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new TierLauncherTwo(activity));
   }

   private static final void onTierThreeClicked(FFF_MapAgeActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new TierLauncherThree(activity));
   }

   private static final void onTierFourClicked(FFF_MapAgeActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new TierLauncherFour(activity));
   }

   private static final void onTierFiveClicked(FFF_MapAgeActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new TierLauncherFive(activity));
   }

   private static final void onTierSixClicked(FFF_MapAgeActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new TierLauncherSix(activity));
   }

   @Override
   public void onBackPressed() {
      // finish runs inside onComplete, so the activity stays on the back stack until showAd
      // invokes the callback.
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            FFF_MapAgeActivity.this.finish();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be set before setContentView and before the listener wiring, because
      // getBinding throws on a null field.
      this.setBinding(ActivityMapAgeBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      // Records one analytics event per creation of this screen, with the screen name as its only
      // parameter.
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
      Bundle bundle = new Bundle();
      bundle.putString("FFF_MapAgeActivity", "FFF_MapAge Activity");
      mFirebaseAnalytics.logEvent("Event_FFF_MapAgeActivity", bundle);
      this.getBinding().back.setOnClickListener(view -> onBackClicked(this, view));
      // Six handlers, one per tier view, each creating its own TierLauncher class; all six
      // callbacks open the same FFF_MapTierActivity.
      this.getBinding().tierOne.setOnClickListener(view -> onTierOneClicked(this, view));
      this.getBinding().tierTwo.setOnClickListener(view -> onTierTwoClicked(this, view));
      this.getBinding().tierThree.setOnClickListener(view -> onTierThreeClicked(this, view));
      this.getBinding().tierFour.setOnClickListener(view -> onTierFourClicked(this, view));
      this.getBinding().tierFive.setOnClickListener(view -> onTierFiveClicked(this, view));
      this.getBinding().tierSix.setOnClickListener(view -> onTierSixClicked(this, view));
   }

   /**
    * Throws UninitializedPropertyAccessException until setBinding runs in onCreate; the return
    * null is never reached.
    */
   public final ActivityMapAgeBinding getBinding() {
      ActivityMapAgeBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(ActivityMapAgeBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
}
