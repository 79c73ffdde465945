/*
 * Runs one test per row of jobs(): each row names a starting screen, the screen it should lead to,
 * and one or more button ids on the starting screen. The test opens the starting screen once
 * through Screens, taps each button in turn and compares the class name of the started intent with
 * the target. Screens.tap takes the next started intent, so each tap consumes its own intent. A
 * tap that starts nothing fails with a NullPointerException rather than a wrong name. Ids such as
 * age_option1 appear on several screens and are resolved in the layout of each row's own starting
 * screen.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.drarano.diamond.fffskintool.Activity.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import res.R;

/**
 * Every button that leads on: each opens its screen once the ad step is over.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Screen opened once per run; all buttons of the row are tapped on this same instance.
     */
    private final Class<? extends Activity> from;
    /**
     * Target, compared by fully qualified class name.
     */
    private final Class<? extends Activity> to;
    /**
     * Ids of buttons on from that must each lead to to; every row gives at least one.
     */
    private final int[] buttons;

    /**
     * The name argument feeds only the runner's {0} label and is not kept.
     */
    public NavigationTest(String name, Class<? extends Activity> from, Class<? extends Activity> to, int[] buttons) {
        this.from = from;
        this.to = to;
        this.buttons = buttons;
    }

    /**
     * Rows reach the constructor in order: label, from, to, buttons.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> jobs() {
        // A screen appears in several rows, once per target; FFF_SkinTools, for example, leads to
        // five screens. Rows with many ids cover choices that all go to the same next screen, such
        // as the six age options that lead to the tier screen.
        return Arrays.asList(
                job(FFF_IntroOneActivity.class, FFF_IntroTwoActivity.class, R.id.intro_one_next),
                job(FFF_IntroTwoActivity.class, FFF_IntroThreeoActivity.class, R.id.intro_two_next),
                job(FFF_IntroTwoActivity.class, FFF_IntroOneActivity.class, R.id.intro_two_back),
                job(FFF_IntroThreeoActivity.class, FFF_MainActivity.class, R.id.intro_three_next),
                job(FFF_IntroThreeoActivity.class, FFF_IntroTwoActivity.class, R.id.intro_three_back),
                job(FFF_MainActivity.class, FFF_SkinTools.class, R.id.skin_tools_button),
                job(FFF_SkinTools.class, FFF_DiamonGuide.class, R.id.guide),
                job(FFF_SkinTools.class, FFF_SkillActivity.class, R.id.skill),
                job(FFF_SkinTools.class, FFF_DiamondCalActivity.class, R.id.diamond_calculator),
                job(FFF_SkinTools.class, FFF_MapActivity.class, R.id.map),
                job(FFF_SkinTools.class, FFF_RareEmoteActivity.class, R.id.rare_emote),
                job(FFF_DiamonGuide.class, FFF_SelectAgeActivity.class, R.id.age_button, R.id.second_age_button),
                job(FFF_DiamonGuide.class, FFF_Main_CharactersActivity.class, R.id.characters_button),
                job(FFF_DiamonGuide.class, FFF_VehicleActivity.class, R.id.vehicles_button),
                job(FFF_DiamonGuide.class, FFF_WeaponsActivity.class, R.id.weapons_button),
                job(FFF_SelectAgeActivity.class, FFF_TierActivity.class, R.id.age_option1, R.id.age_option2,
                        R.id.age_option3, R.id.age_option4, R.id.age_option5, R.id.age_option6),
                job(FFF_TierActivity.class, FFF_PlayerTypeActivity.class, R.id.option1, R.id.option2, R.id.option3,
                        R.id.option4, R.id.option5, R.id.option6, R.id.option7),
                job(FFF_PlayerTypeActivity.class, FFF_ToolDetailsActivity.class, R.id.first_button, R.id.second_button,
                        R.id.third_button),
                job(FFF_SkillActivity.class, FFF_SkillAgeActivity.class, R.id.skill_age_button),
                job(FFF_SkillActivity.class, FFF_ElitePassActivity.class, R.id.elite_pass_button),
                job(FFF_SkillAgeActivity.class, FFF_SkillTierActivity.class, R.id.age_option1, R.id.age_option2,
                        R.id.age_option3, R.id.age_option4, R.id.age_option5, R.id.age_option6),
                job(FFF_SkillTierActivity.class, FFF_SkillPtypeActivity.class, R.id.tier_option1, R.id.tier_option2,
                        R.id.tier_option3, R.id.tier_option4, R.id.tier_option5, R.id.tier_option6, R.id.tier_option7),
                job(FFF_SkillPtypeActivity.class, FFF_EmoteTypeActivity.class, R.id.type_option1, R.id.type_option2,
                        R.id.type_option3),
                job(FFF_EmoteTypeActivity.class, FFF_EmoteActivity.class, R.id.first_type_button,
                        R.id.second_type_button, R.id.third_type_button),
                job(FFF_ElitePassActivity.class, FFF_EmoteActivity.class, R.id.emote_button),
                job(FFF_ElitePassActivity.class, FFF_GunSkinActivity.class, R.id.gun_skin_button),
                job(FFF_ElitePassActivity.class, FFF_ProDressActivity.class, R.id.pro_dress_button),
                job(FFF_ElitePassActivity.class, FFF_SelectAgeActivity.class, R.id.select_age_button),
                job(FFF_ElitePassActivity.class, FFF_TrendingActivity.class, R.id.trending_button),
                job(FFF_DiamondCalActivity.class, FFF_CalculateActivity.class, R.id.first_calc_button,
                        R.id.second_calc_button, R.id.third_calc_button),
                job(FFF_MapActivity.class, FFF_MapAgeActivity.class, R.id.age_one, R.id.age_two, R.id.age_three,
                        R.id.age_four),
                job(FFF_MapAgeActivity.class, FFF_MapTierActivity.class, R.id.tier_one, R.id.tier_two, R.id.tier_three,
                        R.id.tier_four, R.id.tier_five, R.id.tier_six),
                job(FFF_MapTierActivity.class, FFF_MapPlayertActivity.class, R.id.player_one, R.id.player_two,
                        R.id.player_three, R.id.player_four, R.id.player_five, R.id.player_six, R.id.player_seven),
                job(FFF_MapPlayertActivity.class, FFF_MapDetailsActivity.class, R.id.details_one, R.id.details_two,
                        R.id.details_three));
    }

    /**
     * The label reads from -> to with simple names, e.g. FFF_MapActivity -> FFF_MapAgeActivity.
     * The varargs array is stored as one element, so the constructor receives it as int[].
     */
    private static Object[] job(Class<? extends Activity> from, Class<? extends Activity> to, int... buttons) {
        return new Object[] {from.getSimpleName() + " -> " + to.getSimpleName(), from, to, buttons};
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // The screen is not reopened between taps, so it must still accept clicks after each
        // earlier tap has started a screen.
        Activity screen = Screens.open(from);
        for (int button : buttons) {
            // The first failing button stops the loop, so later ids in that row go unchecked.
            assertEquals(to.getName(), Screens.tap(screen, button).getComponent().getClassName());
        }
    }
}
