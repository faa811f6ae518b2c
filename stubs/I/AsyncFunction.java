// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (CameraX's readable name; the app's files never name it).
package I;

public interface AsyncFunction {
    com.google.common.util.concurrent.ListenableFuture apply(Object input) throws Exception;
}
