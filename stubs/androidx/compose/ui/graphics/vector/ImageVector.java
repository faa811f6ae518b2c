// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: only its name is drawn, as a placeholder word.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
