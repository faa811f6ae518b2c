/*
 * Function0 that writes false into its state holder through CameraOverlay.setBoolState. Both
 * switch arms make the same call, so kind, whatever its value, does not change the result.
 */
package app.geotag;

import G0.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int kind;

    public final b0_2 state;

    public ToggleAction(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                CameraOverlay.setBoolState(state, false);
                break;
            default:
                CameraOverlay.setBoolState(state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
