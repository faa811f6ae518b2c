package G;

import android.location.Location;

import com.app.geotagvideocamera.MainActivity;

/**
 * The app's merged lambdas. Kind 1 hands a location fix to the activity, kind 3 stores the slider's
 * float as the rounded zoom, and kind 4 is the CameraX start step: it returns the camera's
 * initialisation future.
 */
public final class r_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((MainActivity) this.target).setLastLocation((Location) value);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((G0.h0_2) this.target).h(Math.round(((Float) value).floatValue()));
                return kotlin.Unit.INSTANCE;
            default:
                return ((y.s_2) this.target).getInitializeFuture();
        }
    }
}
