// Stand-in for androidx.camera.video.Quality (shortened name used by the app's compiled code).
package X;

public final class e_2 {
    /** Quality.HIGHEST. */
    public static final e_2 j = new e_2();

    private e_2() {
    }
}
