// Stand-in for androidx.compose.ui.node.LayoutNode (readable name used by the app's compiled code): its modifier
// node chain, parent and owner while attached, and the holder when it is an embedded Android view.
package q1;

public final class LayoutNode {
    /** nodes. */
    public final X_2 y0;
    public k0_2 owner;
    public app.focus.SyncController interopViewFactoryHolder;
    private LayoutNode parent;

    public LayoutNode(S0.l_2... nodes) {
        this.y0 = new X_2(this, nodes);
    }

    /** parent. */
    public LayoutNode u() {
        return parent;
    }

    public void attach(k0_2 owner, LayoutNode parent) {
        this.owner = owner;
        this.parent = parent;
        for (S0.l_2 node = y0.e; node != null; node = node.child) {
            node.g0 = true;
            node.onAttach();
        }
    }

    public void detach() {
        for (S0.l_2 node = y0.e; node != null; node = node.child) {
            node.onDetach();
            node.g0 = false;
        }
        owner = null;
        parent = null;
    }
}
