// Stand-in for androidx.compose.ui.Modifier.Node (shortened name used by the app's compiled code).
package S0;

public abstract class l_2 {
    /** node: the node itself. */
    public final l_2 T_3 = this;
    /** kindSet: 0x400 focus target, 0x800 focus properties, 0x1000 focus event. */
    public final int V;
    /** aggregateChildKindSet: the kinds of this node and every node after it in the chain. */
    public int W;
    /** parent: the node before this one in the chain (towards the head). */
    public l_2 X;
    /** isAttached. */
    public boolean g0;
    public l_2 child;
    public q1.LayoutNode layoutNode;

    protected l_2() {
        V = (this instanceof X0.q_2 ? 0x400 : 0) | (this instanceof X0.n_2 ? 0x800 : 0)
                | (this instanceof q1.b_2 ? 0x1000 : 0);
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
