// Stand-in for androidx.compose.foundation.layout.FillElement: fills the parent's width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import S0.Modifier;

public final class FillElement extends Modifier {
    FillElement() {
        super(null, view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Without layout params, the width stays unchanged.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }
}
