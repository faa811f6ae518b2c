/*
 * Composable bodies chosen by mode. Mode 0 draws the camera-mode toggle icon, mode 1 builds the
 * location overlay for MainActivity, and any other mode hands a cached ToggleAction to D0.O_2.e.
 * Each branch first calls O with bits of the changed mask and calls R when O returns false.
 * Callbacks are cached in composition slots: L reads the slot, g0 stores a new value, and
 * emptyMarker stands for an empty slot.
 */
package app.geotag;

import G0.X_2;
import G0.b0_2;

import android.location.LocationManager;

import com.app.geotagvideocamera.MainActivity;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object target;

    public ContentLambda(int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X_2 emptyMarker = G0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                G0.r_2 composer = (G0.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Worked case: changed = 2 gives (2 & 3) == 2, so the second argument is false;
                // changed = 3 or 1 makes it true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon depends on whether the target mode is PHOTO. The numeric arguments
                    // are passed to D0.J_2.a unchanged.
                    D0.J_2.a(((CameraMode) this.target) == CameraMode.PHOTO ? H.f.F() : G.q_2.v(), "Toggle camera mode", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            case 1:
                G0.r_2 composer2 = (G0.r_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    LocationManager locationManager = mainActivity.locationManager;
                    // locationManager is a late-initialized Kotlin property, so reading it before
                    // MainActivity sets it raises the uninitialized-property exception.
                    if (locationManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                        throw null;
                    }
                    // Each of the three callbacks is rebuilt only when i reports that mainActivity
                    // changed or the slot is empty; otherwise LocationOverlay gets the same cached
                    // instance.
                    boolean activityChanged = composer2.i(mainActivity);
                    Object remembered = composer2.L();
                    if (activityChanged || remembered == emptyMarker) {
                        remembered = new G.r_2(1, mainActivity);
                        composer2.g0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onLocation = (kotlin.jvm.functions.Function1) remembered;
                    boolean activityChanged2 = composer2.i(mainActivity);
                    Object remembered2 = composer2.L();
                    if (activityChanged2 || remembered2 == emptyMarker) {
                        // The two debug callbacks are MapSuspendAction references to MainActivity
                        // methods, told apart by their last argument: 0 for enable and 1 for
                        // disable.
                        MapSuspendAction enableReference = new MapSuspendAction(0, mainActivity, MainActivity.class, "enableDebugTestLocation", "enableDebugTestLocation()V", 0, 0);
                        composer2.g0(enableReference);
                        remembered2 = enableReference;
                    }
                    kotlin.jvm.functions.Function0 enableDebugLocation = (kotlin.jvm.functions.Function0) remembered2;
                    boolean activityChanged3 = composer2.i(mainActivity);
                    Object remembered3 = composer2.L();
                    if (activityChanged3 || remembered3 == emptyMarker) {
                        remembered3 = new MapSuspendAction(0, mainActivity, MainActivity.class, "disableDebugTestLocation", "disableDebugTestLocation()V", 0, 1);
                        composer2.g0(remembered3);
                    }
                    CameraOverlay.LocationOverlay(locationManager, onLocation, enableDebugLocation, (kotlin.jvm.functions.Function0) remembered3, composer2, 0);
                } else {
                    composer2.R();
                }
                break;
            default:
                G0.r_2 composer3 = (G0.r_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(1 & changed3, (changed3 & 3) != 2)) {
                    Object remembered4 = composer3.L();
                    // This is remembered without a key, so it is built once for this position and
                    // reused even if the target changes.
                    if (remembered4 == emptyMarker) {
                        // Selector 0 is paired with the mutable state held as target.
                        remembered4 = new ToggleAction((b0_2) this.target, 0);
                        composer3.g0(remembered4);
                    }
                    D0.O_2.e((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, CameraOverlay.titleSlot, composer3, 805306374, 510);
                } else {
                    composer3.R();
                }
                break;
        }
        return unit;
    }
}
