package app.geotag;

import G0.MutableState;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import kotlin.Unit;

/**
 * Writes the new value of one overlay flag, then saves all five overlay settings. The index tells
 * which slot thisFlag fills: 0 top bar, 1 map, 2 coordinates, 3 address; the three other flags
 * follow in that order without it.
 */
public final class OverlayToggle implements Function1 {
    public final Context context;
    public final MutableState thisFlag;
    public final MutableState other1;
    public final MutableState other2;
    public final MutableState other3;
    public final MutableState position;
    public final int index;

    public OverlayToggle(Context context, MutableState thisFlag, MutableState other1, MutableState other2,
                         MutableState other3, MutableState position, int index) {
        this.context = context;
        this.thisFlag = thisFlag;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.position = position;
        this.index = index;
    }

    @Override
    public final Object invoke(Object newValue) {
        this.thisFlag.setValue((Boolean) newValue);
        boolean[] flags = new boolean[4];
        MutableState[] others = {this.other1, this.other2, this.other3};
        for (int slot = 0, other = 0; slot < 4; slot++) {
            flags[slot] = slot == this.index ? (Boolean) newValue : CameraOverlay.readFlag(others[other++]);
        }
        CameraOverlay.saveOverlaySettings(this.context, flags[0], flags[1], flags[2], flags[3], (String) this.position.getValue());
        return Unit.INSTANCE;
    }
}
