/*
 * Coroutine body that reverse-geocodes a Location into text held in a mutable state. From API 33
 * the callback form of getFromLocation is used, and GeocodeListener updates the state. Older
 * versions make the blocking call here and set the state directly, with a fallback when nothing
 * comes back. create builds a fresh instance for each start, and invoke runs it with Unit.
 */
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

public final class ReverseGeocodeTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Location location;
    public final b0_2 state;

    public ReverseGeocodeTask(Context context, Location location, b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.location = location;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReverseGeocodeTask(this.context, this.location, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReverseGeocodeTask) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
            // TIRAMISU is API 33, where the blocking getFromLocation is deprecated in favour of
            // the listener form. Both forms ask for at most one result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1, new GeocodeListener(this.state));
            } else {
                List<Address> fromLocation = geocoder.getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1);
                // A null list and an empty list both give "Unknown location".
                if (fromLocation == null || fromLocation.isEmpty()) {
                    this.state.setValue("Unknown location");
                } else {
                    Address addr = fromLocation.get(0);
                    this.state.setValue(GeocodeListener.addressText(addr));
                    // This path logs the stored text and returns the Log.d result instead of Unit,
                    // so the coroutine's result differs by path.
                    return Integer.valueOf(Log.d("MapDebug", "Full address: " + ((String) this.state.getValue())));
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as the geocoder's IOException) unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
