// Stand-in for androidx.camera.video.PendingRecording (CameraX's readable name; the app's files never name it).
package X;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final MediaStoreOutputOptions outputOptions;

    PendingRecording(MediaStoreOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    /** Starts at once: the listener gets the start event on the executor. */
    public Recording start(Executor executor, kotlin.jvm.functions.Function1 listener) {
        executor.execute(() -> listener.invoke(new VideoRecordEvent(false, android.net.Uri.EMPTY)));
        return new Recording(outputOptions, executor, listener);
    }
}
