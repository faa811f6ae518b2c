// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (shortened name used by the app's compiled code).
package W;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    /** The process-wide provider. */
    public static final g_2 b = new g_2();

    public final LifecycleCameraProviderImpl a = new LifecycleCameraProviderImpl();
    private final List<Object> bound = new ArrayList<>();

    private g_2() {
    }

    /** unbindAll. */
    public void f() {
        bound.clear();
    }

    /**
     * bindToLifecycle: records the use cases and has each bound Preview show the placeholder of the mode
     * (VIDEO when a VideoCapture is bound, else PHOTO).
     */
    public void b(androidx.lifecycle.t_2 lifecycleOwner, y.p_2 cameraSelector, Object... useCases) {
        bound.addAll(Arrays.asList(useCases));
        String mode = "PHOTO";
        for (Object useCase : bound) {
            if (useCase instanceof X.A_2) {
                mode = "VIDEO";
            }
        }
        for (Object useCase : bound) {
            if (useCase instanceof y.P_2) {
                ((y.P_2) useCase).sendSurfaceRequest(mode);
            }
        }
    }
}
