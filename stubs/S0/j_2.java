// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty Modifier.
package S0;

public final class j_2 extends Modifier {
    public static final j_2 a = new j_2();

    private j_2() {
        super(null, null);
    }
}
