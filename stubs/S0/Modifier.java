// Stand-in for androidx.compose.ui.Modifier: a chain of view settings applied to the view a node becomes.
package S0;

import android.view.View;

import java.util.function.Consumer;

public class Modifier implements m_2 {
    private final m_2 outer;
    private final Consumer<View> setting;

    public Modifier(m_2 outer, Consumer<View> setting) {
        this.outer = outer;
        this.setting = setting;
    }

    public void applyTo(View view) {
        if (outer instanceof Modifier) {
            ((Modifier) outer).applyTo(view);
        }
        if (setting != null) {
            setting.accept(view);
        }
    }

    /** dp to pixels for the view's display. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
