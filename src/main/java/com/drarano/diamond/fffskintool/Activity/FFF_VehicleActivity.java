/*
 * Grid of seven vehicle images that opens a vehicle detail screen. onCreate inflates the binding,
 * logs an analytics event, wires back and stores this activity as context. It then fills items
 * with seven VehicleItem entries and attaches a VehicleAdapter on a two-column grid. Each item
 * click shows an ad, and OpenVehicleDetailAction then starts FFF_VehicleDetailActivity with the
 * clicked position as the "vehicles" extra. Back shows an ad and finishes only from its callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivityVehicleBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.VehicleAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ads.AdHelper;

import models.VehicleItem;

import res.R;

public final class FFF_VehicleActivity extends AppCompatActivity {
    public ActivityVehicleBinding binding;

    /**
     * Assigned in onCreate; getAdapter throws while it is still null.
     */
    public VehicleAdapter adapter;

    /**
     * Holds this activity itself. OpenVehicleDetailAction builds its intent from getContext, which
     * throws if setContext has not run.
     */
    public Context context;

    /**
     * Raw list of VehicleItem entries handed to the adapter, filled once per activity instance.
     */
    private ArrayList items = new ArrayList();

    private static final void onBackClicked(FFF_VehicleActivity activity, View view) {
        activity.onBackPressed();
    }

    public final VehicleAdapter getAdapter() {
        VehicleAdapter vehicleAdapter = adapter;
        if (vehicleAdapter != null) {
            return vehicleAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ActivityVehicleBinding getBinding() {
        ActivityVehicleBinding result = binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setAdapter(VehicleAdapter vehicleAdapter) {
        Intrinsics.checkNotNullParameter(vehicleAdapter, "<set-?>");
        adapter = vehicleAdapter;
    }

    public final void setBinding(ActivityVehicleBinding activityVehicleBinding) {
        Intrinsics.checkNotNullParameter(activityVehicleBinding, "<set-?>");
        binding = activityVehicleBinding;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                // Runs only when the ad helper calls onComplete; otherwise the screen stays open.
                FFF_VehicleActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(ActivityVehicleBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

        Bundle bundle = new Bundle();
        bundle.putString("FFF_VehicleActivity", "FFF_Vehicle Activity");
        firebaseAnalytics.logEvent("Event_FFF_VehicleActivity", bundle);

        FFF_VehicleActivity activity = this;
        getBinding().back.setOnClickListener(view -> onBackClicked(activity, view));
        
        // Set after the back listener but before the adapter, and always before any item click,
        // since clicks come only after onCreate.
        setContext(this);

        // Seven entries, so positions 0 to 6 can reach the detail screen, in this order.
        items.add(new VehicleItem(R.drawable.vehicle_1));
        items.add(new VehicleItem(R.drawable.vehicle_2));
        items.add(new VehicleItem(R.drawable.vehicle_3));
        items.add(new VehicleItem(R.drawable.vehicle_4));
        items.add(new VehicleItem(R.drawable.vehicle_5));
        items.add(new VehicleItem(R.drawable.vehicle_6));
        items.add(new VehicleItem(R.drawable.vehicle_7));

        // Two columns with the default span size, so seven items fill four rows and the last row
        // holds one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is created and attached before its listener, so clicks reach this activity
        // only after setListener below.
        setAdapter(new VehicleAdapter(this, items));
        getBinding().recyclerView.setAdapter(getAdapter());

        getAdapter().setListener(new VehicleAdapter.VehicleClickListener() {
            @Override
            public void onItemClick(int position) {
                FFF_VehicleActivity activity = FFF_VehicleActivity.this;
                // The position is captured when the click happens and sent with the intent after
                // the ad flow completes.
                AdHelper.AdManager.showAd(activity, new OpenVehicleDetailAction(activity, position));
            }
        });

    }
}
