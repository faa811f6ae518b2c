// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package r0;

public final class n_2 {
    private n_2() {
    }

    /**
     * The composer is ignored.
     */
    public static o_2 a(G0.Composer composer) {
        return new o_2();
    }
}
