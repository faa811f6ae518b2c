// Stand-in for the androidx API-33 outline class of Geocoder (shortened name used by the app's compiled code).
package B1;

import android.location.Geocoder;

public final class a_2 {
    private a_2() {
    }

    // Geocoder.getFromLocation(latitude, longitude, 1, listener) (API 33)
    public static void k(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
