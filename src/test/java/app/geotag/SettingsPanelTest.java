/*
 * Robolectric tests of MainActivity's settings panel, driven as a user would: each test opens the
 * panel with a double tap, finds controls by their visible labels, and checks both the screen and
 * the geotag_prefs SharedPreferences. Switches are found by climbing from a label to the nearest
 * group that holds one. Confirmation and key prompts are framework AlertDialogs read back through
 * ShadowAlertDialog.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;

import com.app.geotagvideocamera.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    /**
     * Starts a fresh activity with the Mapbox key pk.test and opens the panel. Asserting the title
     * here makes a later failure point at the control under test rather than at opening.
     */
    private MainActivity openSettings() {
        MainActivity activity = Screen.start("pk.test");
        Screen.doubleTap(activity);
        assertTrue(Screen.shows(activity, "Location Settings"));
        return activity;
    }

    private static SharedPreferences prefs(MainActivity activity) {
        return activity.getSharedPreferences("geotag_prefs", 0);
    }

    private static Switch switchFor(MainActivity activity, String label) {
        View v = Screen.text(activity, label);
        // Widens the search one parent at a time, so the switch returned is the one in the
        // smallest group around the label. The loop ends only by returning.
        while (true) {
            v = (View) v.getParent();
            for (View child : Screen.views(v)) {
                if (child instanceof Switch) {
                    return (Switch) child;
                }
            }
        }
    }

    @Test
    public void closeButtonAndDismissCloseTheSettings() {
        MainActivity activity = openSettings();
        Screen.click(activity, "Close");
        assertFalse(Screen.shows(activity, "Location Settings"));
        Screen.doubleTap(activity);
        // The AlertDialogKt stub tags its panel dialog and puts it inside a scrim whose click is
        // the dismiss request. Clicking the panel's parent therefore stands for a tap outside the
        // panel.
        View dialog = Screen.views(Screen.root(activity)).stream().filter(v -> "dialog".equals(v.getTag())).findFirst().get();
        ((View) dialog.getParent()).performClick();
        // The stub composer posts recomposition to the main looper, so the panel disappears only
        // after idling.
        Screen.idle();
        assertFalse(Screen.shows(activity, "Location Settings"));
    }

    @Test
    public void visibilitySwitchHidesTheTopBarAndIsSavedForTheNextStart() {
        MainActivity activity = openSettings();
        assertTrue(Screen.shows(activity, "Active"));
        switchFor(activity, "Show Top Status Bar").performClick();
        Screen.idle();
        assertFalse(Screen.shows(activity, "Active"));
        // Each default passed below is the opposite of the expected value, so each assertion
        // passes only if its key was really written. Toggling one switch also stores show_map and
        // address_position.
        assertFalse(prefs(activity).getBoolean("show_top_bar", true));
        assertTrue(prefs(activity).getBoolean("show_map", false));
        assertEquals("top", prefs(activity).getString("address_position", null));
        // A second activity reads the saved value back, so its switch must start unchecked.
        MainActivity next = openSettings();
        assertFalse(switchFor(next, "Show Top Status Bar").isChecked());
    }

    @Test
    public void addressPositionIsSelectedAndSaved() {
        MainActivity activity = openSettings();
        Screen.click(activity, "Inside Bottom");
        assertEquals("bottom", prefs(activity).getString("address_position", null));
        // The chosen option takes 0xFF6750A4, the primary colour the stubbed colour scheme gives
        // by default. The other option keeps 0xFF888888.
        assertEquals(0xFF6750A4, Screen.text(activity, "Inside Bottom").getCurrentTextColor());
        assertEquals(0xFF888888, Screen.text(activity, "Inside Top").getCurrentTextColor());
    }

    @Test
    public void zoomSliderMovesInWholeLevelsAndSavesOnRelease() {
        MainActivity activity = openSettings();
        SeekBar slider = Screen.all(activity, SeekBar.class).get(0);
        // The slider stub sets max to steps + 1, so 18 means 17 steps. Progress 4 maps to start +
        // (end − start) × 4 / 18, which reads as level 5 when each position is one level counted
        // from 1.
        assertEquals(18, slider.getMax());
        slider.setProgress(4);
        Screen.idle();
        assertTrue(Screen.shows(activity, "Map Zoom Level: 5"));
        // Recomposition builds new views, so the old SeekBar is detached and must be looked up
        // again.
        slider = Screen.all(activity, SeekBar.class).get(0);
        // setProgress only fires onProgressChanged. Saving waits for release, so the stop-tracking
        // callback is called by hand.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(5, prefs(activity).getInt("map_zoom", 0));
    }

    @Test
    public void inAppRecordingAsksFirstAndStoresTheChoice() {
        MainActivity activity = openSettings();
        switchFor(activity, "Use In-App Video Recording").performClick();
        Screen.idle();
        // The switch closes the panel and asks through a framework AlertDialog before anything is
        // stored.
        assertFalse(Screen.shows(activity, "Location Settings"));
        AlertDialog warning = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screen.idle();
        assertFalse(prefs(activity).getBoolean("use_in_app_recording", false));
        Screen.doubleTap(activity);
        switchFor(activity, "Use In-App Video Recording").performClick();
        Screen.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertTrue(prefs(activity).getBoolean("use_in_app_recording", false));
        assertTrue(switchFor(activity, "Use In-App Video Recording").isChecked());
        // Turning the option off needs no confirmation: the flag is false straight after the
        // click.
        switchFor(activity, "Use In-App Video Recording").performClick();
        Screen.idle();
        assertFalse(prefs(activity).getBoolean("use_in_app_recording", true));
    }

    @Test
    public void debugLocationButtonsToastAndClose() {
        MainActivity activity = openSettings();
        Screen.click(activity, "Enable Debug Location (Golden Gate Bridge)");
        assertEquals("Debug location enabled - Golden Gate Bridge", ShadowToast.getTextOfLatestToast());
        assertFalse(Screen.shows(activity, "Location Settings"));
        Screen.doubleTap(activity);
        Screen.click(activity, "Disable Debug Location");
        assertEquals("Debug location disabled - using real GPS", ShadowToast.getTextOfLatestToast());
        assertFalse(Screen.shows(activity, "Location Settings"));
    }

    @Test
    public void apiKeyDialogShowsStoredKeyAndSavesOnlyNonEmptyInput() {
        MainActivity activity = openSettings();
        Screen.click(activity, "Set Mapbox API Key");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The key dialog has its own window, so its EditText is searched under the dialog's decor
        // view. It starts with the key handed to Screen.start.
        EditText input = (EditText) Screen.views(dialog.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText).findFirst().get();
        assertEquals("pk.test", input.getText().toString());
        input.setText("pk.new");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertEquals("pk.new", prefs(activity).getString("mapbox_key", null));
        assertEquals("Mapbox API key saved", ShadowToast.getTextOfLatestToast());
        Screen.doubleTap(activity);
        Screen.click(activity, "Set Geoapify API Key");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming without typing must leave geoapify_key unset, which assertNull checks with a
        // null default.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertNull(prefs(activity).getString("geoapify_key", null));
        Screen.doubleTap(activity);
        Screen.click(activity, "Set Geoapify API Key");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screen.idle();
        assertFalse(dialog.isShowing());
    }
}
