/*
 * Ad callback for FFF_SkinTools. onComplete starts FFF_RareEmoteActivity from the stored activity
 * and leaves the tools screen open beneath it.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

// ===== Callback for opening RareEmote =====
public final class OpenRareEmoteAction implements AdHelper.AdCallback {
    final FFF_SkinTools tools;
    OpenRareEmoteAction(FFF_SkinTools tools) {
        this.tools = tools;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(tools, FFF_RareEmoteActivity.class);
        tools.startActivity(intent);
    }
}
