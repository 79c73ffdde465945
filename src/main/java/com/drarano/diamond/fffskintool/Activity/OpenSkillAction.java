/*
 * Ad callback for FFF_SkinTools. onComplete starts FFF_SkillActivity from the stored activity and
 * leaves the tools screen open beneath it.
 */
package com.drarano.diamond.fffskintool.Activity;

import android.content.Intent;

import ads.AdHelper;

// ===== Callback for opening Skill =====
public final class OpenSkillAction implements AdHelper.AdCallback {
    final FFF_SkinTools tools;
    OpenSkillAction(FFF_SkinTools tools) {
        this.tools = tools;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(tools, FFF_SkillActivity.class);
        tools.startActivity(intent);
    }
}
