// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (CameraX's readable name; the app's files never name it).
package I;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
