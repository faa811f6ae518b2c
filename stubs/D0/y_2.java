// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
package D0;

public final class y_2 {
    public static final G0.ProvidableCompositionLocal a = new G0.ProvidableCompositionLocal(() -> new w_2(0xFF6750A4L));

    private y_2() {
    }
}
