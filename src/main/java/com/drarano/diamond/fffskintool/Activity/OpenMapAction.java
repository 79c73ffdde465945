/*
 * Ad callback for FFF_SkinTools. onComplete starts FFF_MapActivity from the stored activity
 * without finishing the tools screen.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

// ===== Callback for opening Map =====
public final class OpenMapAction implements AdHelper.AdCallback {
    final FFF_SkinTools tools;
    OpenMapAction(FFF_SkinTools tools) {
        this.tools = tools;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(tools, FFF_MapActivity.class);
        tools.startActivity(intent);
    }
}
