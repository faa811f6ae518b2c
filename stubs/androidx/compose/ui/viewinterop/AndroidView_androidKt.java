// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: embeds the factory's Android view in the
// rendered tree inside a holder (app.focus.ComposeOwnerView) kept across recompositions.
package androidx.compose.ui.viewinterop;

import app.focus.OwnerLayoutNodeProvider;
import app.focus.SyncController;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, S0.m_2 modifier, kotlin.jvm.functions.Function1 update, G0.r_2 composer, int changed) {
        Object remembered = composer.L();
        SyncController holder;
        if (remembered == G0.l_2.a) {
            r1.t_2 owner = composer.getOwnerView();
            int key = composer.P;
            q1.LayoutNode node = (q1.LayoutNode) new OwnerLayoutNodeProvider(composer.getContext(), factory,
                    new G0.n_2(), owner.saveableStateHolder.registryFor(key), key, owner).invoke();
            holder = node.interopViewFactoryHolder;
            composer.g0(holder);
        } else {
            holder = (SyncController) remembered;
        }
        composer.emitView(holder);
        // Other modifier types are dropped here; Compose applies any modifier to the embedded
        // view.
        if (modifier instanceof S0.Modifier) {
            ((S0.Modifier) modifier).applyTo(holder);
        }
        update.invoke(holder.getView());
    }
}
