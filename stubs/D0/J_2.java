// Stand-in for androidx.compose.material3.IconKt: an icon is a plain placeholder showing its word.
package D0;

import android.widget.TextView;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class J_2 {
    private J_2() {
    }

    /**
     * Shows the icon's name as text, unlike Compose; tint is ignored.
     */
    public static void a(ImageVector icon, String contentDescription, S0.m_2 modifier, long tint, G0.Composer composer, int changed, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(icon.name);
        view.setContentDescription(contentDescription);
        view.setBackgroundColor(0xFF37474F);
        view.setTextColor(0xFFFFFFFF);
        composer.emitView(view);
    }
}
