/*
 * Hub screen with a back button and five tool buttons. onCreate inflates the view binding, logs
 * one analytics event and wires each button to a static handler. Every button goes through
 * AdHelper.AdManager.showAd with a callback, and navigation happens only in that callback's
 * onComplete. The tool buttons use the Open…Action classes to start their screens on top of this
 * one. Back opens FFF_MainActivity and finishes this screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivitySkinToolsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_SkinTools extends AppCompatActivity {
    /**
     * Assigned once in onCreate and read through getBinding, which throws while the field is still
     * null.
     */
    public ActivitySkinToolsBinding binding;

    private static final void onBackClicked(FFF_SkinTools tools, View view) {
        tools.onBackPressed();
    }

    private static final void onGuideClicked(FFF_SkinTools tools, View view) {
        // Each tool handler gives the ad helper a callback bound to this activity, and the target
        // screen starts without finishing this one.
        AdHelper.AdManager.showAd(tools, new OpenGuideAction(tools));
    }

    private static final void onSkillClicked(FFF_SkinTools tools, View view) {
        AdHelper.AdManager.showAd(tools, new OpenSkillAction(tools));
    }

    private static final void onDiamondCalClicked(FFF_SkinTools tools, View view) {
        AdHelper.AdManager.showAd(tools, new OpenDiamondCalAction(tools));
    }

    private static final void onMapClicked(FFF_SkinTools tools, View view) {
        AdHelper.AdManager.showAd(tools, new OpenMapAction(tools));
    }

    private static final void onRareEmoteClicked(FFF_SkinTools tools, View view) {
        AdHelper.AdManager.showAd(tools, new OpenRareEmoteAction(tools));
    }

    public final ActivitySkinToolsBinding getBinding() {
        ActivitySkinToolsBinding result = binding;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * The Kotlin parameter check rejects null, so the binding can only go from unset to a non-null
     * value.
     */
    public final void setBinding(ActivitySkinToolsBinding activitySkinToolsBinding) {
        Intrinsics.checkNotNullParameter(activitySkinToolsBinding, "<set-?>");
        binding = activitySkinToolsBinding;
    }

    @Override
    public void onBackPressed() {
        // Unlike the other screens here, back does not just finish. After the ad callback it
        // starts FFF_MainActivity and only then finishes itself.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(FFF_SkinTools.this, FFF_MainActivity.class);
                FFF_SkinTools.this.startActivity(intent);
                FFF_SkinTools.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any getBinding call below, and its root becomes the whole
        // content view.
        setBinding(ActivitySkinToolsBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

        Bundle bundle = new Bundle();
        bundle.putString("FFF_SkinTools", "FFF_Skin Tools");
        // Logged on each onCreate, so recreating the activity logs the event again.
        firebaseAnalytics.logEvent("Event_FFF_SkinTools", bundle);

        FFF_SkinTools tools = this;
        // Every listener captures this activity and forwards to one of the static handlers above.
        getBinding().back.setOnClickListener(view -> onBackClicked(tools, view));

        getBinding().guide.setOnClickListener(view -> onGuideClicked(tools, view));

        getBinding().skill.setOnClickListener(view -> onSkillClicked(tools, view));

        getBinding().diamondCalculator.setOnClickListener(view -> onDiamondCalClicked(tools, view));

        getBinding().map.setOnClickListener(view -> onMapClicked(tools, view));

        getBinding().rareEmote.setOnClickListener(view -> onRareEmoteClicked(tools, view));

    }
}
