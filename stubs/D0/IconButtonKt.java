// Stand-in for androidx.compose.material3.IconButtonKt: a clickable box holding its icon.
package D0;

import android.widget.FrameLayout;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /**
     * Unlike Compose IconButton, no minimum size or ripple is applied here.
     */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, S0.m_2 modifier, kotlin.jvm.functions.Function2 content, G0.Composer composer, int changed) {
        FrameLayout button = new FrameLayout(composer.getContext());
        button.setClickable(true);
        button.setOnClickListener(v -> onClick.invoke());
        composer.emitNode(button, () -> content.invoke(composer, 0));
        ((S0.Modifier) modifier).applyTo(button);
    }
}
