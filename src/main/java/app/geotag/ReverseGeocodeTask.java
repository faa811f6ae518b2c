package app.geotag;

import G0.b0_2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeTask extends D3.i implements K3.e_2 {
    public final Context context;
    public final Location location;
    public final b0_2 state;

    public ReverseGeocodeTask(Context context, Location location, b0_2 mutableState, B3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.location = location;
        this.state = mutableState;
    }

    @Override
    public final B3.d_2 d(B3.d_2 continuation, Object obj) {
        return new ReverseGeocodeTask(this.context, this.location, this.state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V3.u_2 scope = (V3.u_2) obj;
        return ((ReverseGeocodeTask) d((B3.d_2) obj2, scope)).m(x3.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        try {
            T.e_2.Z(obj);
            Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
            // On API 33 and up, the result arrives through GeocodeListener instead of a blocking
            // return value.
            if (Build.VERSION.SDK_INT >= 33) {
                B1.a_2.k(geocoder, this.location.getLatitude(), this.location.getLongitude(), new GeocodeListener(this.state));
            } else {
                // At most one address is requested.
                List<Address> fromLocation = geocoder.getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1);
                // A null or empty result shows "Unknown location" rather than leaving the previous
                // text.
                if (fromLocation == null || fromLocation.isEmpty()) {
                    this.state.setValue("Unknown location");
                } else {
                    Address addr = fromLocation.get(0);
                    // Six address parts are combined, from feature name down to admin area.
                    this.state.setValue(y3.l_2.v(y3.k_2.s0(new String[]{addr.getFeatureName(), addr.getThoroughfare(), addr.getSubLocality(), addr.getLocality(), addr.getPostalCode(), addr.getAdminArea()}), null, null, null, 62));
                    // This path returns the log call's boxed int, while the other paths return
                    // unit.
                    return Integer.valueOf(Log.d("MapDebug", "Full address: " + ((String) this.state.getValue())));
                }
            }
            return x3.m_2.a;
        } catch (Throwable th) {
            // Checked exceptions such as IOException propagate unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as the geocoder's IOException) unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
