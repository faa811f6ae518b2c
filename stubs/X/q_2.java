// Stand-in for androidx.camera.video.Recorder (shortened name used by the app's compiled code); X.Recorder declares
// its members.
package X;

public final class q_2 extends Recorder {
    /** The default encoder factories (the stand-in encodes nothing). */
    public static final Object I_3 = new Object();
    public static final Object J = new Object();

    public q_2(c_2 mediaSpec, Object videoEncoderFactory, Object audioEncoderFactory, Object fallbackEncoderFactory) {
    }
}
