// Stand-in for androidx.camera.core.ImageCapture (shortened name used by the app's compiled code).
package y;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executor;

public final class E_2 {
    /** The picture the device stand-in takes, read from the project directory (the working directory). */
    static final Path PLACEHOLDER = Path.of("stubs", "camera", "placeholder.jpg");

    public E_2() {
    }

    /**
     * takePicture: writes the placeholder JPEG into a new MediaStore image entry made from the options, then calls
     * the callback on the executor with the entry's Uri, or with the error.
     */
    public void G(C_2 outputOptions, Executor executor, OnImageSavedCallback callback) {
        Uri uri;
        try {
            uri = saveEntry(outputOptions.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues(outputOptions.contentValues), Files.readAllBytes(PLACEHOLDER));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(e));
            return;
        }
        executor.execute(() -> callback.onImageSaved(uri));
    }

    /** Inserts a MediaStore entry with values into collection and writes bytes into it; a failed entry is deleted. */
    public static Uri saveEntry(ContentResolver resolver, Uri collection, ContentValues values, byte[] bytes)
            throws IOException {
        Uri uri = null;
        try {
            uri = resolver.insert(collection, values);
            if (uri == null) {
                throw new IOException("Failed to create a MediaStore entry");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("Failed to open " + uri);
                }
                out.write(bytes);
            }
            return uri;
        } catch (IOException | RuntimeException e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            throw e;
        }
    }
}
