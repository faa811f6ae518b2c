// Stand-in for ProcessCameraProvider's FutureCallback on the CameraX initialisation (shortened name used by the
// app's compiled code).
package f4;

import android.content.Context;

public final class d_2 implements I.FutureCallback {
    public final W.LifecycleCameraProviderImpl a;
    public final y.s_2 b;
    public final Context c;

    public d_2(W.LifecycleCameraProviderImpl holder, y.s_2 cameraX, Context context) {
        this.a = holder;
        this.b = cameraX;
        this.c = context;
    }

    /** The shared provider is ready; the transform after it hands it out. */
    @Override
    public void onSuccess(Object result) {
    }

    /** A failed start is forgotten, so the next bind starts CameraX afresh. */
    @Override
    public void onFailure(Throwable t) {
        synchronized (this.a.a) {
            this.a.b = null;
        }
    }
}
