// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal LinearLayout.
package r0;

public final class A_2 {
    public final int gravity;

    A_2(int gravity) {
        this.gravity = gravity;
    }
}
