/*
 * Ad callback for FFF_SkinTools. When the ad helper calls onComplete, it starts
 * FFF_DiamondCalActivity from the stored activity and leaves the tools screen open.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

// ===== Callback for opening Diamond Calculator =====
public final class OpenDiamondCalAction implements AdHelper.AdCallback {
    final FFF_SkinTools tools;
    OpenDiamondCalAction(FFF_SkinTools tools) {
        this.tools = tools;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(tools, FFF_DiamondCalActivity.class);
        tools.startActivity(intent);
    }
}
