// Stand-in for androidx.camera.video.Recorder (CameraX's readable name, for the calls the app's files never name;
// X.q_2 is the same class under its shortened name and extends it).
package X;

import android.content.Context;

public class Recorder {
    Recorder() {
    }

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions outputOptions) {
        return new PendingRecording(outputOptions);
    }
}
