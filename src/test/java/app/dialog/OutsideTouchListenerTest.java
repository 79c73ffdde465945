/*
 * Shows a dialog that is cancelled on outside touches and builds a 300 by 300 root holding a 100
 * by 60 content view at the origin. It then feeds ACTION_UP events to an OutsideTouchListener
 * built with a Rect of 20, 10, 0, 0. A touch inside the offset content is left alone, and a touch
 * outside it dismisses the dialog.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** OutsideTouchListener: touches inside the content stay put, an outside ACTION_UP cancels the dialog. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {
    @Test
    public void insideTouchIsLeftAloneAndOutsideUpReachesTheDialogAsOutside() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ShadowLooper.idleMainLooper();
        FrameLayout root = new FrameLayout(dialog.getContext());
        View content = new View(dialog.getContext());
        content.setId(android.R.id.content);
        root.addView(content, new FrameLayout.LayoutParams(100, 60));
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 300, 300);
        // The content is laid out at 0..100 by 0..60, yet (115, 65) counts as inside. That holds
        // once the rect's 20 and 10 are added, giving 20..120 by 10..70. By the same bounds, (50,
        // 75) falls below 70 and is outside.
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(20, 10, 0, 0));

        assertFalse(listener.onTouch(root, up(115, 65)));
        assertTrue(dialog.isShowing());
        MotionEvent outside = up(50, 75);
        assertTrue(listener.onTouch(root, outside));
        assertFalse(dialog.isShowing());
        // The caller's event still reads ACTION_UP after the listener has handled it.
        assertEquals(MotionEvent.ACTION_UP, outside.getAction());
    }

    private static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }
}
