// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (shortened name used by the app's compiled code).
package q1;

public interface b_2 {
    /** onFocusEvent. */
    void z0();
}
