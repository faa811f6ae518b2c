// Stand-in for androidx.compose.material3.ButtonDefaults.
package D0;

public final class o_2 {
    /** TextButtonContentPadding */
    public static final r0.v_2 a = new r0.v_2();

    private o_2() {
    }

    /** textButtonColors(contentColor) */
    public static ButtonColors b(long contentColor, G0.Composer composer) {
        // Content colour only; Material 3 also keeps container and disabled colours.
        return new ButtonColors(contentColor);
    }
}
