/*
 * Drives the main screen's offline dialog by faking network state: connect() replaces the active
 * network info and sends the connectivity broadcast, and showing() reads the latest dialog. The
 * tests check that the dialog appears offline and goes online, that its buttons open wireless
 * settings or finish the screen, and that a paused screen does not react.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.drarano.diamond.fffskintool.Activity.FFF_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class NoConnectionTest {
    /**
     * The broadcast is what the screen reacts to, and idling runs the receiver before the caller
     * checks the dialog.
     */
    private static void connect(Activity screen, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /**
     * False both when no dialog was ever shown and when the latest one was dismissed.
     */
    private static boolean showing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void showsOfflineAndHidesOnline() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        assertFalse(showing());
        connect(main, false);
        assertTrue(showing());
        connect(main, true);
        assertFalse(showing());
    }

    @Test
    public void settingsOpensWirelessSettingsAndExitFinishes() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        connect(main, false);
        // The settings button both starts the wireless settings screen and closes the dialog.
        Intent settings = Screens.tap(main, ShadowDialog.getLatestDialog().findViewById(R.id.settings_button));
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
        assertFalse(showing());

        // A second offline broadcast brings the dialog back.
        connect(main, false);
        assertTrue(showing());
        Screens.tap(main, ShadowDialog.getLatestDialog().findViewById(R.id.exit_button));
        assertTrue(main.isFinishing());
    }

    @Test
    public void pausedScreenNoLongerListens() {
        // setup and then pause leave the screen paused; no dialog at all, not just a hidden one,
        // shows that the paused screen ignored the broadcast.
        ActivityController<FFF_MainActivity> screen = Robolectric.buildActivity(FFF_MainActivity.class).setup().pause();
        connect(screen.get(), false);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
