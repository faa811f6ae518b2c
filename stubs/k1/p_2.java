// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the view's gestures reach the detected callbacks.
package k1;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Only double-tap and long-press callbacks are wired here, while Compose's detectTapGestures also
 * reports single taps and presses.
 */
public final class p_2 extends GestureDetector.SimpleOnGestureListener {
    public kotlin.jvm.functions.Function1 onDoubleTap;
    public kotlin.jvm.functions.Function1 onLongPress;

    public p_2(View view) {
        GestureDetector detector = new GestureDetector(view.getContext(), this);
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event) || true);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (onDoubleTap != null) {
            onDoubleTap.invoke(new Y0.b_2(e.getX(), e.getY()));
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (onLongPress != null) {
            onLongPress.invoke(new Y0.b_2(e.getX(), e.getY()));
        }
    }
}
