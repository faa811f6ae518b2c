// Stand-in for androidx.compose.material3.AlertDialogKt: a dialog layer over the screen; a tap on the scrim
// around the panel is a dismiss request.
package D0;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * Unlike Material3, which opens its own window, this stub puts the dialog in the current view
     * tree and ignores the modifier.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, S0.m_2 modifier, kotlin.jvm.functions.Function2 dismissButton,
                                   kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, G0.Composer composer, int changed) {
        FrameLayout scrim = new FrameLayout(composer.getContext());
        scrim.setBackgroundColor(0x99000000);
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        LinearLayout panel = new LinearLayout(composer.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setClickable(true);
        panel.setTag("dialog");
        panel.setMinimumWidth(S0.Modifier.px(panel, 280));
        composer.emitNode(scrim, () -> composer.emitNode(panel, () -> {
            for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[] {title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        }));
        scrim.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scrim.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
