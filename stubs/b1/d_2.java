// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope over an Android Canvas.
package b1;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    private final Canvas canvas;
    private final int width;
    private final int height;

    public d_2(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** drawCircle(color) with the default radius (half the smaller side) and centre (the middle). */
    public static void r(d_2 scope, long color, float radius, long center, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        scope.canvas.drawCircle(scope.width / 2f, scope.height / 2f, r, paint);
    }
}
