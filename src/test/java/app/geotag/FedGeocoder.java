package app.geotag;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test helper: a geocoder host fed by the test, for every Geocoder the app makes. */
@Implements(Geocoder.class)
public class FedGeocoder {
    static List<Address> addresses = Collections.emptyList();
    static String error;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onGeocode(addresses);
        }
    }

    public static void reset() {
        addresses = Collections.emptyList();
        error = null;
    }
}
