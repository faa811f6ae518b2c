// Stand-in for androidx.camera.view.PreviewView (shortened name used by the app's compiled code).
package f0;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    /** Shows a plain placeholder for the camera image: a dark view saying which mode is bound. */
    public y.P_2.SurfaceProvider getSurfaceProvider() {
        return mode -> {
            removeAllViews();
            setBackgroundColor(Color.rgb(32, 32, 32));
            TextView label = new TextView(getContext());
            label.setText("Camera preview (" + mode + ")");
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        };
    }
}
