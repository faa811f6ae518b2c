// Stand-in for androidx.compose.material3.TextKt: Text becomes a TextView.
package D0;

import android.graphics.Typeface;
import android.widget.TextView;

public class C0_2 {
    protected C0_2() {
    }

    /**
     * Unlike Compose Text, style, overflow, maxLines and lineHeight are ignored here.
     */
    public static void a(String text, S0.m_2 modifier, long color, long fontSize, D1.l_2 fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, G0.Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        if (color != 0) {
            view.setTextColor((int) color);
        }
        if (fontSize != 0) {
            view.setTextSize(fontSize);
        }
        if (fontWeight != null && fontWeight.weight >= 700) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.emitView(view);
        if (modifier != null) {
            ((S0.Modifier) modifier).applyTo(view);
        }
    }
}
