// Stand-in for androidx.compose.material.icons.filled.VideocamKt.
package G;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class q_2 {
    /**
     * Unlike the library icon, this one holds only a name, with no path data.
     */
    private static final ImageVector ICON = new ImageVector("Video");

    private q_2() {
    }

    public static ImageVector v() {
        return ICON;
    }
}
