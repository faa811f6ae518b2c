// Stand-in for androidx.camera.core.CameraSelector (shortened name used by the app's compiled code).
package y;

public final class p_2 {
    /** DEFAULT_BACK_CAMERA. */
    public static final p_2 c = new p_2();

    private p_2() {
    }
}
