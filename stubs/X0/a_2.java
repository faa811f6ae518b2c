// Stand-in for androidx.compose.ui.focus.FocusEnterExitScope (shortened name used by the app's compiled code):
// a is the requested FocusDirection, b is set when the enter or exit is cancelled.
package X0;

public final class a_2 {
    public final int a;
    public boolean b;

    public a_2(int focusDirection) {
        this.a = focusDirection;
    }
}
