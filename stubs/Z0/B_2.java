// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(long).
package Z0;

public final class B_2 {
    private B_2() {
    }

    public static long b(long argb) {
        return argb;
    }
}
