/*
 * Pointer callbacks chosen by mode. Mode 0 sets the target boolean state to true only while the
 * flag is false. Any other mode calls handleTap on the target MainActivity only while the flag is
 * true.
 */
package app.geotag;

import G0.b0_2;

import com.app.geotagvideocamera.MainActivity;

public final class ToggleCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public ToggleCallback(int i2, Object obj, boolean z2) {
        this.mode = i2;
        this.flag = z2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Y0.b_2 but never read further, so both branches depend only on
        // mode and flag.
        Y0.b_2 offset = (Y0.b_2) obj;
        switch (this.mode) {
            case 0:
                if (!this.flag) {
                    CameraOverlay.setBoolState((b0_2) this.target, true);
                }
                break;
            default:
                if (this.flag) {
                    ((MainActivity) this.target).handleTap();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
