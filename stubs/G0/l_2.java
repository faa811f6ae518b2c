// Stand-in for androidx.compose.runtime.Composer.Companion: a is the empty-slot marker.
package G0;

public final class l_2 {
    public static final X_2 a = new X_2();
}
