// Stand-in for androidx.camera.core.CameraX (shortened name used by the app's compiled code).
package y;

import android.content.Context;

public final class s_2 {
    /** The application context. */
    public final Context o;

    public s_2(Context context, Object configProvider) {
        this.o = context.getApplicationContext();
    }

    /** The device stand-in starts at once. */
    public com.google.common.util.concurrent.ListenableFuture getInitializeFuture() {
        return I.k_2.immediateFuture(null);
    }
}
