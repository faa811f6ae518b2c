/*
 * One-argument callbacks over one mutable state, chosen by mode. Mode 0 stores a new image-capture
 * object, mode 1 draws on a canvas with a colour picked from the state's text, and any other mode
 * stores a new CameraMode.
 */
package app.geotag;

import G0.b0_2;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final b0_2 state;

    public StateSetter(b0_2 mutableState, int i2) {
        this.mode = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                y.E_2 imageCapture = (y.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageCapture, "it");
                this.state.setValue(imageCapture);
                break;
            case 1:
                b1.d_2 drawScope = (b1.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The match is case-sensitive because ignoreCase is false. "Fixed" selects
                // Z0.o_2.f and "Active" selects the literal colour, while anything else, including
                // null, selects Z0.o_2.e.
                b1.d_2.r(drawScope, kotlin.text.StringsKt.equals((String) this.state.getValue(), "Fixed", false) ? Z0.o_2.f : kotlin.text.StringsKt.equals((String) this.state.getValue(), "Active", false) ? Z0.B_2.b(4294945280L) : Z0.o_2.e, 0.0f, 0L, 126);
                break;
            default:
                CameraMode cameraMode = (CameraMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraMode, "newMode");
                this.state.setValue(cameraMode);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
