// Stand-in for androidx.compose.foundation.CanvasKt: a view drawn by the lambda.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.view.View;

/**
 * Each call adds a plain View; Compose's Canvas draws inside the layout with no Android view.
 */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(S0.m_2 modifier, kotlin.jvm.functions.Function1 onDraw, G0.Composer composer, int changed) {
        View view = new View(composer.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.invoke(new b1.d_2(canvas, getWidth(), getHeight()));
            }
        };
        composer.emitView(view);
        ((S0.Modifier) modifier).applyTo(view);
    }
}
