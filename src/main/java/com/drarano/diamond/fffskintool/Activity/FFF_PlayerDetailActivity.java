/*
 * Shows one of fifteen fixed sets of four text resources, chosen by the integer extra "players"
 * from the starting intent. onCreate inflates the view binding, logs a Firebase Analytics event,
 * wires the back button and then fills the four text views. Both the hardware back and the
 * on-screen back button go through onBackPressed, which finishes the screen only from the ad
 * callback. The binding must be set before any getBinding call, so setBinding comes first in
 * onCreate.
 */
package com.drarano.diamond.fffskintool.Activity;

import databinding.PlayerDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdHelper;
import res.R;

/**
 * Screen whose text content depends only on the player index it was started with; it keeps no
 * other state across calls.
 */
public final class FFF_PlayerDetailActivity extends base.BaseActivity {

    /**
     * View binding for the player detail layout, assigned once in onCreate; read it through
     * getBinding so an unset value fails loudly instead of returning null.
     */
    public PlayerDetailBinding binding;
    /**
     * Index read from the "players" intent extra; only the values 0 to 14 select a text set.
     */
    private int playerIndex;

    /**
     * Returns the binding or throws through the Intrinsics helper when it has not been assigned
     * yet, such as when this is called before onCreate.
     */
    public final PlayerDetailBinding getBinding() {
        PlayerDetailBinding binding_ = this.binding;
        if (binding_ != null) {
            return binding_;
        }
        // The helper always throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Rejects a null binding through the Intrinsics check before storing it.
     */
    public final void setBinding(PlayerDetailBinding binding_) {
        Intrinsics.checkNotNullParameter(binding_, "<set-?>");
        this.binding = binding_;
    }

    /**
     * Replaces the default back behaviour, so the screen does not close at once; it closes only
     * when the ad helper calls onComplete.
     */
    @Override
    public void onBackPressed() {
        AdHelper.AdManager.showAd(this, new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                FFF_PlayerDetailActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FFF_PlayerDetailActivity activity;
        // The binding must be inflated and set as content view before any view below is looked up
        // through getBinding.
        super.onCreate(savedInstanceState);
        setBinding(PlayerDetailBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        // Logs one analytics event each time the screen is created, with a single string parameter
        // naming the screen.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        bundle.putString("FFF_PlayerDetailActivity", "FFF_PlayerDetail Activity");
        firebaseAnalytics.logEvent("Event_FFF_PlayerDetailActivity", bundle);
        // Local reference used by the click listener so the button runs the same overridden back
        // path as the hardware back key.
        activity = this;
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
        // A missing extra gives 0, so the screen then shows the player 0 texts instead of leaving
        // the views unset.
        this.playerIndex = getIntent().getIntExtra("players", 0);
        // Each branch sets the four views from the matching resource set, for example index 3
        // loads player3_text1 through player3_text4; any index outside 0 to 14 matches no branch
        // and the views keep whatever the layout defines.
        if (this.playerIndex == 0) {
            getBinding().firstText.setText(getResources().getString(R.string.player0_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player0_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player0_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player0_text4));
        } else if (this.playerIndex == 1) {
            getBinding().firstText.setText(getResources().getString(R.string.player1_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player1_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player1_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player1_text4));
        } else if (this.playerIndex == 2) {
            getBinding().firstText.setText(getResources().getString(R.string.player2_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player2_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player2_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player2_text4));
        } else if (this.playerIndex == 3) {
            getBinding().firstText.setText(getResources().getString(R.string.player3_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player3_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player3_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player3_text4));
        } else if (this.playerIndex == 4) {
            getBinding().firstText.setText(getResources().getString(R.string.player4_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player4_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player4_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player4_text4));
        } else if (this.playerIndex == 5) {
            getBinding().firstText.setText(getResources().getString(R.string.player5_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player5_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player5_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player5_text4));
        } else if (this.playerIndex == 6) {
            getBinding().firstText.setText(getResources().getString(R.string.player6_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player6_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player6_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player6_text4));
        } else if (this.playerIndex == 7) {
            getBinding().firstText.setText(getResources().getString(R.string.player7_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player7_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player7_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player7_text4));
        } else if (this.playerIndex == 8) {
            getBinding().firstText.setText(getResources().getString(R.string.player8_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player8_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player8_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player8_text4));
        } else if (this.playerIndex == 9) {
            getBinding().firstText.setText(getResources().getString(R.string.player9_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player9_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player9_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player9_text4));
        } else if (this.playerIndex == 10) {
            getBinding().firstText.setText(getResources().getString(R.string.player10_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player10_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player10_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player10_text4));
        } else if (this.playerIndex == 11) {
            getBinding().firstText.setText(getResources().getString(R.string.player11_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player11_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player11_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player11_text4));
        } else if (this.playerIndex == 12) {
            getBinding().firstText.setText(getResources().getString(R.string.player12_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player12_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player12_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player12_text4));
        } else if (this.playerIndex == 13) {
            getBinding().firstText.setText(getResources().getString(R.string.player13_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player13_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player13_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player13_text4));
        } else if (this.playerIndex == 14) {
            getBinding().firstText.setText(getResources().getString(R.string.player14_text1));
            getBinding().secondText.setText(getResources().getString(R.string.player14_text2));
            getBinding().thirdText.setText(getResources().getString(R.string.player14_text3));
            getBinding().fourthText.setText(getResources().getString(R.string.player14_text4));
        }
    }
}
