// Stand-in for androidx.compose.material3.AlertDialogKt: a dialog layer over the screen; a tap on the scrim
// around the panel is a dismiss request.
package D0;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(K3.a_2 onDismissRequest, K3.e_2 confirmButton, S0.m_2 modifier, K3.e_2 dismissButton,
                                   K3.e_2 title, K3.e_2 text, G0.Composer composer, int changed) {
        FrameLayout scrim = new FrameLayout(composer.getContext());
        scrim.setBackgroundColor(0x99000000);
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> onDismissRequest.a());
        LinearLayout panel = new LinearLayout(composer.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setClickable(true);
        panel.setTag("dialog");
        panel.setMinimumWidth(S0.Modifier.px(panel, 280));
        composer.emitNode(scrim, () -> composer.emitNode(panel, () -> {
            for (K3.e_2 part : new K3.e_2[] {title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.i(composer, 0);
                }
            }
        }));
        scrim.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scrim.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
