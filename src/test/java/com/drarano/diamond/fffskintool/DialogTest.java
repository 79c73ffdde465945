/*
 * Runs one test per row of screen, opener id and dialog button id. Each run opens the screen, taps
 * the opener to show a dialog, takes the most recent dialog from ShadowDialog, and taps the button
 * found inside that dialog. The intent that tap returns must name FFF_SkinTools, and the screen
 * must be finishing afterwards.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.drarano.diamond.fffskintool.Activity.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowDialog;

import res.R;

/**
 * Each view screen's dialog: its button leads, after the ad step, to the tools hub and closes the
 * screen, so back from the hub skips it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DialogTest {
    private final Class<? extends Activity> screen;
    private final int opener;
    private final int button;

    public DialogTest(String name, Class<? extends Activity> screen, int opener, int button) {
        this.screen = screen;
        this.opener = opener;
        this.button = button;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> dialogs() {
        return Arrays.asList(
                dialog(FFF_EmoteViewActivity.class, R.id.preview_button, R.id.home_button),
                dialog(FFF_GunSkinViewActivity.class, R.id.show_dialog_button, R.id.skin_tools_button),
                dialog(FFF_ProDressviewActivity.class, R.id.preview_button, R.id.dialog_button),
                dialog(FFF_TrendViewActivity.class, R.id.info, R.id.dialog_close),
                dialog(FFF_CalculateActivity.class, R.id.info_button, R.id.dialogImage),
                dialog(FFF_RareEmoteViewActivity.class, R.id.info_button, R.id.confirmButton));
    }

    private static Object[] dialog(Class<? extends Activity> screen, int opener, int button) {
        return new Object[] {screen.getSimpleName(), screen, opener, button};
    }

    @Test
    public void theDialogLeadsToTheToolsHub() {
        Activity activity = Screens.open(screen);
        Screens.tap(activity, opener);
        // getLatestDialog returns the most recent dialog, so the opener tap must itself have shown
        // a new one for this to be the right dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The button is looked up in the dialog and not in the activity, because the dialog's
        // views live in its own window.
        assertEquals(FFF_SkinTools.class.getName(), Screens.tap(activity, dialog.findViewById(button)).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
