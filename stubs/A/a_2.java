// Stand-in for androidx.camera.video.QualitySelector (shortened name used by the app's compiled code).
package A;

public final class a_2 {
    private a_2() {
    }

    /** QualitySelector.from(quality); the stand-in records at one quality only. */
    public static a_2 z(X.e_2 quality) {
        return new a_2();
    }
}
