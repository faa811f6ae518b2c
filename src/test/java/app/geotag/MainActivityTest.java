/*
 * Covers the first-run key dialog. Save stores the typed key, shows a thanks toast and reaches the
 * camera screen. Skip stores nothing, warns that maps will be limited and also reaches the camera
 * screen.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import app.geotag.storage.ApiKeyStore;

import com.app.geotagvideocamera.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Fails unless the latest dialog is showing and contains a text field, the mark of the
     * first-run dialog.
     */
    private static AlertDialog firstRunDialog(MainActivity activity) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screen.views(dialog.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof EditText));
        return dialog;
    }

    @Test
    public void firstRunSaveStoresTheKeyAndShowsTheCamera() {
        // A null key keeps anything from being stored, so the dialog appears.
        MainActivity activity = Screen.start(null);
        AlertDialog dialog = firstRunDialog(activity);
        Screen.views(dialog.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText)
                .forEach(v -> ((EditText) v).setText("pk.test"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains what the button posts, such as the toast and the new content, before the checks.
        Screen.idle();
        assertEquals("pk.test", ApiKeyStore.getKey(activity, "mapbox_key"));
        assertEquals("API key saved. Thank you!", ShadowToast.getTextOfLatestToast());
        // "Capture" appears only once the camera screen has been built.
        assertTrue(Screen.shows(activity, "Capture"));
    }

    @Test
    public void firstRunSkipStoresNothingAndShowsTheCamera() {
        MainActivity activity = Screen.start(null);
        firstRunDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screen.idle();
        // Skipping must leave the key absent, not empty.
        assertNull(ApiKeyStore.getKey(activity, "mapbox_key"));
        assertEquals("No API key provided. Maps will be limited.", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.shows(activity, "Capture"));
    }
}
