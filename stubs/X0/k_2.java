// Stand-in for androidx.compose.ui.focus.FocusProperties (shortened name used by the app's compiled code).
package X0;

public final class k_2 {
    public boolean canFocus = true;
    /** Run with an X0.a_2 when focus moves into the target's group. */
    public kotlin.jvm.functions.Function1 enter;
    /** Run with an X0.a_2 when focus moves out of the target's group. */
    public kotlin.jvm.functions.Function1 exit;

    /** setCanFocus. */
    public void d(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
