// Stand-in for androidx.camera.video.MediaSpec (shortened name used by the app's compiled code).
package X;

public final class c_2 {
    public c_2(g_2 videoSpec, a_2 audioSpec, int outputFormat) {
    }
}
