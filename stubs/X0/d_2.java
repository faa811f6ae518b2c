// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (shortened name used by the app's compiled code).
package X0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) to View.FOCUS_*; else null. */
    public static Integer D(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** toFocusDirection: View.FOCUS_* to FocusDirection; anything else is Enter (7). */
    public static int toFocusDirection(int androidDirection) {
        switch (androidDirection) {
            case View.FOCUS_FORWARD: return 1;
            case View.FOCUS_BACKWARD: return 2;
            case View.FOCUS_LEFT: return 3;
            case View.FOCUS_RIGHT: return 4;
            case View.FOCUS_UP: return 5;
            case View.FOCUS_DOWN: return 6;
            default: return 7;
        }
    }

    /** requestInteropFocus: asks view (or the right focusable inside it) to take focus; true when it did. */
    public static boolean z(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (view.isFocused()) {
            return true;
        }
        if (!(view instanceof ViewGroup) || (view.isFocusable() && !view.hasFocus())) {
            return view.requestFocus(direction, rect);
        }
        View next = rect != null
                ? FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, direction)
                : FocusFinder.getInstance().findNextFocus((ViewGroup) view, view.findFocus(), direction);
        return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
    }
}
