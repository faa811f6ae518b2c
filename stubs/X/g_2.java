// Stand-in for androidx.camera.video.VideoSpec (shortened name used by the app's compiled code).
package X;

import android.util.Range;

public final class g_2 {
    /** The quality selector. */
    public final A.a_2 a;
    /** The frame-rate range. */
    public final Range<Integer> b;
    /** The bitrate range. */
    public final Range<Integer> c;
    /** The aspect ratio. */
    public final int d;

    public g_2(A.a_2 qualitySelector, Range<Integer> frameRate, Range<Integer> bitrate, int aspectRatio) {
        this.a = qualitySelector;
        this.b = frameRate;
        this.c = bitrate;
        this.d = aspectRatio;
    }

    /** VideoSpec.builder. */
    public static C2.d_2 a() {
        return new C2.d_2();
    }
}
