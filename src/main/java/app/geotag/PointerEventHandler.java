/*
 * Pointer input handler that passes two ToggleCallback handlers to g1_2.d. Selector 0 sets the
 * shared boolean state when the flag is false, and selector 1 calls MainActivity.handleTap when
 * the flag is true.
 */
package app.geotag;

import G0.b0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.app.geotagvideocamera.MainActivity;

import o0.g1_2;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final boolean recording;
    public final b0_2 state;
    public final MainActivity activity;

    public PointerEventHandler(boolean z2, b0_2 mutableState, MainActivity mainActivity) {
        this.recording = z2;
        this.state = mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(k1.p_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = g1_2.d(scope, new ToggleCallback(0, this.state, this.recording), new ToggleCallback(1, this.activity, this.recording), null, null, continuation, 12);
        // A suspended marker is returned as-is so the coroutine can resume later; any finished
        // result becomes Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
