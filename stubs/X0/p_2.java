// Stand-in for androidx.compose.ui.focus.FocusStateImpl (shortened name used by the app's compiled code).
package X0;

public enum p_2 {
    Active,
    ActiveParent,
    Inactive
}
