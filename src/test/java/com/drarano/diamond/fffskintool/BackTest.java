/*
 * Runs one test per screen row. Each row holds the screen class and the id of its back arrow,
 * where 0 means the onBackPressed path is used instead of a tap. The screen is opened through
 * Screens.open, and back is taken either by Screens.tap on the arrow or by pressBackKey. Both
 * return the next started intent, or null. The first intro screen is only checked for not
 * finishing, the tools hub must lead to FFF_MainActivity, and every other screen must finish
 * without starting anything.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drarano.diamond.fffskintool.Activity.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowLooper;

import res.R;

/**
 * Back on every inner screen, by its arrow (which goes through onBackPressed, as the back key does):
 * after the ad step the screen finishes; the tools hub goes to the main screen instead, and the
 * first intro screen ignores back.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BackTest {
    private final Class<? extends Activity> screen;
    /**
     * An id of 0 marks a screen whose back is tested through onBackPressed rather than an arrow.
     */
    private final int arrow;

    public BackTest(String name, Class<? extends Activity> screen, int arrow) {
        this.screen = screen;
        this.arrow = arrow;
    }

    /**
     * Each run is named by the row's first element, the screen's simple name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(
                back(FFF_DiamonGuide.class, R.id.back_button),
                back(FFF_SelectAgeActivity.class, R.id.back_button),
                back(FFF_TierActivity.class, R.id.back),
                back(FFF_PlayerTypeActivity.class, R.id.back_button),
                back(FFF_ToolDetailsActivity.class, R.id.back),
                back(FFF_Main_CharactersActivity.class, R.id.back),
                back(FFF_PlayerDetailActivity.class, R.id.back_button),
                back(FFF_VehicleActivity.class, R.id.back),
                back(FFF_VehicleDetailActivity.class, R.id.back),
                back(FFF_WeaponsActivity.class, R.id.back),
                back(FFF_SkillActivity.class, R.id.back_button),
                back(FFF_SkillAgeActivity.class, R.id.back_button),
                back(FFF_SkillTierActivity.class, R.id.back_button),
                back(FFF_SkillPtypeActivity.class, R.id.back_button),
                back(FFF_EmoteTypeActivity.class, R.id.back_button),
                back(FFF_EmoteActivity.class, R.id.back_button),
                back(FFF_EmoteViewActivity.class, R.id.back_button),
                back(FFF_ElitePassActivity.class, R.id.back_button),
                back(FFF_GunSkinActivity.class, R.id.back_button),
                back(FFF_GunSkinViewActivity.class, R.id.back_button),
                back(FFF_ProDressActivity.class, R.id.back_button),
                back(FFF_ProDressviewActivity.class, R.id.back_button),
                back(FFF_TrendingActivity.class, R.id.back),
                back(FFF_TrendViewActivity.class, R.id.back),
                back(FFF_DiamondCalActivity.class, R.id.back_button),
                back(FFF_CalculateActivity.class, R.id.back_button),
                back(FFF_MapActivity.class, R.id.back),
                back(FFF_MapAgeActivity.class, R.id.back),
                back(FFF_MapTierActivity.class, R.id.back),
                back(FFF_MapPlayertActivity.class, R.id.back),
                back(FFF_MapDetailsActivity.class, R.id.back),
                back(FFF_RareEmoteActivity.class, R.id.back_button),
                back(FFF_RareEmoteViewActivity.class, R.id.back_button),
                back(FFF_SkinTools.class, R.id.back),
                back(FFF_IntroOneActivity.class, 0),
                back(FFF_IntroTwoActivity.class, 0),
                back(FFF_IntroThreeoActivity.class, 0));
    }

    private static Object[] back(Class<? extends Activity> screen, int arrow) {
        // The leading name only labels the run, and the constructor ignores it.
        return new Object[] {screen.getSimpleName(), screen, arrow};
    }

    @Test
    public void backFinishesTheScreen() {
        Activity activity = Screens.open(screen);
        Intent next = arrow != 0 ? Screens.tap(activity, arrow) : pressBackKey(activity);
        // The first intro screen only has to stay open, so none of the later checks apply to it.
        if (screen == FFF_IntroOneActivity.class) {
            assertFalse(activity.isFinishing());
            return;
        }
        assertTrue(activity.isFinishing());
        if (screen == FFF_SkinTools.class) {
            assertEquals(FFF_MainActivity.class.getName(), next.getComponent().getClassName());
        } else {
            // Null here means no other screen was started and the screen simply finishes.
            assertNull(next);
        }
    }

    private static Intent pressBackKey(Activity activity) {
        // Idling afterwards lets any work posted by the back handling run before the next started
        // intent is read.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }
}
