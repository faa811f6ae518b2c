// Stand-in for androidx.camera.video.VideoCapture (shortened name used by the app's compiled code).
package X;

public final class A_2 {
    /** DEFAULT_CONFIG. */
    public static final Y.a_2 C = new Y.a_2(new E.z0_2());

    private final Y.a_2 config;

    public A_2(Y.a_2 config) {
        this.config = config;
    }

    public Recorder getOutput() {
        return config.getVideoOutput();
    }
}
