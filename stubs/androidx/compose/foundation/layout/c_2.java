// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import S0.Modifier;
import S0.m_2;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /**
     * Sets only the height to match the parent; Compose's fillMaxSize fills the width too.
     */
    public static final Modifier fillMaxSize = new Modifier(a, view -> view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT);

    private c_2() {
    }

    /** height */
    public static Modifier e(m_2 modifier, float height) {
        return new Modifier(modifier, view -> view.getLayoutParams().height = Modifier.px(view, height));
    }

    /** size */
    public static Modifier size(m_2 modifier, float size) {
        return size(modifier, size, size);
    }

    /** size(width, height) */
    public static Modifier size(m_2 modifier, float width, float height) {
        return new Modifier(modifier, view -> {
            view.getLayoutParams().width = Modifier.px(view, width);
            view.getLayoutParams().height = Modifier.px(view, height);
        });
    }
}
