/*
 * Ad callback for FFF_SkinTools. onComplete starts FFF_DiamonGuide from the stored activity
 * without finishing it, so back returns to the tools screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

// ===== Callback for opening Guide =====
public final class OpenGuideAction implements AdHelper.AdCallback {
    final FFF_SkinTools tools;
    OpenGuideAction(FFF_SkinTools tools) {
        this.tools = tools;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(tools, FFF_DiamonGuide.class);
        tools.startActivity(intent);
    }
}
