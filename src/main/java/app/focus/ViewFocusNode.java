package app.focus;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The focus group node of an embedded view's holder: focus entering the group goes into the embedded view
 * (FocusMoveHandler 0) and leaving it moves on from there (FocusMoveHandler 1). It also keeps the focus owner
 * in step with the view focus inside the embedded view.
 */
public final class ViewFocusNode extends S0.l_2 implements X0.n_2, ViewTreeObserver.OnGlobalFocusChangeListener {
    /** The focused view inside the embedded view, or null. */
    public View focusedChild;

    @Override
    public void a0(X0.k_2 properties) {
        properties.d(false);
        properties.enter = new FocusMoveHandler(this, 0);
        properties.exit = new FocusMoveHandler(this, 1);
    }

    @Override
    public void onAttach() {
        q1.j_2.v(this).getViewTreeObserver().addOnGlobalFocusChangeListener(this);
    }

    @Override
    public void onDetach() {
        q1.j_2.v(this).getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
        focusedChild = null;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        View host = q1.j_2.v(this);
        View embedded = ViewFocusUtils.embeddedView(this);
        boolean lost = oldFocus != null && oldFocus != host && ViewFocusUtils.isDescendant(embedded, oldFocus);
        boolean got = newFocus != null && newFocus != host && ViewFocusUtils.isDescendant(embedded, newFocus);
        focusedChild = got ? newFocus : null;
        X0.j_2 focusOwner = ((r1.t_2) q1.j_2.u(this)).getFocusOwner();
        X0.q_2 target = embeddedViewTarget();
        if (got && target.fetchFocusProperties().canFocus) {
            focusOwner.takeFocus(target);
        } else if (lost && !got && target.B0() == X0.p_2.Active) {
            focusOwner.clearFocus();
        }
    }

    /** The focus target after the group's own: the one that stands for the embedded view. */
    private X0.q_2 embeddedViewTarget() {
        boolean groupTargetSeen = false;
        for (S0.l_2 node = child; node != null; node = node.child) {
            if (node instanceof X0.q_2) {
                if (groupTargetSeen) {
                    return (X0.q_2) node;
                }
                groupTargetSeen = true;
            }
        }
        throw new IllegalStateException("Could not find focus target of embedded view wrapper");
    }
}
