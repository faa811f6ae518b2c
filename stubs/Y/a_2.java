// Stand-in for androidx.camera.video.impl.VideoCaptureConfig (shortened name used by the app's compiled code).
package Y;

public final class a_2 {
    public static final String OPTION_VIDEO_OUTPUT = "camerax.video.VideoCapture.videoOutput";

    private final E.z0_2 options;

    public a_2(E.z0_2 options) {
        this.options = options;
    }

    public X.Recorder getVideoOutput() {
        return (X.Recorder) options.get(OPTION_VIDEO_OUTPUT);
    }
}
