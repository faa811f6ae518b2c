// Stand-in for androidx.compose.ui.focus.FocusTargetNode (shortened name used by the app's compiled code).
package X0;

public final class q_2 extends S0.l_2 {
    public p_2 focusState = p_2.Inactive;

    /** focusState. */
    public p_2 B0() {
        return focusState;
    }

    /** invalidateFocus: an active target that may no longer take focus gives it up. */
    public void C0() {
        if (focusState == p_2.Active && !fetchFocusProperties().canFocus) {
            ((r1.t_2) q1.j_2.u(this)).getFocusOwner().clearFocus();
        }
    }

    /** The properties set by the property nodes between the previous focus target and this one. */
    public k_2 fetchFocusProperties() {
        k_2 properties = new k_2();
        for (S0.l_2 node = X; node != null && !(node instanceof q_2); node = node.X) {
            if (node instanceof n_2) {
                ((n_2) node).a0(properties);
            }
        }
        return properties;
    }
}
