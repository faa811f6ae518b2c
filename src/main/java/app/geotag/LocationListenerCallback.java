package app.geotag;

import G0.b0_2;
import G0.g0_2;

import android.location.Location;
import android.location.LocationListener;

/**
 * Puts each fix into locationState, marks the status "Fixed" and hands the fix to the current
 * onLocation callback held by onLocationState.
 */
public final class LocationListenerCallback implements LocationListener {
    public final b0_2 locationState;
    public final g0_2 onLocationState;
    public final b0_2 statusState;

    public LocationListenerCallback(b0_2 locationState, g0_2 onLocationState, b0_2 statusState) {
        this.locationState = locationState;
        this.onLocationState = onLocationState;
        this.statusState = statusState;
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.locationState.setValue(location);
        this.statusState.setValue("Fixed");
        ((kotlin.jvm.functions.Function1) this.onLocationState.getValue()).invoke(location);
    }
}
