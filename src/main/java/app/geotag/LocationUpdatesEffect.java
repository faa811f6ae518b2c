package app.geotag;

import G0.I_2;
import G0.b0_2;
import G0.g0_2;

import android.content.Context;
import android.location.LocationManager;

import L3.Intrinsics;
import L3.t_2;
import K3.Function1;

/**
 * Starts location updates when the effect enters composition and returns the action that undoes
 * them. Providers are tried in order: GPS, then network, then CameraOverlay's fallback.
 */
public final class LocationUpdatesEffect implements Function1 {
    public final Context context;
    public final LocationManager locationManager;
    public final b0_2 statusText;
    public final g0_2 locationListener;
    public final b0_2 errorText;

    public LocationUpdatesEffect(Context context, LocationManager locationManager,
                                 b0_2 statusText, g0_2 locationListener,
                                 b0_2 errorText) {
        this.context = context;
        this.locationManager = locationManager;
        this.statusText = statusText;
        this.locationListener = locationListener;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object effectScope) {
        I_2 scope = (I_2) effectScope;
        Intrinsics.e(scope, "$this$DisposableEffect");
        final LocationListenerCallback locationCallback = new LocationListenerCallback(statusText, locationListener, errorText);

        // Holds the fallback job; handed to the dispose action.
        final t_2 fallbackWatchdog = new t_2();

        // Request location updates when the effect starts
        if (N3.a_2.l(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Only reached when the permission check returns 0. Any other result just sets the
            // denied text and registers nothing.
            try {
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Requests updates every 1000 ms with no minimum distance. The GPS path leaves
                    // errorText unchanged, unlike the network path.
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            1000L, // 1 second
                            0f,    // min distance 0 meters
                            locationCallback
                    );

                    c4.d_2 dispatchers = V3.B_2.a;
                    a4.d_2 backgroundScope = V3.v_2.a(a4.m_2.a);
                    // Only the GPS and network paths start a fallback job. On the other paths T
                    // stays unset when it is passed to the dispose action.
                    fallbackWatchdog.T = V3.v_2.m(
                            backgroundScope,
                            null,
                            new LocationFallbackTask(
                                    locationManager,
                                    locationCallback,
                                    context,
                                    statusText,
                                    errorText
                            )::execute,
                            3
                    );
                } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            1000L, // 1 second
                            0f,    // min distance 0 meters
                            locationCallback
                    );
                    errorText.setValue("Using Network Location");

                    c4.d_2 dispatchers = V3.B_2.a;
                    a4.d_2 backgroundScope = V3.v_2.a(a4.m_2.a);
                    fallbackWatchdog.T = V3.v_2.m(
                            backgroundScope,
                            null,
                            new LocationFallbackWatchdog(
                                    locationManager,
                                    locationCallback,
                                    context,
                                    statusText,
                                    errorText
                            )::execute,
                            3
                    );
                } else { // If neither GPS nor network provider is available, try Google Play Services
                    CameraOverlay.requestLocationUpdates(context, locationCallback);
                    errorText.setValue("Using Google Play Services Location");
                }
            } catch (Exception e) {
                // Try to use Google Play Services as fallback
                CameraOverlay.requestLocationUpdates(context, locationCallback);
                // Also reached when the fallback in the else branch throws, in which case it is
                // requested a second time here.
                errorText.setValue("Location Error, Using Google Play Services");
            }
        } else {
            errorText.setValue("Location Permission Denied");
        }

        // Return a dispose action to clean up when the effect leaves composition
        return new DisposeAction(locationManager, locationCallback, fallbackWatchdog, 0);
    }
}
