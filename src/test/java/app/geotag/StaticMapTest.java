package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.app.geotagvideocamera.MainActivity;

import mapserver.StaticMapServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticMapTest {
    @Before
    public void server() {
        StaticMapServer.start();
        StaticMapServer.requests.clear();
    }

    private static ImageView waitForMap(MainActivity activity) throws InterruptedException {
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
        RuntimeEnvironment.getApplication().getSharedPreferences("geotag_prefs", 0).edit().putInt("map_zoom", 12).commit();
        MainActivity activity = Screen.start("pk.test");
        LocationOverlayTest.fix(activity);
        assertEquals(480, ((android.graphics.drawable.BitmapDrawable) waitForMap(activity).getDrawable()).getBitmap().getWidth());
        assertTrue(lastRequest(), lastRequest().startsWith("/styles/v1/mapbox/streets-v11/static/pin-s+ff0000(-122.4783,37.8199)/-122.4783,37.8199,12,0/240x180@2x"));
    }

    @Test
    public void geoapifyLoadsWithoutAMapboxKeyOrWhenMapboxFails() throws InterruptedException {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("geotag_prefs", 0);
        prefs.edit().putString("geoapify_key", "geo.test").putString("mapbox_key", "").commit();
        MainActivity activity = Screen.start(null);
        LocationOverlayTest.fix(activity);
        waitForMap(activity);
        assertTrue(StaticMapServer.requests.get(0).contains("access_token="));
        assertTrue(lastRequest(), lastRequest().startsWith("/v1/staticmap?style=osm-carto&width=240&height=180&center=lonlat:-122.4783,37.8199&zoom=15"));
    }
}
