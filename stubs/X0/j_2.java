// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (shortened name used by the app's compiled code): the focus
// state of the root owner view's focus targets (the root and each embedded view's holder).
package X0;

import android.graphics.Rect;
import android.view.View;

import app.geotag.MapSuspendAction;

public final class j_2 implements g_2 {
    /** onClearFocusForOwner: clears the root view's focus (MapSuspendAction kind 7). */
    public final kotlin.jvm.functions.Function0 b;
    /** The root focus target. */
    public final q_2 d = new q_2();
    /** The active focus target, or null when focus is nowhere in the owner. */
    public q_2 j;
    private final e_2 invalidations;
    private final r1.t_2 view;

    public j_2(r1.t_2 view) {
        this.view = view;
        this.b = new MapSuspendAction(0, view, r1.t_2.class, "onClearFocusForOwner", "onClearFocusForOwner()V", 0, 7);
        this.invalidations = new e_2(new MapSuspendAction(0, this, j_2.class, "invalidateOwnerFocusState",
                "invalidateOwnerFocusState()V", 0, 3), () -> j);
    }

    @Override
    public Rect getFocusRect() {
        if (j == null) {
            return null;
        }
        View holder = j.layoutNode.interopViewFactoryHolder;
        if (holder == null || !holder.isAttachedToWindow()) {
            return new Rect(0, 0, view.getWidth(), view.getHeight());
        }
        Rect rect = new Rect(0, 0, holder.getWidth(), holder.getHeight());
        view.offsetDescendantRectToMyCoords(holder, rect);
        return rect;
    }

    /** Moves focus into target: its enter runs first and may cancel; a target that can focus becomes active. */
    public boolean requestFocus(q_2 target, int focusDirection) {
        k_2 properties = target.fetchFocusProperties();
        if (properties.enter != null) {
            a_2 scope = new a_2(focusDirection);
            properties.enter.invoke(scope);
            if (scope.b) {
                return false;
            }
        }
        if (properties.canFocus) {
            takeFocus(target);
        }
        return properties.canFocus || properties.enter != null;
    }

    /** Moves focus out of target's group through its exit; false when the exit kept focus inside. */
    public boolean exitFocus(q_2 target, int focusDirection) {
        k_2 properties = target.fetchFocusProperties();
        a_2 scope = new a_2(focusDirection);
        if (properties.exit != null) {
            properties.exit.invoke(scope);
        }
        return !scope.b;
    }

    /** Makes target the active focus target. */
    public void takeFocus(q_2 target) {
        if (j == target) {
            return;
        }
        if (j != null) {
            mark(j, p_2.Inactive, p_2.Inactive);
            invalidations.scheduleInvalidation(j);
        }
        mark(target, p_2.Active, p_2.ActiveParent);
        j = target;
        invalidations.scheduleInvalidation(target);
    }

    /** Clears focus; the invalidation that follows clears the owner view's focus too. */
    public void clearFocus() {
        if (j != null) {
            mark(j, p_2.Inactive, p_2.Inactive);
            invalidations.scheduleInvalidation(j);
            j = null;
        }
    }

    /** Sets target's state and that of every focus target above it, up to the root. */
    private static void mark(q_2 target, p_2 state, p_2 ancestors) {
        target.focusState = state;
        S0.l_2 node = target.X;
        for (q1.LayoutNode layout = target.layoutNode; layout != null; ) {
            for (; node != null; node = node.X) {
                if (node instanceof q_2) {
                    ((q_2) node).focusState = ancestors;
                }
            }
            layout = layout.u();
            node = layout == null ? null : layout.y0.d;
        }
    }
}
