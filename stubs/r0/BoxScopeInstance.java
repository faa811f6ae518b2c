// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align sets the child's gravity.
package r0;

import android.widget.FrameLayout;

import S0.Modifier;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    /**
     * The alignment is dropped unless the parent is a FrameLayout.
     */
    public static Modifier align(S0.m_2 modifier, S0.d_2 alignment) {
        return new Modifier(modifier, view -> {
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = alignment.gravity;
            }
        });
    }
}
