/*
 * Builds the vehicle screen from its binding, logs one Firebase Analytics event on creation and
 * shows the image chosen by the extra. Both the system back and the on-screen back button go
 * through AdHelper.AdManager.showAd, and the screen finishes only from that call's callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityVehicleDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

import res.R;

/**
 * Shows the vehicle chosen by the "vehicles" extra, the position of its tile in
 * FFF_VehicleActivity: 0 is vehicle_1 and 6 is vehicle_7.
 */
public final class FFF_VehicleDetailActivity extends AppCompatActivity {
    /**
     * Indexed by the extra, so this order must match the tile order; with seven entries, only
     * positions 0 to 6 set an image.
     */
    private static final int[] VEHICLES = {R.drawable.vehicle_1, R.drawable.vehicle_2, R.drawable.vehicle_3,
            R.drawable.vehicle_4, R.drawable.vehicle_5, R.drawable.vehicle_6, R.drawable.vehicle_7};

    private ActivityVehicleDetailBinding binding;

    /**
     * Does not call super, so the screen closes only when showAd calls back: at once when no ad is
     * due, or after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_VehicleDetailActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVehicleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_VehicleDetailActivity", "FFF_VehicleDetail Activity");
        firebaseAnalytics.logEvent("Event_FFF_VehicleDetailActivity", bundle);
        // Routes the button through the same ad step as the system back, so each tap also counts
        // toward AdHelper's shared request count.
        binding.back.setOnClickListener(view -> onBackPressed());
        // A missing extra shows the first vehicle; a position outside the grid keeps the layout's image.
        int vehicle = getIntent().getIntExtra("vehicles", 0);
        if (vehicle >= 0 && vehicle < VEHICLES.length) {
            binding.vehicleImage.setImageResource(VEHICLES[vehicle]);
        }
    }
}
