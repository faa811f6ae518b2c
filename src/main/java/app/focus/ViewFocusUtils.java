package app.focus;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/** Helpers of the embedded view's focus nodes. */
public final class ViewFocusUtils {
    private ViewFocusUtils() {
    }

    /** The Android view embedded in the holder that node belongs to. */
    public static View embeddedView(S0.l_2 node) {
        SyncController holder = q1.j_2.t(node).interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return holder.getView();
    }

    /** The focus owner's focused rect in embeddedView's coordinates, or null when nothing is focused. */
    public static Rect focusedRect(X0.g_2 focusOwner, View hostView, View embeddedView) {
        Rect focusRect = focusOwner.getFocusRect();
        if (focusRect == null) {
            return null;
        }
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationOnScreen(host);
        embeddedView.getLocationOnScreen(embedded);
        focusRect.offset(host[0] - embedded[0], host[1] - embedded[1]);
        return focusRect;
    }

    /** Whether child is view or lies inside it. */
    public static boolean isDescendant(View view, View child) {
        View current = child;
        while (current != view) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            current = (View) parent;
        }
        return true;
    }
}
