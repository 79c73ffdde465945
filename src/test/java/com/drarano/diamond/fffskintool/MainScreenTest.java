/*
 * Checks the main screen's buttons, dialogs and permission handling: each test opens
 * FFF_MainActivity through Screens, clicks, and inspects the next started intent or the latest
 * shown dialog. Dialog buttons are reached through dialog(), which returns whichever dialog was
 * created last, so the step that opens a dialog must come before looking up its buttons. A value
 * written with AppConfigStore during a test changes what later taps in that same test produce.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarano.diamond.fffskintool.Activity.FFF_MainActivity;
import com.drarano.diamond.fffskintool.Activity.FFF_SkinTools;

import config.AnalyticsKeys;
import config.AppConfigStore;

import java.io.File;

import network.NetworkKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Application id used for the expected store listing address and the file provider authority.
     */
    private static final String PACKAGE = "com.drarano.diamond.fffskintool";

    /**
     * Returns the most recent dialog Robolectric has recorded, or null if none was shown yet.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void skinToolsOpensSkinTools() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        assertEquals(FFF_SkinTools.class.getName(), Screens.tap(main, R.id.skin_tools_button).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheListingAndLaterDismisses() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        // This first tap only opens the rating dialog; the second, on the dialog's own rate
        // button, starts the store intent.
        Screens.tap(main, R.id.rate_button);
        Intent store = Screens.tap(main, dialog().findViewById(R.id.rate_button));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE), store.getData());
        // Opening the listing also dismisses the dialog.
        assertFalse(dialog().isShowing());

        // Reopening shows a fresh dialog, so dialog() now returns it; its later button starts
        // nothing and closes it.
        Screens.tap(main, R.id.rate_button);
        assertNull(Screens.tap(main, dialog().findViewById(R.id.later_button)));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void developerOpensTheDeveloperPage() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        Intent page = Screens.tap(main, R.id.developer_button);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void webOpensTheStoredLinkElseTheHost() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        // With no web link stored yet, the button falls back to NetworkKeys.HOST; the stored value
        // is read on each tap, so the second tap sees the new link.
        assertEquals(NetworkKeys.HOST, Screens.tap(main, R.id.web_button).getDataString());
        AppConfigStore.putString(AnalyticsKeys.webLinkKey, "https://example.com/fff");
        Intent web = Screens.tap(main, R.id.web_button);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/fff", web.getDataString());
    }

    @Test
    public void shareSendsTheImageThroughTheFileProvider() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        Intent chooser = Screens.tap(main, R.id.share_button);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", stream.getScheme());
        // The image is shared as a content URI under the package's .provider authority, not as a
        // file path.
        assertEquals(PACKAGE + ".provider", stream.getAuthority());
        // The shared file is found by the URI's last path segment in the external cache directory;
        // a non-empty file shows the image was written before sharing.
        File image = new File(main.getExternalCacheDir(), stream.getLastPathSegment());
        assertTrue(image.length() > 0);
    }

    @Test
    public void backAsksBeforeExiting() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        // Back does not finish at once; it shows a confirmation dialog with cancel and exit
        // buttons.
        main.onBackPressed();
        Screens.tap(main, dialog().findViewById(R.id.cancel_button));
        assertFalse(dialog().isShowing());
        // Cancel must close the dialog and leave the screen running.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Screens.tap(main, dialog().findViewById(R.id.exit_button));
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedNotificationsShowTheRationaleGrantedNothing() {
        FFF_MainActivity main = Screens.open(FFF_MainActivity.class);
        // Opening the screen requests only the notification permission; that request's code is
        // reused to deliver both answers below.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Idling runs any work the result handler posted, so a dialog shown later would be seen
        // here.
        ShadowLooper.idleMainLooper();
        // A grant shows no dialog at all.
        assertNull(dialog());

        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        AlertDialog rationale = (AlertDialog) dialog();
        assertTrue(rationale.isShowing());
        // The rationale uses the permission_title, permission_message and permission_button
        // strings, the last on the negative button.
        assertEquals(main.getString(R.string.permission_title), ((TextView) rationale.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(main.getString(R.string.permission_message), ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        assertEquals(main.getString(R.string.permission_button), rationale.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // Once the permission is granted at the application level, a freshly opened main screen
        // makes no request.
        shadowOf(main.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertNull(shadowOf(Screens.open(FFF_MainActivity.class)).getLastRequestedPermission());
    }
}
