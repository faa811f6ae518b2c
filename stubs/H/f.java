// Stand-in for androidx.compose.material.icons.filled.PhotoCameraKt.
package H;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f {
    /**
     * Built eagerly, unlike Compose's lazily cached icon.
     */
    private static final ImageVector ICON = new ImageVector("Photo");

    private f() {
    }

    public static ImageVector F() {
        return ICON;
    }
}
