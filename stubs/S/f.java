// Stand-in for the CameraX use-case builders (shortened name used by the app's compiled code): f(5) is
// ImageCapture.Builder, f(6) Preview.Builder, f(output) VideoCapture.Builder.
package S;

public final class f {
    /** The builder's mutable options. */
    public final E.z0_2 b = new E.z0_2();

    public f(int kind) {
    }

    public f(X.Recorder output) {
        b.u(Y.a_2.OPTION_VIDEO_OUTPUT, output);
    }

    /** ImageCapture.Builder.build. */
    public y.E_2 c() {
        return new y.E_2();
    }
}
