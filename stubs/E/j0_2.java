// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (shortened name used by the app's compiled code).
package E;

public final class j0_2 {
    /** OPTION_IMAGE_CAPTURE_MODE. */
    public static final String U = "camerax.core.imageCapture.captureMode";

    private j0_2() {
    }
}
