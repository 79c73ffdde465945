/*
 * Finds the launcher activity from the package's launch intent, runs it, and advances the main
 * looper by seven seconds so the splash's delayed work runs before Start is tapped. The activity
 * it starts is built from the intent it recorded. That screen's visible texts are printed, and its
 * decor view is drawn at 720 by 1280 pixels, the size the w360dp-h640dp xhdpi qualifiers give at
 * two pixels per dp. Last, the test checks the screen class and the FirstTimeInstall preference.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.drarano.diamond.fffskintool.Activity.FFF_IntroOneActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import res.R;

/**
 * The README's start command: launches the app as Android would, waits out the splash, taps Start,
 * prints the screen it reaches and writes a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Test
    public void firstLaunchLeadsToTheFirstIntroScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityOf(launch), launch).setup().get();
        // A plain idle would run only work that is already due. This one moves the clock forward
        // seven seconds so delayed splash tasks run.
        ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS);
        splash.findViewById(R.id.start_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        // Checked before the next screen is built: the splash must already be finishing once Start
        // is tapped.
        assertTrue("back from the intro must not return to the splash", splash.isFinishing());
        Activity screen = Robolectric.buildActivity(activityOf(next), next).setup().get();

        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "\nTexts:" + texts);
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out by hand so that it has the bitmap's size before
        // draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist, and the test then fails
        // with that error.
        try (FileOutputStream out = new FileOutputStream(new File("target/start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertEquals(FFF_IntroOneActivity.class, screen.getClass());
        assertEquals("Yes", context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getString("FirstTimeInstall", ""));
    }

    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, or getComponent returns null and this
        // throws.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // TextViews are tested before ViewGroups, so a matching view's children are never walked.
        // A hidden ViewGroup is still walked, but its TextViews report isShown false and add
        // nothing.
        if (view instanceof TextView && view.isShown()) {
            texts.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
