// Stand-in for androidx.camera.video.Recording (CameraX's readable name; the app's files never name it).
package X;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class Recording {
    /** The video the device stand-in records: an MP4 file-type box and nothing more. */
    private static final byte[] PLACEHOLDER = {
        0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'};

    private final MediaStoreOutputOptions outputOptions;
    private final Executor executor;
    private final kotlin.jvm.functions.Function1 listener;
    private boolean stopped;

    Recording(MediaStoreOutputOptions outputOptions, Executor executor, kotlin.jvm.functions.Function1 listener) {
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Writes the placeholder video into a new MediaStore entry (geotagged with the options' location as the row's
     * latitude and longitude) and sends the finalize event with its Uri (Uri.EMPTY when saving failed).
     */
    @SuppressWarnings("deprecation")
    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        ContentValues values = new ContentValues(outputOptions.contentValues);
        if (outputOptions.location != null) {
            values.put(MediaStore.Video.VideoColumns.LATITUDE, outputOptions.location.getLatitude());
            values.put(MediaStore.Video.VideoColumns.LONGITUDE, outputOptions.location.getLongitude());
        }
        Uri uri;
        try {
            uri = y.E_2.saveEntry(outputOptions.contentResolver, outputOptions.collectionUri, values, PLACEHOLDER);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            uri = Uri.EMPTY;
        }
        VideoRecordEvent finalizeEvent = new VideoRecordEvent(true, uri);
        executor.execute(() -> listener.invoke(finalizeEvent));
    }
}
