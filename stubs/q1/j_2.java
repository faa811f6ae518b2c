// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (shortened name used by the app's compiled code).
package q1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    /** requireLayoutNode. */
    public static LayoutNode t(S0.l_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Modifier.Node is not in a layout node");
        }
        return node.layoutNode;
    }

    /** requireOwner. */
    public static k0_2 u(S0.l_2 node) {
        k0_2 owner = t(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** requireView: the owner view. */
    public static View v(S0.l_2 node) {
        return (View) u(node);
    }
}
