// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package r0;

public final class z_2 {
    private z_2() {
    }

    /**
     * Keeps only the alignment's gravity.
     */
    public static A_2 a(b_2 arrangement, S0.d_2 alignment, G0.Composer composer, int changed) {
        return new A_2(alignment.gravity);
    }
}
