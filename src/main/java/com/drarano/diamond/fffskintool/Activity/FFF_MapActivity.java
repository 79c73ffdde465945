/*
 * Menu screen with a back button and four age buttons, each action gated behind
 * AdHelper.AdManager.showAd. onCreate inflates the binding, logs an analytics event and attaches
 * the click handlers. Each age handler passes a new AgeLauncher callback bound to this activity,
 * and all four of those callbacks open FFF_MapAgeActivity. Back, whether tapped or from the system
 * key, closes this screen only from inside the ad callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMapBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

public final class FFF_MapActivity extends AppCompatActivity {
   public ActivityMapBinding binding;

   /**
    * Routes the on-screen back button through onBackPressed so it follows the same ad-gated path
    * as the system back key.
    */
   private static final void onBackClicked(FFF_MapActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * A new callback object is created on every tap and holds this activity, so its onComplete can
    * start the next screen from it.
    */
   private static final void onAgeOneClicked(FFF_MapActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new AgeLauncherOne(activity));
   }

   private static final void onAgeTwoClicked(FFF_MapActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new AgeLauncherTwo(activity));
   }

   private static final void onAgeThreeClicked(FFF_MapActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new AgeLauncherThree(activity));
   }

   private static final void onAgeFourClicked(FFF_MapActivity activity, View view) {
      AdHelper.AdManager.showAd(activity, new AgeLauncherFour(activity));
   }

   @Override
   public void onBackPressed() {
      // The anonymous callback calls finish on this activity only when onComplete runs, not when
      // showAd returns.
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            FFF_MapActivity.this.finish();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is stored before setContentView and the listener wiring, since getBinding
      // throws while the field is null.
      this.setBinding(ActivityMapBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
      Bundle bundle = new Bundle();
      bundle.putString("FFF_MapActivity", "FFF_Map Activity");
      mFirebaseAnalytics.logEvent("Event_FFF_MapActivity", bundle);
      this.getBinding().back.setOnClickListener(view -> onBackClicked(this, view));
      // Each age view gets its own handler, and each handler creates a different AgeLauncher
      // class, all leading to FFF_MapAgeActivity.
      this.getBinding().ageOne.setOnClickListener(view -> onAgeOneClicked(this, view));
      this.getBinding().ageTwo.setOnClickListener(view -> onAgeTwoClicked(this, view));
      this.getBinding().ageThree.setOnClickListener(view -> onAgeThreeClicked(this, view));
      this.getBinding().ageFour.setOnClickListener(view -> onAgeFourClicked(this, view));
   }

   /**
    * Returns the binding, or throws UninitializedPropertyAccessException if onCreate has not set
    * it; the return null is never reached.
    */
   public final ActivityMapBinding getBinding() {
      ActivityMapBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(ActivityMapBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
}
