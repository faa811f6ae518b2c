// Stand-in for androidx.compose.material3.ColorScheme: a is the primary colour.
package D0;

public final class w_2 {
    public final long a;

    w_2(long primary) {
        this.a = primary;
    }
}
