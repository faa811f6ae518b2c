/*
 * Robolectric tests, run with native graphics and a fed geocoder shadow, of the map the activity
 * loads from a local StaticMapServer. Before each test the server is started, its shared request
 * log is cleared and the geocoder is reset. Each test then sets preferences, starts the activity,
 * gives it a location fix and polls until an ImageView holds a drawable. The recorded request
 * paths show which provider was asked and with what size, centre and zoom.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.geotagvideocamera.MainActivity;

import java.util.ArrayList;
import java.util.List;

import mapserver.StaticMapServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FedGeocoder.class)
public class StaticMapTest {
    @Before
    public void server() {
        StaticMapServer.start();
        // The request list is static, so clearing it keeps earlier tests' requests out of
        // lastRequest and get(0).
        StaticMapServer.requests.clear();
        FedGeocoder.reset();
    }

    private static ImageView waitForMap(MainActivity activity) throws InterruptedException {
        // Polls up to 200 times, 20 ms apart, about four seconds in all. The first ImageView
        // holding any drawable counts as the map.
        for (int i = 0; i < 200; i++) {
            for (ImageView image : Screen.all(activity, ImageView.class)) {
                if (image.getDrawable() != null) {
                    return image;
                }
            }
            Thread.sleep(20);
            Screen.idle();
        }
        throw new AssertionError("no map shown");
    }

    private static String lastRequest() {
        return StaticMapServer.requests.get(StaticMapServer.requests.size() - 1);
    }

    @Test
    public void mapboxKeyLoadsTheMapboxMapAtTheStoredZoom() throws InterruptedException {
        // The zoom is stored before the activity starts, and the request below expects 12.
        RuntimeEnvironment.getApplication().getSharedPreferences("geotag_prefs", 0).edit().putInt("map_zoom", 12).commit();
        MainActivity activity = Screen.start("pk.test");
        LocationOverlayTest.fix(activity);
        // The request asks for 240x180 at @2x, so the bitmap shown is 240 × 2 = 480 pixels wide.
        assertEquals(480, ((android.graphics.drawable.BitmapDrawable) waitForMap(activity).getDrawable()).getBitmap().getWidth());
        // The actual path is passed as the failure message. The path places a pin and the centre
        // at the same longitude,latitude, then zoom 12 and bearing 0.
        assertTrue(lastRequest(), lastRequest().startsWith("/styles/v1/mapbox/streets-v11/static/pin-s+ff0000(-122.4783,37.8199)/-122.4783,37.8199,12,0/240x180@2x"));
    }

    @Test
    public void geoapifyLoadsWithoutAMapboxKeyOrWhenMapboxFails() throws InterruptedException {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("geotag_prefs", 0);
        prefs.edit().putString("geoapify_key", "geo.test").putString("mapbox_key", "").commit();
        MainActivity activity = Screen.start(null);
        LocationOverlayTest.fix(activity);
        waitForMap(activity);
        // Even with an empty Mapbox key, the first request carries access_token=, so Geoapify is
        // reached only after the Mapbox attempt. No zoom is stored here, and 15 is expected.
        assertTrue(StaticMapServer.requests.get(0).contains("access_token="));
        assertTrue(lastRequest(), lastRequest().startsWith("/v1/staticmap?style=osm-carto&width=240&height=180&center=lonlat:-122.4783,37.8199&zoom=15"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void screenShowsThePreviewBehindEveryPartAndNothingOverlaps() throws InterruptedException {
        FedGeocoder.feed("Pier 39", "San Francisco");
        MainActivity activity = Screen.start("pk.test");
        LocationOverlayTest.fix(activity);
        LocationOverlayTest.waitFor(activity, "Pier 39, San Francisco");
        waitForMap(activity);
        Screen.layOut(activity);
        View content = activity.findViewById(android.R.id.content);
        Rect screen = new Rect();
        content.getGlobalVisibleRect(screen);
        List<View> parts = new ArrayList<>();
        for (View v : Screen.views(content)) {
            Rect shown = new Rect();
            if (v instanceof f0.k_2) {
                // Views of type f0.k_2 must be visible over exactly the whole content area.
                assertTrue(v.getGlobalVisibleRect(shown) && shown.equals(screen));
            } else if ((v instanceof TextView && !(v.getParent() instanceof f0.k_2)) || v instanceof ImageView) {
                // Every other TextView and ImageView must be fully visible and must not intersect
                // any part checked before it. Rect.intersects counts a shared area, not a shared
                // edge.
                assertTrue(v + " " + shown, v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.height() == v.getHeight());
                for (View other : parts) {
                    Rect taken = new Rect();
                    other.getGlobalVisibleRect(taken);
                    assertFalse(v + " over " + other, Rect.intersects(shown, taken));
                }
                parts.add(v);
            }
        }
        assertEquals(7, parts.size());
    }
}
