/*
 * Adapts one of two composable calls to a two-argument function taking the composer and a changed
 * value. Kind 0 renders CameraOverlay.CameraPreview and kind 1 renders
 * CameraOverlay.LocationOverlay. The untyped fields first, second and third hold different objects
 * per kind and are cast back in invoke.
 */
package app.geotag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S0.Modifier;
import android.location.LocationManager;

import kotlin.Unit;

public final class MapContentWrapper implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the Modifier one and 1 for the LocationManager one. The
     * casts in invoke rely on it matching what the fields hold.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final Function1 content;

    public MapContentWrapper(Modifier modifier, CameraMode cameraMode, Function1 content, Function1 thirdLambdaFunction, int kind) {
        this.kind = 0;
        this.first = modifier;
        this.second = cameraMode;
        this.content = content;
        this.third = thirdLambdaFunction;
    }

    public MapContentWrapper(LocationManager locationManager, Function1 content, Function0 onCancel, Function0 manualFocus, int kind) {
        this.kind = 1;
        this.first = locationManager;
        this.content = content;
        this.second = onCancel;
        this.third = manualFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.r_2 composer = (G0.r_2) composerArg;
        ((Number) changedArg).intValue();

        switch(this.kind) {
            case 0:
                // Each branch passes its own fixed value through G0.b_2.s as the flags argument,
                // 3079 here and 1 below, instead of the changed argument.
                int previewFlags = G0.b_2.s(3079);
                Modifier modifier = (Modifier) this.first;
                CameraMode cameraMode = (CameraMode) this.second;
                Function1 content = this.content;
                Function1 thirdLambda = (Function1) this.third;

                CameraOverlay.CameraPreview(modifier, cameraMode, content, thirdLambda, composer, previewFlags);
                return Unit.INSTANCE;
            default:
                int overlayFlags = G0.b_2.s(1);
                LocationManager locationManager = (LocationManager) this.first;
                Function1 content1 = this.content;
                Function0 onCancel = (Function0) this.second;
                Function0 manualFocus = (Function0) this.third;

                CameraOverlay.LocationOverlay(locationManager, content1, onCancel, manualFocus, composer, overlayFlags);
                return Unit.INSTANCE;
        }
    }
}
