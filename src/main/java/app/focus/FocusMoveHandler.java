/*
 * Handles focus entering and leaving an embedded Android view for a focus node. Mode 0 handles
 * entry and any other mode handles exit. Both branches get the embedded view from ViewFocusUtils,
 * the host view and focus owner from q1.j_2, and the focused rectangle from
 * ViewFocusUtils.focusedRect. Entry may ask X0.d_2.z to move focus into the embedded view. Exit
 * lets the platform FocusFinder pick the next view or hands focus back to the host. In the cases
 * traced below, the event's b field is set to true.
 */
package app.focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import r1.t_2;

public final class FocusMoveHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final ViewFocusNode node;

    public FocusMoveHandler(ViewFocusNode node, int i2) {
        super(1);
        this.mode = i2;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                X0.a_2 enterEvent = (X0.a_2) obj;
                View viewC = ViewFocusUtils.embeddedView(this.node);
                // Entry only acts when neither the embedded view nor any of its descendants
                // already holds focus.
                if (!viewC.isFocused() && !viewC.hasFocus()) {
                    X0.g_2 focusOwner = ((t_2) q1.j_2.u(this.node)).getFocusOwner();
                    View viewV = q1.j_2.v(this.node);
                    // The direction comes from X0.d_2.D on the event's a field and may be null; b
                    // is set only when z returns false.
                    if (!X0.d_2.z(viewC, X0.d_2.D(enterEvent.a), ViewFocusUtils.focusedRect(focusOwner, viewV, viewC))) {
                        enterEvent.b = true;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                X0.a_2 exitEvent = (X0.a_2) obj;
                View viewC2 = ViewFocusUtils.embeddedView(this.node);
                // Exit only acts while focus is somewhere inside the embedded view.
                if (viewC2.hasFocus()) {
                    X0.g_2 focusOwner2 = ((t_2) q1.j_2.u(this.node)).getFocusOwner();
                    View viewV2 = q1.j_2.v(this.node);
                    if (viewC2 instanceof ViewGroup) {
                        Rect rectB = ViewFocusUtils.focusedRect(focusOwner2, viewV2, viewC2);
                        Integer numD = X0.d_2.D(exitEvent.a);
                        // 130 is View.FOCUS_DOWN
                        int iIntValue = numD != null ? numD.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        // The search starts from the node's recorded focusedChild when there is
                        // one, and otherwise from the focused rectangle, inside the host view.
                        View currentFocus = this.node.focusedChild;
                        View focusedChild = currentFocus != null ? focusFinder.findNextFocus((ViewGroup) viewV2, currentFocus, iIntValue) : focusFinder.findNextFocusFromRect((ViewGroup) viewV2, rectB, iIntValue);
                        // If no candidate is found, or it lies outside the embedded view, focus
                        // goes back to the host view, and an IllegalStateException is thrown if
                        // the host refuses.
                        if (focusedChild == null || !ViewFocusUtils.isDescendant(viewC2, focusedChild)) {
                            if (!viewV2.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                        } else {
                            // A candidate inside the embedded view takes focus in the same
                            // direction, with the old rectangle as a hint, and b marks the event.
                            focusedChild.requestFocus(iIntValue, rectB);
                            exitEvent.b = true;
                        }
                    } else if (!viewV2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
