/*
 * When a location is set, the callback copies the saved entry to a cache file and writes the GPS
 * tags with ExifInterface. It then copies the file back over the entry, and only after that
 * reports the Uri. If tagging fails, the error callback gets the message and the untagged photo
 * stays saved.
 */
package capture;

import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The ImageCapture save callback: writes the location into the saved JPEG's EXIF GPS tags, then
 * hands the entry's Uri to successCallback. Errors go to errorCallback as a message.
 */
public final class ImageSavedCallback implements y.OnImageSavedCallback {
    /**
     * The creator sets all four fields before capture. A null location saves the photo without
     * tags.
     */
    public Location location;
    public kotlin.jvm.functions.Function1 successCallback;
    public Context context;
    public kotlin.jvm.functions.Function1 errorCallback;

    @Override
    public final void onImageSaved(Uri savedUri) {
        if (this.location != null) {
            try {
                writeGpsTags(savedUri);
            } catch (IOException | RuntimeException e) {
                // The success callback is skipped, so the caller hears either success or an error,
                // never both.
                this.errorCallback.invoke("Photo saved, but adding the location failed: " + e.getMessage());
                return;
            }
        }
        this.successCallback.invoke(savedUri);
    }

    @Override
    public final void onError(Exception exception) {
        this.errorCallback.invoke("Photo capture failed: " + exception.getMessage());
    }

    /**
     * ExifInterface saves only to a file (or a seekable descriptor), so the entry is copied to a cache
     * file, tagged there and written back over the entry.
     */
    private void writeGpsTags(Uri uri) throws IOException {
        ContentResolver resolver = this.context.getContentResolver();
        File file = File.createTempFile("geotag", ".jpg", this.context.getCacheDir());
        try {
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Cannot read " + uri);
                }
                // REPLACE_EXISTING is needed because createTempFile has already made the empty
                // file.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            ExifInterface exif = new ExifInterface(file.getPath());
            double latitude = this.location.getLatitude();
            double longitude = this.location.getLongitude();
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, toRational(Math.abs(latitude)));
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude < 0 ? "S" : "N");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, toRational(Math.abs(longitude)));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude < 0 ? "W" : "E");
            if (this.location.hasAltitude()) {
                double altitude = this.location.getAltitude();
                // Altitude is stored as a rational in thousandths of a metre, for example 123.4567
                // m becomes "123457/1000". A ref of "1" marks a height below sea level.
                exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, Math.round(Math.abs(altitude) * 1000) + "/1000");
                exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, altitude < 0 ? "1" : "0");
            }
            exif.saveAttributes();
            // Mode "wt" truncates the entry, so no bytes of the old, shorter JPEG remain after the
            // tagged copy.
            try (OutputStream out = resolver.openOutputStream(uri, "wt")) {
                if (out == null) {
                    throw new IOException("Cannot write " + uri);
                }
                Files.copy(file.toPath(), out);
            }
        } finally {
            // The temp file is removed on success and on every failure.
            file.delete();
        }
    }

    /** Degrees as EXIF's "degrees/1,minutes/1,seconds*1000/1000". */
    private static String toRational(double degrees) {
        // Rounding to milliseconds of arc first keeps the three parts consistent. For example,
        // 37.7749° becomes 135989640 ms, which gives "37/1,46/1,29640/1000", that is 37° 46′
        // 29.64″.
        long milliseconds = Math.round(degrees * 3600000);
        return milliseconds / 3600000 + "/1," + milliseconds / 60000 % 60 + "/1," + milliseconds % 60000 + "/1000";
    }
}
