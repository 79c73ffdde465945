/*
 * Offers three type options, each passing its own action class to the ad helper. All three actions
 * open FFF_EmoteTypeActivity without extras, so the destination cannot tell which option was
 * picked. onCreate sets the binding, logs an analytics event and wires the buttons. Back from the
 * button or the system key finishes the screen inside an ad callback.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.ActivitySkillPtypeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;

public final class FFF_SkillPtypeActivity extends AppCompatActivity {

    public ActivitySkillPtypeBinding binding;

    /**
     * Throws UninitializedPropertyAccessException through Intrinsics before onCreate has set the
     * binding; otherwise returns it.
     */
    public final ActivitySkillPtypeBinding getBinding() {
        ActivitySkillPtypeBinding activitySkillPtypeBinding = this.binding;
        if (activitySkillPtypeBinding != null) {
            return activitySkillPtypeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySkillPtypeBinding activitySkillPtypeBinding) {
        Intrinsics.checkNotNullParameter(activitySkillPtypeBinding, "<set-?>");
        this.binding = activitySkillPtypeBinding;
    }

    @Override
    public void onBackPressed() {
        // Closing is deferred to onComplete; the superclass back handling is skipped.
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_SkillPtypeActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before any listener, since every listener reaches its view through
        // getBinding.
        setBinding(ActivitySkillPtypeBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_SkillPtypeActivity", "FFF_SkillPtype Activity");
        firebaseAnalytics.logEvent("Event_FFF_SkillPtypeActivity", bundle);
        // The back button shares onBackPressed with the system key, so both show the ad before
        // closing.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillPtypeActivity.onBackClick(FFF_SkillPtypeActivity.this, view);
            }
        });
        // Each type option has its own listener and handler, but the handlers differ only in which
        // action class they create.
        getBinding().typeOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillPtypeActivity.onTypeOption1Click(FFF_SkillPtypeActivity.this, view);
            }
        });
        getBinding().typeOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillPtypeActivity.onTypeOption2Click(FFF_SkillPtypeActivity.this, view);
            }
        });
        getBinding().typeOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FFF_SkillPtypeActivity.onTypeOption3Click(FFF_SkillPtypeActivity.this, view);
            }
        });
    }

    private static final void onBackClick(FFF_SkillPtypeActivity activity, View view) {
        activity.onBackPressed();
    }

    private static final void onTypeOption1Click(FFF_SkillPtypeActivity activity, View view) {
        // OpenEmoteTypeAction starts FFF_EmoteTypeActivity when its onComplete runs.
        AdHelper.AdManager.showAd(activity, new OpenEmoteTypeAction(activity));
    }

    private static final void onTypeOption2Click(FFF_SkillPtypeActivity activity, View view) {
        // OpenEmoteTypeAltAction opens the same FFF_EmoteTypeActivity as option 1.
        AdHelper.AdManager.showAd(activity, new OpenEmoteTypeAltAction(activity));
    }

    private static final void onTypeOption3Click(FFF_SkillPtypeActivity activity, View view) {
        // OpenEmoteTypeThirdAction also opens FFF_EmoteTypeActivity, with no extra marking option
        // 3.
        AdHelper.AdManager.showAd(activity, new OpenEmoteTypeThirdAction(activity));
    }
}
