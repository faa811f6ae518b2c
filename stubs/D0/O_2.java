// Stand-in for androidx.compose.material3.ButtonKt (TextButton) and DividerKt (HorizontalDivider).
package D0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class O_2 {
    private O_2() {
    }

    /** TextButton: a clickable row labelled by its content. */
    public static void e(kotlin.jvm.functions.Function0 onClick, S0.m_2 modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
                         kotlin.jvm.functions.Function3 content, G0.Composer composer, int changed, int defaults) {
        // Unlike Compose TextButton, enabled, shape and border are ignored here.
        LinearLayout button = new LinearLayout(composer.getContext());
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        composer.emitNode(button, () -> content.invoke(null, composer, 0));
        if (modifier != null) {
            ((S0.Modifier) modifier).applyTo(button);
        }
        if (colors != null) {
            for (int i = 0; i < button.getChildCount(); i++) {
                View child = button.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor((int) colors.contentColor);
                }
            }
        }
    }

    /** HorizontalDivider */
    public static void c(S0.m_2 modifier, float thickness, long color, G0.Composer composer, int changed) {
        // Unlike Compose, thickness and color are ignored; the line is drawn one pixel high in a
        // fixed grey.
        View divider = new View(composer.getContext());
        divider.setBackgroundColor(0xFFCCCCCC);
        composer.emitView(divider);
        divider.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        divider.getLayoutParams().height = 1;
        ((S0.Modifier) modifier).applyTo(divider);
    }
}
