/*
 * Forwards touches that fall outside a dialog's content area to the dialog itself as outside-touch
 * events. The constructor records the content offset and the scaled window touch slop. onTouch
 * rebuilds the content bounds for each event, then rewrites the action and, on older platforms,
 * the location of a copied event before passing it on.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        int left = content.getLeft() + this.left;
        int top = content.getTop() + this.top;
        // The bounds are the content view's position shifted by the stored offset: content at
        // (0,0) sized 300x200 with offset (40,60) covers x 40..340 and y 60..260. Touches inside
        // it return false and stay unhandled here.
        if (new RectF(left, top, content.getWidth() + left, content.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // A pooled copy is edited, so the event being dispatched to the view keeps its original
        // action and position.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // ACTION_UP becomes ACTION_OUTSIDE.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Older platforms: send a down event placed just outside the window bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // This replaces any ACTION_OUTSIDE set above with ACTION_DOWN.
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // One pixel past the slop on both axes puts the point beyond the slop margin: a slop
            // of 8 gives (-9,-9).
            outsideEvent.setLocation((-this.touchSlop) - 1, (-this.touchSlop) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
