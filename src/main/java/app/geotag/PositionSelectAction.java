/*
 * Sets where the address overlay sits and saves the whole overlay configuration in one step.
 * Invoking writes the chosen position string into positionState. It then reads back the four
 * visibility flags and the position and passes all five to CameraOverlay.saveOverlaySettings. The
 * saved settings therefore pair the new position with the current flags.
 */
package app.geotag;

import G0.MutableState;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.Unit;

public final class PositionSelectAction implements Function0 {
    /**
     * 0 sets "top", 1 sets "bottom", and any other value sets "above_map".
     */
    public final int positionIndex;
    public final Context context;
    public final MutableState positionState;
    public final MutableState topBarState;
    public final MutableState mapState;
    public final MutableState coordinatesState;
    public final MutableState addressState;

    public PositionSelectAction(final Context context, MutableState positionState, MutableState topBarState,
                                MutableState mapState, MutableState coordinatesState, MutableState addressState, int positionIndex) {
        this.positionIndex = positionIndex;
        this.context = context;
        this.positionState = positionState;
        this.topBarState = topBarState;
        this.mapState = mapState;
        this.coordinatesState = coordinatesState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke() {
        switch (positionIndex) {
            case 0: {
                this.positionState.setValue("top");
                // Top bar and map flags are unboxed directly and throw on null; coordinates and
                // address go through CameraOverlay.readFlag.
                boolean topBar = (Boolean) this.topBarState.getValue();
                boolean map = (Boolean) this.mapState.getValue();
                boolean coordinates = CameraOverlay.readFlag(this.coordinatesState);
                boolean address = CameraOverlay.readFlag(this.addressState);
                // Read back after setValue rather than taken from the literal, so the saved value
                // is whatever the state holds after the write; for index 1 that is "bottom".
                String position = (String) this.positionState.getValue();
                CameraOverlay.saveOverlaySettings(this.context, topBar, map, coordinates, address, position);
                return Unit.INSTANCE;
            }
            case 1: {
                this.positionState.setValue("bottom");
                boolean topBar = (Boolean) this.topBarState.getValue();
                boolean map = (Boolean) this.mapState.getValue();
                boolean coordinates = CameraOverlay.readFlag(this.coordinatesState);
                boolean address = CameraOverlay.readFlag(this.addressState);
                String position = (String) this.positionState.getValue();
                CameraOverlay.saveOverlaySettings(this.context, topBar, map, coordinates, address, position);
                return Unit.INSTANCE;
            }
            default: {
                this.positionState.setValue("above_map");
                boolean topBar = (Boolean) this.topBarState.getValue();
                boolean map = (Boolean) this.mapState.getValue();
                boolean coordinates = CameraOverlay.readFlag(this.coordinatesState);
                boolean address = CameraOverlay.readFlag(this.addressState);
                String position = (String) this.positionState.getValue();
                CameraOverlay.saveOverlaySettings(this.context, topBar, map, coordinates, address, position);
                return Unit.INSTANCE;
            }
        }
    }

}
