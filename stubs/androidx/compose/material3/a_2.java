// Stand-in for androidx.compose.material3.SwitchKt: Switch becomes an Android Switch.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, S0.m_2 modifier, boolean enabled, Object colors, G0.Composer composer, int changed) {
        Switch view = new Switch(composer.getContext());
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        // The modifier, enabled and colors arguments are ignored, unlike Compose's Switch.
        composer.emitView(view);
    }
}
