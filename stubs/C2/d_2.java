// Stand-in for androidx.camera.video.VideoSpec.Builder (AutoValue_VideoSpec.Builder; shortened name used by the app's
// compiled code).
package C2;

import android.util.Range;

public final class d_2 {
    public A.a_2 T_3;
    public Range<Integer> U;
    public Range<Integer> V;
    public int W;

    /** build. */
    public X.g_2 a() {
        return new X.g_2(T_3, U, V, W);
    }
}
