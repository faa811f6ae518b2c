// Stand-in for androidx.camera.core.ImageCapture.OnImageSavedCallback (CameraX's readable name; the app's files never
// name it). onImageSaved gets OutputFileResults.getSavedUri(), onError the ImageCaptureException.
package y;

import android.net.Uri;

public interface OnImageSavedCallback {
    void onImageSaved(Uri savedUri);

    void onError(Exception exception);
}
