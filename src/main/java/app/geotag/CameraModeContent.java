/*
 * Composable content that renders CameraOverlay.ModeSelector with the stored camera mode, change
 * callback and modifier when the composer invokes it.
 */
package app.geotag;

public final class CameraModeContent implements kotlin.jvm.functions.Function2 {
    public final CameraMode mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final S0.m_2 state;

    public CameraModeContent(CameraMode mode, kotlin.jvm.functions.Function1 callback, S0.m_2 modifier, int i) {
        this.mode = mode;
        this.callback = callback;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.r_2 composer = (G0.r_2) obj;
        ((Integer) obj2).getClass();
        int s = G0.b_2.s(49);
        CameraMode cameraMode = this.mode;
        kotlin.jvm.functions.Function1 onModeChange = this.callback;
        S0.m_2 modifier = this.state;
        CameraOverlay.ModeSelector(cameraMode, onModeChange, modifier, composer, s);
        return kotlin.Unit.INSTANCE;
    }
}
