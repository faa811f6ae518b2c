// Stand-in for androidx.compose.ui.Alignment (as an Android gravity).
package S0;

public final class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
