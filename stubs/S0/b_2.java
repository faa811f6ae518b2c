// Stand-in for androidx.compose.ui.Alignment.Companion.
package S0;

import android.view.Gravity;

/**
 * Android gravity flags replace Compose's bias-based alignments.
 */
public final class b_2 {
    /** Top */
    public static final d_2 c0 = new d_2(Gravity.TOP);
    /** CenterVertically */
    public static final d_2 d0 = new d_2(Gravity.CENTER_VERTICAL);
    public static final d_2 TopStart = new d_2(Gravity.TOP | Gravity.START);
    public static final d_2 BottomStart = new d_2(Gravity.BOTTOM | Gravity.START);

    private b_2() {
    }
}
