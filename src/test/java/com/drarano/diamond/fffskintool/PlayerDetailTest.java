/*
 * Opens the player detail screen once for each position from 0 to 15 and compares its four text
 * views with string resources looked up by name.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.drarano.diamond.fffskintool.Activity.FFF_PlayerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerDetailTest {
    /** Positions 0 to 14 show that player's four texts; a later one keeps the layout's empty texts. */
    @Test
    public void showsTheFourTextsOfThePlayer() {
        int[] lines = {R.id.first_text, R.id.second_text, R.id.third_text, R.id.fourth_text};
        // Position 15 is one past the last player and shows that an unknown position leaves the
        // texts empty.
        for (int player = 0; player <= 15; player++) {
            Activity activity = Screens.open(FFF_PlayerDetailActivity.class, new Intent().putExtra("players", player));
            for (int line = 0; line < 4; line++) {
                String name = "player" + player + "_text" + (line + 1);
                // For player 15 the resource may not exist, so text can be 0; it is only read when
                // player is below 15.
                int text = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
                String shown = ((TextView) activity.findViewById(lines[line])).getText().toString();
                assertEquals(name, player < 15 ? activity.getString(text) : "", shown);
            }
        }
    }
}
