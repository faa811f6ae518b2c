// Stand-in for androidx.camera.core.Preview (shortened name used by the app's compiled code).
package y;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class P_2 {
    /** The default surface-provider executor: the main thread. */
    public static final Executor x = command -> new Handler(Looper.getMainLooper()).post(command);

    /** The surface-provider executor. */
    public Executor q;
    private SurfaceProvider surfaceProvider;

    public P_2(E.C0_2 config) {
    }

    /** setSurfaceProvider. */
    public void D(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Called on binding: the surface provider hears, on executor q, which mode the camera runs in. */
    public void sendSurfaceRequest(String mode) {
        SurfaceProvider provider = this.surfaceProvider;
        if (provider != null) {
            this.q.execute(() -> provider.onSurfaceRequested(mode));
        }
    }

    /** Stand-in for Preview.SurfaceProvider: the device stand-in hands over the mode instead of a surface. */
    public interface SurfaceProvider {
        void onSurfaceRequested(String mode);
    }
}
