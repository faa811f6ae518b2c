// Stand-in for androidx.compose.ui.focus.FocusOwner (shortened name used by the app's compiled code).
package X0;

import android.graphics.Rect;

public interface g_2 {
    /** Bounds of the focused target in the owner view's coordinates, or null when nothing is focused. */
    Rect getFocusRect();
}
