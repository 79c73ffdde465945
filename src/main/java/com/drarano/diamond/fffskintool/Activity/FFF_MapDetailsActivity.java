/*
 * Last screen of the map flow, opened from FFF_MapPlayertActivity; it only shows its layout, logs
 * an analytics event and offers a back action. The back button and the system back key both go
 * through onBackPressed, which hands a callback to AdHelper.AdManager.showAd. That callback
 * finishes the activity from its onComplete.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMapDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

public final class FFF_MapDetailsActivity extends AppCompatActivity {
   public ActivityMapDetailsBinding binding;

   /**
    * Sends the on-screen back button down the same ad-gated path as the system back key.
    */
   private static final void onBackClicked(FFF_MapDetailsActivity activity, View view) {
      activity.onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // Closing waits for the callback's onComplete, so the screen stays open until showAd invokes
      // it.
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            FFF_MapDetailsActivity.this.finish();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is set before setContentView and before the back listener, since getBinding
      // throws while it is null.
      this.setBinding(ActivityMapDetailsBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
      Bundle bundle = new Bundle();
      bundle.putString("FFF_MapDetailsActivity", "FFF_MapDetails Activity");
      mFirebaseAnalytics.logEvent("Event_FFF_MapDetailsActivity", bundle);
      this.getBinding().back.setOnClickListener(view -> onBackClicked(this, view));
   }

   /**
    * Throws UninitializedPropertyAccessException until onCreate calls setBinding; the return null
    * is never reached.
    */
   public final ActivityMapDetailsBinding getBinding() {
      ActivityMapDetailsBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(ActivityMapDetailsBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
}
