/*
 * Static helpers used by the app tests. start grants the permissions, optionally stores a key and
 * builds MainActivity through a controller kept for lifecycle tests. idle and advance drive the
 * paused main looper. views flattens the view tree, and text, shows and all search it. click,
 * doubleTap and longPress feed touch events: click goes through the window at a button's centre,
 * the gestures go to the overlay view.
 */
package app.geotag;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.geotagvideocamera.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the app and reads and drives its rendered screen. */
final class Screen {
    /**
     * Replaced by each start call, so it always holds the most recently started activity.
     */
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private Screen() {
    }

    static MainActivity start(String mapboxKey) {
        Application app = RuntimeEnvironment.getApplication();
        // All four permissions are granted before the build, so onApiKeyDialogFinished finds none
        // missing and makes no request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO);
        if (mapboxKey != null) {
            // commit() writes synchronously, before onCreate reads the key; a null argument writes
            // nothing.
            app.getSharedPreferences("geotag_prefs", 0).edit().putString("mapbox_key", mapboxKey).commit();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task due now without moving the clock, unlike advance, which moves it and
        // runs tasks due in that span.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Depth-first with the parent before its children, in child order, so text returns the first
     * match in that order.
     */
    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static TextView text(Activity activity, String text) {
        for (View v : views(root(activity))) {
            // Matches the whole text exactly; a partial match does not count.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return text(activity, text) != null;
    }

    static <T extends View> List<T> all(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View v : views(root(activity))) {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
        }
        return out;
    }

    /** Lets the window lay out what changed, a frame at a time. */
    static void layOut(Activity activity) {
        // At most ten 16 ms frames, 160 ms of looper time, stopping as soon as no layout is
        // pending.
        for (int frame = 0; frame < 10 && root(activity).isLayoutRequested(); frame++) {
            advance(16);
        }
    }

    /** Taps the button labelled with the given text, or the switch beside it, at its centre on the laid-out screen, through the window. */
    static void click(Activity activity, String text) {
        for (TextView label : all(activity, TextView.class)) {
            // The button is the label's row when that row is clickable; otherwise it is the row's
            // first clickable child, which may be the label or a switch beside it.
            ViewGroup row = (ViewGroup) label.getParent();
            View button = row.isClickable() ? row : null;
            for (int i = 0; button == null && i < row.getChildCount(); i++) {
                button = row.getChildAt(i).isClickable() ? row.getChildAt(i) : null;
            }
            // The first label in tree order with exactly this text and a clickable button wins.
            if (text.equals(label.getText().toString()) && button != null) {
                layOut(activity);
                // Passing true scrolls any scrolling parent at once, so a button below the fold is
                // brought into view.
                button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
                int[] at = new int[2];
                button.getLocationInWindow(at);
                // The centre in window coordinates; a button at (100, 200) sized 80x40 is tapped
                // at (140, 220).
                int x = at[0] + button.getWidth() / 2;
                int y = at[1] + button.getHeight() / 2;
                Rect shown = new Rect();
                // The centre must lie in the visible rectangle, or the tap would land on something
                // else.
                if (!button.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
                    throw new AssertionError("button " + text + " can't be tapped: " + shown);
                }
                long t = SystemClock.uptimeMillis();
                // Dispatched from the decor view so the window's own hit testing picks the target,
                // as for a real tap; the up comes 50 ms after the down.
                root(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                root(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The view that takes the overlay's gestures. */
    static View overlay(Activity activity) {
        for (View v : views(root(activity))) {
            // The first view in tree order with a touch listener and no click listener.
            if (v.hasOnClickListeners() == false && shadowOf(v).getOnTouchListener() != null) {
                return v;
            }
        }
        throw new AssertionError("no overlay");
    }

    static void doubleTap(Activity activity) {
        View v = overlay(activity);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Two 50 ms taps whose downs are 150 ms apart fall inside the platform's default
        // double-tap timeout.
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    static void longPress(Activity activity) {
        View v = overlay(activity);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the looper 1 s while the finger is down lets the long-press timeout fire
        // before the up arrives.
        advance(1000);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }
}
