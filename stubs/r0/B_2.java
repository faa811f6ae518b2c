// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight(1f).
package r0;

import android.widget.LinearLayout;

import S0.Modifier;

public final class B_2 {
    private B_2() {
    }

    public static Modifier a() {
        return new Modifier(S0.j_2.a, view -> {
            // Other parents leave the weight unset.
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1f;
            }
        });
    }
}
