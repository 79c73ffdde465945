/*
 * Shows a two-column grid of fifteen character images and sends each tap, and the back action,
 * through AdHelper.AdManager.showAd before acting. onCreate inflates the view binding, logs an
 * analytics event and fills items with drawable ids. It then wires up a CharactersAdapter whose
 * click listener passes the tapped index to a PlayerSelectListener. The binding, context and
 * adapter fields are set once in onCreate and read through getters that throw while they are null,
 * so any code touching them must run after onCreate has called the matching setter.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityMainCharactersBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import res.R;

import app.adapters.CharactersAdapter;

import ads.AdHelper;

import models.CharacterItem;

public final class FFF_Main_CharactersActivity extends AppCompatActivity {
   public ActivityMainCharactersBinding binding;
   /**
    * Set to this activity in onCreate; PlayerSelectListener reads it through getContext to build
    * its Intent.
    */
   public Activity context;

   /**
    * Backing list for the adapter; onCreate appends character1 to character15 in order, so they
    * sit at positions 0 to 14.
    */
   private ArrayList<CharacterItem> items = new ArrayList<>();
   public CharactersAdapter adapter;

   /**
    * Target of the back button's listener; going through onBackPressed makes the on-screen button
    * and the system back key share one ad-then-finish path.
    */
   private static final void onBackClicked(FFF_Main_CharactersActivity activity, View view) {
      activity.onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // finish is deferred to the callback's onComplete, so the screen stays open until showAd
      // invokes it.
      AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
         @Override
         public void onComplete() {
            FFF_Main_CharactersActivity.this.finish();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be stored before setContentView and every getBinding call below, since
      // getBinding throws while the field is null.
      this.setBinding(ActivityMainCharactersBinding.inflate(this.getLayoutInflater()));
      this.setContentView(this.getBinding().getRoot());
      // Logs one analytics event each time this screen is created, with the screen name as a
      // single string parameter.
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
      Bundle bundle = new Bundle();
      bundle.putString("FFF_Main_CharactersActivity", "FFF_Main_Characters Activity");
      mFirebaseAnalytics.logEvent("Event_FFF_Main_CharactersActivity", bundle);
      this.setContext(this);
      this.getBinding().back.setOnClickListener(view -> onBackClicked(this, view));
      // The list belongs to this instance, so a recreated activity starts empty and holds fifteen
      // entries again after these adds.
      this.items.add(new CharacterItem(R.drawable.character1));
      this.items.add(new CharacterItem(R.drawable.character2));
      this.items.add(new CharacterItem(R.drawable.character3));
      this.items.add(new CharacterItem(R.drawable.character4));
      this.items.add(new CharacterItem(R.drawable.character5));
      this.items.add(new CharacterItem(R.drawable.character6));
      this.items.add(new CharacterItem(R.drawable.character7));
      this.items.add(new CharacterItem(R.drawable.character8));
      this.items.add(new CharacterItem(R.drawable.character9));
      this.items.add(new CharacterItem(R.drawable.character10));
      this.items.add(new CharacterItem(R.drawable.character11));
      this.items.add(new CharacterItem(R.drawable.character12));
      this.items.add(new CharacterItem(R.drawable.character13));
      this.items.add(new CharacterItem(R.drawable.character14));
      this.items.add(new CharacterItem(R.drawable.character15));
      // A span count of 2 lays out the fifteen items as eight rows, the last row holding a single
      // item.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
      this.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
      this.setAdapter(new CharactersAdapter(this, this.items));
      this.getBinding().recyclerView.setAdapter(this.getAdapter());
      // The listener is attached only after setAdapter has run, because getAdapter throws until
      // the field is set.
      this.getAdapter().setListener(new CharactersAdapter.CharactersClickListener() {
         @Override
         public void onItemClick(int index) {
            // The adapter's index is passed unchanged to PlayerSelectListener, which puts it into
            // the Intent it launches.
            AdHelper.AdManager.showAd(FFF_Main_CharactersActivity.this.getContext(), new PlayerSelectListener(FFF_Main_CharactersActivity.this, index));
         }
      });
   }

   /**
    * Returns the stored activity; if onCreate has not set it yet, Intrinsics throws
    * UninitializedPropertyAccessException, so the return null is never reached.
    */
   public final Activity getContext() {
      Activity context = this.context;
      if (context != null) {
         return context;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         return null;
      }
   }

   public final void setContext(Activity context) {
      // A null argument fails the Kotlin null check with an exception, so once the field is set it
      // stays non-null.
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   /**
    * Same guard as getContext: throws UninitializedPropertyAccessException until setBinding has
    * run in onCreate.
    */
   public final ActivityMainCharactersBinding getBinding() {
      ActivityMainCharactersBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(ActivityMainCharactersBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   /**
    * Throws until onCreate calls setAdapter, so the click listener must be attached after that
    * call.
    */
   public final CharactersAdapter getAdapter() {
      CharactersAdapter adapter = this.adapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         return null;
      }
   }

   public final void setAdapter(CharactersAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.adapter = adapter;
   }
}
