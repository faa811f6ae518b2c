// Stand-in for androidx.compose.foundation.layout.PaddingKt (mask bits mark arguments left at their default 0).
package androidx.compose.foundation.layout;

import S0.Modifier;
import S0.m_2;

public final class b_2 {
    private b_2() {
    }

    private static Modifier padding(m_2 modifier, float start, float top, float end, float bottom) {
        // Start and end become left and right even in right-to-left layouts, unlike Compose, and
        // negative values are not rejected.
        return new Modifier(modifier, view -> view.setPadding(
                view.getPaddingLeft() + Modifier.px(view, start), view.getPaddingTop() + Modifier.px(view, top),
                view.getPaddingRight() + Modifier.px(view, end), view.getPaddingBottom() + Modifier.px(view, bottom)));
    }

    /** padding(start, top, end, bottom) */
    public static Modifier f(m_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) */
    public static Modifier e(m_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(horizontal, vertical) */
    public static Modifier d(m_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
