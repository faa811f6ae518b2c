package app.geotag;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test helper: a geocoder host fed by the test, for every Geocoder the app makes. */
@Implements(Geocoder.class)
public class FedGeocoder {
    static List<Address> addresses = Collections.emptyList();
    static String error;

    /** Feeds every lookup one address of the given place and locality. */
    static void feed(String featureName, String locality) {
        Address address = new Address(Locale.US);
        address.setFeatureName(featureName);
        address.setLocality(locality);
        addresses = Collections.singletonList(address);
    }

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
