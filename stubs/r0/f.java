// Stand-in for androidx.compose.foundation.layout.Arrangement: e is Start.
package r0;

public final class f {
    public static final b_2 e = new b_2();

    private f() {
    }
}
