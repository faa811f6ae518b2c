// Stand-in for androidx.compose.ui.node.NodeChain (shortened name used by the app's compiled code).
package q1;

public final class X_2 {
    /** tail. */
    public final S0.l_2 d;
    /** head. */
    public final S0.l_2 e;

    X_2(LayoutNode layoutNode, S0.l_2[] nodes) {
        int kinds = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            S0.l_2 node = nodes[i];
            node.layoutNode = layoutNode;
            node.X = i > 0 ? nodes[i - 1] : null;
            node.child = i + 1 < nodes.length ? nodes[i + 1] : null;
            kinds |= node.V;
            node.W = kinds;
        }
        this.e = nodes[0];
        this.d = nodes[nodes.length - 1];
    }
}
