// Stand-in for androidx.compose.material3.IconButtonKt: a clickable box holding its icon.
package D0;

import android.widget.FrameLayout;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(K3.a_2 onClick, S0.m_2 modifier, K3.e_2 content, G0.Composer composer, int changed) {
        FrameLayout button = new FrameLayout(composer.getContext());
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.a());
        composer.emitNode(button, () -> content.i(composer, 0));
        ((S0.Modifier) modifier).applyTo(button);
    }
}
