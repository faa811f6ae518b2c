// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier.
package S0;

public final class o_2 {
    private o_2() {
    }

    public static Modifier b(G0.Composer composer, m_2 modifier) {
        // Returns the chain unchanged, whereas Compose expands composed elements here.
        return (Modifier) modifier;
    }
}
