/*
 * Checks the location part of the overlay on the running activity. It covers the coordinate text,
 * the status text with its coloured dot, and the switch to the fused provider after ten seconds
 * without a fix. It also covers the removal of updates on destroy, provider choice, addresses from
 * the FedGeocoder shadow, and the clock. fix and waitFor are static so CameraTest and AppLauncher
 * can reuse them. Native graphics mode lets the dot draw real pixels that can be sampled.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.app.geotagvideocamera.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FedGeocoder.class)
public class LocationOverlayTest {
    /**
     * Default fix at 37.8199, -122.4783.
     */
    static Location fix(MainActivity activity) {
        return fix(activity, 37.8199);
    }

    static Location fix(MainActivity activity, double latitude) {
        return fix(activity, latitude, -122.4783);
    }

    static Location fix(MainActivity activity, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Moving the looper clock 1.1 s before stamping gives each fix a later time than the
        // previous one.
        Screen.advance(1100);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        // simulateLocation reaches only listeners registered on this manager, so it must be the
        // activity's own.
        shadowOf(activity.locationManager).simulateLocation(location);
        Screen.idle();
        return location;
    }

    static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Polls for up to about 5 s of real time, 250 rounds of 20 ms, draining the looper each
        // round.
        for (int i = 0; i < 250 && !Screen.shows(activity, text); i++) {
            Thread.sleep(20);
            Screen.idle();
        }
        // On failure the message lists every text on screen after the expected one.
        assertTrue(text + Screen.all(activity, TextView.class).stream().map(TextView::getText).collect(java.util.stream.Collectors.toList()), Screen.shows(activity, text));
    }

    /**
     * Compares red, green and blue within 8 each and ignores alpha, which tolerates blending at
     * the sampled pixel.
     */
    private static void assertColour(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 8);
        assertEquals(Color.green(expected), Color.green(actual), 8);
        assertEquals(Color.blue(expected), Color.blue(actual), 8);
    }

    private static int dotColour(MainActivity activity, String statusText) {
        TextView status = Screen.text(activity, statusText);
        // Assumes the dot is the first child of the row holding the status text.
        View dot = ((android.view.ViewGroup) status.getParent()).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        // Laid out at 12x12 and drawn into a bitmap of the same size; the centre pixel (6, 6)
        // gives the dot's colour.
        dot.layout(0, 0, 12, 12);
        dot.draw(new Canvas(bitmap));
        return bitmap.getPixel(6, 6);
    }

    @Test
    public void fixUpdatesCoordinatesStatusAndDot() {
        MainActivity activity = Screen.start("pk.test");
        // Before any fix the status is "Active" with an orange dot.
        assertColour(0xFFFFA500, dotColour(activity, "Active"));
        fix(activity);
        // Coordinates are shown with six decimals.
        assertTrue(Screen.shows(activity, "37.819900, -122.478300"));
        assertTrue(Screen.shows(activity, "Fixed"));
        assertColour(0xFF00FF00, dotColour(activity, "Fixed"));
    }

    @Test
    public void withoutAFixForTenSecondsTheFusedProviderTakesOver() {
        MainActivity activity = Screen.start("pk.test");
        // At 9 s the wait is not over; another 1.5 s takes it to 10.5 s, past the ten-second
        // limit.
        Screen.advance(9000);
        assertTrue(Screen.shows(activity, "Active"));
        Screen.advance(1500);
        assertTrue(Screen.shows(activity, "Using Google Play Services Location"));
        // The switch removes the GPS request and adds a fused one.
        assertTrue(shadowOf(activity.locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertTrue(!shadowOf(activity.locationManager).getLocationRequests(LocationManager.FUSED_PROVIDER).isEmpty());
    }

    @Test
    public void leavingTheScreenRemovesTheUpdatesAndCancelsTheWait() {
        MainActivity activity = Screen.start("pk.test");
        // Uses the controller kept by Screen.start; advancing 11 s afterwards lets any leftover
        // wait fire, and no listener may remain.
        Screen.controller.pause().stop().destroy();
        Screen.advance(11000);
        assertTrue(shadowOf(activity.locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void providerChoiceFollowsWhatIsEnabledAndPermitted() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(Screen.shows(Screen.start("pk.test"), "Using Network Location"));
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertTrue(Screen.shows(Screen.start("pk.test"), "Using Google Play Services Location"));
        // Built directly rather than through Screen.start, which would grant the denied permission
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity denied = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        assertColour(0xFFFF0000, dotColour(denied, "Location Permission Denied"));
    }

    @Test
    public void addressFollowsTheFix() throws InterruptedException {
        FedGeocoder.feed("Golden Gate Bridge", "San Francisco");
        MainActivity activity = Screen.start("pk.test");
        fix(activity);
        waitFor(activity, "Golden Gate Bridge, San Francisco");
        // Each new fix uses a different latitude, so the address is looked up again with the
        // changed geocoder result.
        FedGeocoder.addresses = Collections.emptyList();
        fix(activity, 2);
        waitFor(activity, "Unknown location");
        FedGeocoder.error = "offline";
        fix(activity, 1);
        waitFor(activity, "Address lookup failed");
    }

    @Test
    public void clockShowsTheTimeAndMovesEachSecond() throws InterruptedException {
        MainActivity activity = Screen.start("pk.test");
        String before = Screen.all(activity, TextView.class).stream().map(t -> t.getText().toString())
                .filter(s -> s.matches("\\d\\d:\\d\\d:\\d\\d")).findFirst().get();
        // Both real time and the looper clock move a second, so the HH:mm:ss text changes
        // whichever clock it reads.
        Thread.sleep(1000);
        Screen.advance(1000);
        String after = Screen.all(activity, TextView.class).stream().map(t -> t.getText().toString())
                .filter(s -> s.matches("\\d\\d:\\d\\d:\\d\\d")).findFirst().get();
        assertNotEquals(before, after);
    }
}
