/*
 * Starts location updates when a DisposableEffect begins and returns the cleanup object for when
 * it ends. With the permission granted it prefers GPS, then the network provider, then
 * CameraOverlay.requestLocationUpdates, and writes which source is in use into errorText. The GPS
 * and network paths also launch a fallback coroutine on the main dispatcher. One
 * LocationListenerCallback built over statusText, locationListener and errorText is shared by the
 * registration, the fallback coroutine and DisposeAction, so the registered object is the one
 * later handed to DisposeAction.
 */
package app.geotag;

import G0.I_2;
import G0.b0_2;
import G0.g0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        // Created once per invoke. The same instance goes to requestLocationUpdates, the fallback
        // coroutine and DisposeAction, so all three refer to one registration.
        final LocationListenerCallback locationCallback = new LocationListenerCallback(statusText, locationListener, errorText);

        // Holds the fallback job; handed to the dispose action.
        final Ref.ObjectRef fallbackWatchdog = new Ref.ObjectRef();

        // Request location updates when the effect starts
        if (N3.a_2.l(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            try {
                // GPS wins whenever it is enabled, even if the network provider is also on. On
                // this path errorText is not written.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            1000L, // 1 second
                            0f,    // min distance 0 meters
                            locationCallback
                    );

                    // A fresh scope is made each time and not stored, so the Job kept in
                    // fallbackWatchdog is the only reference to this coroutine that leaves invoke.
                    CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // Only the GPS and network paths start a fallback job. On the other paths the
                    // element stays unset when it is passed to the dispose action.
                    fallbackWatchdog.element = BuildersKt.launch(
                            backgroundScope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> new LocationFallbackTask(
                                    locationManager,
                                    locationCallback,
                                    context,
                                    statusText,
                                    errorText
                            ).execute(continuation)
                    );
                } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    // Reached only when GPS is disabled and the network provider is enabled.
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            1000L, // 1 second
                            0f,    // min distance 0 meters
                            locationCallback
                    );
                    errorText.setValue("Using Network Location");

                    CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // Unlike the GPS path, the coroutine here runs LocationFallbackWatchdog rather
                    // than LocationFallbackTask.
                    fallbackWatchdog.element = BuildersKt.launch(
                            backgroundScope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> new LocationFallbackWatchdog(
                                    locationManager,
                                    locationCallback,
                                    context,
                                    statusText,
                                    errorText
                            ).execute(continuation)
                    );
                } else { // If neither GPS nor network provider is available, try Google Play Services
                    // Here CameraOverlay receives the callback, so no LocationManager registration
                    // is made on this path.
                    CameraOverlay.requestLocationUpdates(context, locationCallback);
                    errorText.setValue("Using Google Play Services Location");
                }
            } catch (Exception e) {
                // Try to use Google Play Services as fallback
                CameraOverlay.requestLocationUpdates(context, locationCallback);
                // Any exception from the provider checks, the registrations or launch lands here,
                // and the same callback is then handed to CameraOverlay.
                errorText.setValue("Location Error, Using Google Play Services");
            }
        } else {
            // Without the permission nothing is registered and no job is launched, yet a
            // DisposeAction is still returned with an empty fallbackWatchdog.
            errorText.setValue("Location Permission Denied");
        }

        // Return a dispose action to clean up when the effect leaves composition
        return new DisposeAction(locationManager, locationCallback, fallbackWatchdog, 0);
    }
}
