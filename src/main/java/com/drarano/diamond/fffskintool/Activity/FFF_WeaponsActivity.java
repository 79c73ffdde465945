/*
 * Builds the weapons grid: it logs one Firebase Analytics event on creation, fills the list with
 * six drawables and gives it to a WeaponsAdapter on a two-column grid. Back, from the system or
 * the button, waits on AdHelper.AdManager.showAd and finishes only from its callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityWeaponsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.WeaponsAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ads.AdHelper;

import models.WeaponItem;

import res.R;

/**
 * Two-column grid of six weapons. Weapons have no detail screen, so the adapter gets no listener
 * and a tap only refreshes the grid.
 */
public final class FFF_WeaponsActivity extends AppCompatActivity {
    private ActivityWeaponsBinding binding;

    /**
     * Filled only in onCreate; the add order is the grid order, left to right and then down.
     */
    private final ArrayList<WeaponItem> items = new ArrayList<>();

    /**
     * Skips super so that finish runs only when the ad step ends; each press also advances
     * AdHelper's shared request count.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_WeaponsActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeaponsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_WeaponsActivity", "FFF_Weapons Activity");
        firebaseAnalytics.logEvent("Event_FFF_WeaponsActivity", bundle);
        binding.back.setOnClickListener(view -> onBackPressed());
        items.add(new WeaponItem(R.drawable.weapon_1));
        items.add(new WeaponItem(R.drawable.weapon_2));
        items.add(new WeaponItem(R.drawable.weapon_3));
        items.add(new WeaponItem(R.drawable.weapon_4));
        items.add(new WeaponItem(R.drawable.weapon_5));
        items.add(new WeaponItem(R.drawable.weapon_6));
        // A span count of 2 lays the six items out in three rows of two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new WeaponsAdapter(this, items));
    }
}
