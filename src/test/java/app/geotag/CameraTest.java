/*
 * Checks both capture paths end to end. In photo mode, Capture saves an image whose EXIF carries
 * the fix. In video mode, with in-app recording enabled, Record starts a recording and a double
 * tap leaves the settings closed. A long press then saves a video whose MediaStore row holds the
 * fix. latest reads the newest row of a collection so the saved item can be checked.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.app.geotagvideocamera.MainActivity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private static Cursor latest(ContentResolver resolver, Uri collection, String... columns) {
        // Sorting by _ID descending puts the most recently inserted row first; moveToFirst fails
        // the test when the collection is empty.
        Cursor cursor = resolver.query(collection, columns, null, null, MediaStore.MediaColumns._ID + " DESC");
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    @Test
    public void photoModeSavesAGeotaggedPhoto() throws Exception {
        MainActivity activity = Screen.start("pk.test");
        assertTrue(Screen.shows(activity, "Camera preview (PHOTO)"));
        // The default fix is 37.8199, -122.4783, the values asserted below.
        LocationOverlayTest.fix(activity);
        Screen.click(activity, "Capture");
        assertEquals("Photo saved with location data", ShadowToast.getTextOfLatestToast());
        ContentResolver resolver = activity.getContentResolver();
        Cursor row = latest(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns._ID);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
        float[] latLong = new float[2];
        try (InputStream in = resolver.openInputStream(uri)) {
            // getLatLong returns false when the image has no GPS tags, so this proves the photo
            // was geotagged.
            assertTrue(new ExifInterface(in).getLatLong(latLong));
        }
        // A tolerance of 1e-4 degrees absorbs rounding in the stored EXIF rationals.
        assertEquals(37.8199, latLong[0], 1e-4);
        assertEquals(-122.4783, latLong[1], 1e-4);
    }

    @Test
    public void videoModeRecordsInAppAndSavesAGeotaggedVideo() {
        // Set before start so the Record tap below records inside the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("geotag_prefs", 0).edit().putBoolean("use_in_app_recording", true).commit();
        MainActivity activity = Screen.start("pk.test");
        LocationOverlayTest.fix(activity);
        // Clicking the "Photo" mode label switches to video; the next two checks confirm the label
        // and preview changed.
        Screen.click(activity, "Photo");
        assertTrue(Screen.shows(activity, "Video"));
        assertTrue(Screen.shows(activity, "Camera preview (VIDEO)"));
        Screen.click(activity, "Record");
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
        // During a recording a double tap must not open the location settings.
        Screen.doubleTap(activity);
        assertFalse(Screen.shows(activity, "Location Settings"));
        Screen.longPress(activity);
        // The finalize event's toast shows the recording ended and the file was written.
        assertEquals("Video saved", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.shows(activity, "Record"));
        // The latitude and longitude columns are filled from the location given to the output
        // options.
        Cursor row = latest(activity.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "latitude", "longitude");
        assertEquals(37.8199, row.getDouble(0), 1e-4);
        assertEquals(-122.4783, row.getDouble(1), 1e-4);
    }
}
