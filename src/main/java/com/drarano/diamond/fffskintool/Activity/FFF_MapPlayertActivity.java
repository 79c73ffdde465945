/*
 * Screen with three detail buttons and a back button, reached from FFF_MapTierActivity. onCreate
 * inflates the binding, logs an analytics event and attaches the click handlers. All three detail
 * handlers call openMapDetails, which asks AdHelper.AdManager.showAd to run an ad and starts
 * FFF_MapDetailsActivity from the callback's onComplete. Back finishes this screen only from its
 * own ad callback, so every exit and every step forward waits on showAd.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMapPlayertBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

public final class FFF_MapPlayertActivity extends AppCompatActivity {
   public ActivityMapPlayertBinding binding;

   /**
    * Shared by the three detail buttons; the Intent carries no extras, so FFF_MapDetailsActivity
    * gets the same input whichever button was tapped.
    */
   private final void openMapDetails() {
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            Intent intent = new Intent(FFF_MapPlayertActivity.this, FFF_MapDetailsActivity.class);
            FFF_MapPlayertActivity.this.startActivity(intent);
         }
      });
   }

   private static final void onBackClicked(FFF_MapPlayertActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * Static handler that takes the activity explicitly, so each lambda only captures this and
    * forwards it.
    */
   private static final void onDetailsOneClicked(FFF_MapPlayertActivity activity, View view) {
      activity.openMapDetails();
   }

   private static final void onDetailsTwoClicked(FFF_MapPlayertActivity activity, View view) {
      activity.openMapDetails();
   }

   private static final void onDetailsThreeClicked(FFF_MapPlayertActivity activity, View view) {
      activity.openMapDetails();
   }

   @Override
   public void onBackPressed() {
      // finish is called inside onComplete, so the activity remains until showAd invokes the
      // callback.
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            FFF_MapPlayertActivity.this.finish();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must exist before setContentView and the listener calls below, because
      // getBinding throws on null.
      this.setBinding(ActivityMapPlayertBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
      Bundle bundle = new Bundle();
      bundle.putString("FFF_MapPlayertActivity", "FFF_MapPlayert Activity");
      mFirebaseAnalytics.logEvent("Event_FFF_MapPlayertActivity", bundle);
      this.getBinding().back.setOnClickListener(view -> onBackClicked(this, view));
      // detailsOne, detailsTwo and detailsThree all lead to openMapDetails, so their behaviour
      // differs only in which view was pressed.
      this.getBinding().detailsOne.setOnClickListener(view -> onDetailsOneClicked(this, view));
      this.getBinding().detailsTwo.setOnClickListener(view -> onDetailsTwoClicked(this, view));
      this.getBinding().detailsThree.setOnClickListener(view -> onDetailsThreeClicked(this, view));
   }

   /**
    * Returns the binding, or throws UninitializedPropertyAccessException before onCreate sets it;
    * the return null is never reached.
    */
   public final ActivityMapPlayertBinding getBinding() {
      ActivityMapPlayertBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(ActivityMapPlayertBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
}
