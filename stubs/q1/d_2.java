// Stand-in for the node property setters of androidx.compose.ui.node.ComposeUiNode.
package q1;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;

    d_2(int kind) {
        this.kind = kind;
    }

    /** Applies value to the composer's current node. */
    @Override
    public Object invoke(Object composer, Object value) {
        G0.Composer c = (G0.Composer) composer;
        if (kind == 0) {
            ((S0.Modifier) value).applyTo(c.currentNode());
        } else if (kind == 2) {
            c.applyPolicy(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
