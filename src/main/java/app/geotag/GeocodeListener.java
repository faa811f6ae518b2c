package app.geotag;

import G0.b0_2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

/**
 * Receives the API 33+ geocoder result and writes the same text as ReverseGeocodeTask's older
 * branch, or AddressLookupTask's failure text on error.
 */
public final class GeocodeListener implements Geocoder.GeocodeListener {
    public final b0_2 addressState;

    public GeocodeListener(b0_2 addressState) {
        this.addressState = addressState;
    }

    @Override
    public final void onGeocode(List<Address> addresses) {
        if (addresses.isEmpty()) {
            this.addressState.setValue("Unknown location");
        } else {
            this.addressState.setValue(addressText(addresses.get(0)));
        }
    }

    /** The address's present parts, from feature name down to admin area, joined with commas. */
    public static String addressText(Address addr) {
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{addr.getFeatureName(), addr.getThoroughfare(), addr.getSubLocality(), addr.getLocality(), addr.getPostalCode(), addr.getAdminArea()}), ", ", "", "", -1, "...", null);
    }

    @Override
    public final void onError(String errorMessage) {
        this.addressState.setValue("Address lookup failed");
    }
}
