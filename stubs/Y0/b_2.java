// Stand-in for androidx.compose.ui.geometry.Offset.
package Y0;

/**
 * Here x and y are two fields; Compose's Offset packs both into one long.
 */
public final class b_2 {
    public final float x;
    public final float y;

    public b_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
