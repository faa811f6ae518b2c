/*
 * Walks the real app through a scripted session and prints what each screen shows. It starts a
 * static map server and feeds a fixed address to the FedGeocoder shadow. It then enables in-app
 * recording and launches MainActivity without a key, so the first-run dialog appears. Each step
 * goes either to the latest dialog or to the activity, through Screen and LocationOverlayTest.fix.
 * The main looper is drained after every step, before the views, the dialog and the latest toast
 * are dumped.
 */
package app.geotag;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.app.geotagvideocamera.MainActivity;


import mapserver.StaticMapServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity under Robolectric and prints what the screen shows after each step of
 * -Dsteps (";"-separated: "type TEXT", "ok", "cancel", "fix LAT LON", "click TEXT", "doubletap",
 * "longpress", "wait MS").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FedGeocoder.class)
public class AppLauncher {
    /**
     * Default session: enters a key and saves it, sets a fix, waits 1.5 s, then double-taps,
     * clicks several labelled buttons and ends with a long press.
     */
    private static final String TOUR = "type pk.demo;ok;fix 37.8199 -122.4783;wait 1500;doubletap;click Inside Bottom;click Close;click Photo;click Record;longpress";

    @Test
    public void start() throws Exception {
        // Started before the activity so it is already up when the first screen is built.
        StaticMapServer.start();
        FedGeocoder.feed("Golden Gate Bridge", "San Francisco");
        // commit() writes synchronously, so the preference is in place before any Record tap
        // reaches handleTap.
        RuntimeEnvironment.getApplication().getSharedPreferences("geotag_prefs", 0).edit().putBoolean("use_in_app_recording", true).commit();
        // A null key leaves the key unset, so the first-run dialog appears and the opening "type"
        // and "ok" steps have a dialog to act on.
        MainActivity activity = Screen.start(null);
        print(activity, "start");
        for (String step : System.getProperty("steps", TOUR).split(";")) {
            // A limit of 2 keeps the rest as one argument, so "click Inside Bottom" keeps its
            // space; "fix" splits its argument again.
            String[] words = step.trim().split(" ", 2);
            // Read again for each step; only type, ok and cancel use it, and they assume a dialog
            // exists.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            switch (words[0]) {
                case "type":
                    Screen.views(dialog.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText)
                            .forEach(v -> ((EditText) v).setText(words[1]));
                    break;
                case "ok":
                case "cancel":
                    // "ok" presses the positive button and "cancel" the negative one.
                    dialog.getButton(words[0].equals("ok") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                    break;
                case "fix":
                    String[] latLon = words[1].split(" ");
                    LocationOverlayTest.fix(activity, Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
                    break;
                case "click":
                    Screen.click(activity, words[1]);
                    break;
                case "doubletap":
                    Screen.doubleTap(activity);
                    break;
                case "longpress":
                    Screen.longPress(activity);
                    break;
                // Any other verb is treated as a wait: words[1] must be a millisecond count, or
                // parsing throws. "wait 1500" pumps the looper about every 20 ms of real time,
                // roughly 75 rounds.
                default:
                    for (long end = System.currentTimeMillis() + Long.parseLong(words[1]); System.currentTimeMillis() < end; Thread.sleep(20)) {
                        Screen.idle();
                    }
            }
            // Drains work posted by the step before the screen is printed.
            Screen.idle();
            print(activity, step);
        }
    }

    private static void print(MainActivity activity, String step) {
        StringBuilder out = new StringBuilder("\n=== after: " + step + "\n");
        for (View v : Screen.views(Screen.root(activity))) {
            if (v instanceof Switch) {
                out.append("  [switch ").append(((Switch) v).isChecked() ? "on" : "off").append("]\n");
            } else if (v instanceof TextView) {
                // Marked as a button when its parent is clickable, the same test Screen.click uses
                // to find buttons.
                out.append("  ").append(((TextView) v).getText()).append(v.getParent() instanceof View && ((View) v.getParent()).isClickable() ? "  (button)" : "").append('\n');
            } else if (v instanceof SeekBar) {
                out.append("  [slider ").append(((SeekBar) v).getProgress()).append('/').append(((SeekBar) v).getMax()).append("]\n");
            } else if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
                out.append("  [map image ").append(((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap().getWidth()).append("px]\n");
            }
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // getLatestDialog keeps returning a dialog after it is dismissed, so it is printed only
        // while it still shows.
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog shadow = Shadows.shadowOf(dialog);
            out.append("  DIALOG: ").append(shadow.getTitle()).append(" - ").append(shadow.getMessage()).append('\n');
        }
        // The latest toast may come from an earlier step; before any toast this prints null.
        out.append("  TOAST: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.out.println(out);
    }
}
