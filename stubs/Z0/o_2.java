// Stand-in for androidx.compose.ui.graphics.Color.Companion; colours are ARGB held in a long, 0 unspecified.
package Z0;

public final class o_2 {
    public static final long c = 0xFF888888L;
    public static final long e = 0xFFFF0000L;
    public static final long f = 0xFF00FF00L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Black = 0xFF000000L;

    private o_2() {
    }
}
