// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and property setters.
package q1;

public final class e_2 {
    public static final v_2 b = new v_2();
    /** SetModifier */
    public static final d_2 c = new d_2(0);
    /** SetResolvedCompositionLocals */
    public static final d_2 d = new d_2(1);
    /** SetMeasurePolicy */
    public static final d_2 e = new d_2(2);
    /** SetCompositeKeyHash */
    public static final d_2 f = new d_2(3);

    private e_2() {
    }
}
