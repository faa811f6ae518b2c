// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (CameraX's readable name; the app's files reach it
// only as W.g_2.b.a and read or write its fields).
package W;

import android.content.Context;

public final class LifecycleCameraProviderImpl {
    /** The lock around starting CameraX. */
    public final Object a = new Object();
    /** The CameraX initialisation, once one has started. */
    public com.google.common.util.concurrent.ListenableFuture b;
    /** The previous CameraX shutdown: there never is one running. */
    public com.google.common.util.concurrent.ListenableFuture c = I.k_2.immediateFuture(null);
    /** The application context of the started CameraX. */
    public Context i;

    LifecycleCameraProviderImpl() {
    }
}
