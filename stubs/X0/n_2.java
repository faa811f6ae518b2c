// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (shortened name used by the app's compiled code).
package X0;

public interface n_2 {
    /** applyFocusProperties: sets the properties of the next focus target down the node chain. */
    void a0(k_2 properties);
}
