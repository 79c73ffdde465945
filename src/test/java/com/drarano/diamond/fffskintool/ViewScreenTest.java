/*
 * Runs one test per row of screens(): each row gives the view screen, the intent extra key, the
 * ImageView id and the drawables in grid order. The test opens a fresh screen for each position
 * from 0 to one past the last drawable. It then reads, through the drawable's shadow, which
 * resource the ImageView was filled from. The extra keys are the ones GridTest expects the grids
 * to send.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.drarano.diamond.fffskintool.Activity.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import res.R;

/**
 * Each view screen shows the image of the position it is given, in the grid's order; a position
 * past the grid keeps the layout's empty image.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ViewScreenTest {
    private final Class<? extends Activity> screen;
    private final String extra;
    /**
     * Id of the ImageView read on each screen; two screens use emote_image, each in its own
     * layout.
     */
    private final int image;
    /**
     * Expected resource for each position, index i for position i; the length also sets the single
     * out-of-range position tested.
     */
    private final int[] drawables;

    /**
     * The name argument feeds only the runner's {0} label and is not kept.
     */
    public ViewScreenTest(String name, Class<? extends Activity> screen, String extra, int image, int[] drawables) {
        this.screen = screen;
        this.extra = extra;
        this.image = image;
        this.drawables = drawables;
    }

    /**
     * Rows reach the constructor in order: label, screen, extra, image id, drawables.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Resource names need not match positions; in the vehicle row, position 0 expects
        // vehicle_1, so the table fixes the expected drawable for each position.
        return Arrays.asList(
                view(FFF_VehicleDetailActivity.class, "vehicles", R.id.vehicle_image, R.drawable.vehicle_1,
                        R.drawable.vehicle_2, R.drawable.vehicle_3, R.drawable.vehicle_4, R.drawable.vehicle_5,
                        R.drawable.vehicle_6, R.drawable.vehicle_7),
                view(FFF_EmoteViewActivity.class, "emotes", R.id.emote_image, R.drawable.emote_0, R.drawable.emote_1,
                        R.drawable.emote_2, R.drawable.emote_3, R.drawable.emote_4, R.drawable.emote_5,
                        R.drawable.emote_6, R.drawable.emote_7, R.drawable.emote_8, R.drawable.emote_9,
                        R.drawable.emote_10, R.drawable.emote_11, R.drawable.emote_12, R.drawable.emote_13,
                        R.drawable.emote_14, R.drawable.emote_15),
                view(FFF_GunSkinViewActivity.class, "gunskin", R.id.gun_skin_image, R.drawable.gun_skin_0,
                        R.drawable.gun_skin_1, R.drawable.gun_skin_2, R.drawable.gun_skin_3, R.drawable.gun_skin_4,
                        R.drawable.gun_skin_5),
                view(FFF_ProDressviewActivity.class, "prodress", R.id.dress_image, R.drawable.pro_dress_0,
                        R.drawable.pro_dress_1, R.drawable.pro_dress_2, R.drawable.pro_dress_3, R.drawable.pro_dress_4,
                        R.drawable.pro_dress_5, R.drawable.pro_dress_6, R.drawable.pro_dress_7, R.drawable.pro_dress_8,
                        R.drawable.pro_dress_9, R.drawable.pro_dress_10, R.drawable.pro_dress_11,
                        R.drawable.pro_dress_12, R.drawable.pro_dress_13),
                view(FFF_TrendViewActivity.class, "trending", R.id.trend_image, R.drawable.trend_view_1,
                        R.drawable.trend_2, R.drawable.trend_3, R.drawable.trend_4, R.drawable.trend_5,
                        R.drawable.trend_view_6),
                view(FFF_RareEmoteViewActivity.class, "rareemotes", R.id.emote_image, R.drawable.rareEmote0,
                        R.drawable.rareEmote1, R.drawable.rareEmote2, R.drawable.rareEmote3, R.drawable.rareEmote4,
                        R.drawable.rareEmote5, R.drawable.rareEmote6, R.drawable.rareEmote7, R.drawable.rareEmote8,
                        R.drawable.rareEmote9, R.drawable.rareEmote10, R.drawable.rareEmote11));
    }

    /**
     * The varargs drawables are stored as one int[] element.
     */
    private static Object[] view(Class<? extends Activity> screen, String extra, int image, int... drawables) {
        return new Object[] {screen.getSimpleName(), screen, extra, image, drawables};
    }

    @Test
    public void showsTheImageOfThePosition() {
        // Inclusive bound: for 7 vehicles, positions 0 to 6 check images and position 7 checks the
        // empty case.
        for (int position = 0; position <= drawables.length; position++) {
            // Each position gets its own freshly opened screen with only that extra set.
            Activity activity = Screens.open(screen, new Intent().putExtra(extra, position));
            ImageView view = activity.findViewById(image);
            if (position < drawables.length) {
                // getCreatedFromResId gives the resource id the drawable was loaded from, so the
                // check compares resources, not pixels; the message names the failing position.
                assertEquals("position " + position, drawables[position], shadowOf(view.getDrawable()).getCreatedFromResId());
            } else {
                // Past the end, the ImageView must have no drawable at all.
                assertNull(view.getDrawable());
            }
        }
    }

}
