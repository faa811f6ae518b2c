// Stand-in for androidx.camera.video.VideoRecordEvent (CameraX's readable name; the app's files never name it):
// one class for the Start and Finalize events.
package X;

import android.net.Uri;

public final class VideoRecordEvent {
    private final boolean finalize;
    private final Uri outputUri;

    VideoRecordEvent(boolean finalize, Uri outputUri) {
        this.finalize = finalize;
        this.outputUri = outputUri;
    }

    /** Whether this is the Finalize event (else it is the Start event). */
    public boolean isFinalize() {
        return finalize;
    }

    /** The saved entry (Finalize's getOutputResults().getOutputUri()); Uri.EMPTY when there is none. */
    public Uri getOutputUri() {
        return outputUri;
    }
}
