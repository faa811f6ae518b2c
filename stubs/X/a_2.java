// Stand-in for androidx.camera.video.AudioSpec (shortened name used by the app's compiled code).
package X;

public final class a_2 {
    private a_2() {
    }

    /** AudioSpec.builder. */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /** build. */
        public a_2 e() {
            return new a_2();
        }
    }
}
