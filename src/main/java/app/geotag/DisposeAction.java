/*
 * Cleanup with two modes, whose fields hold different types in each. Mode 0 stops location updates
 * for a listener and cancels the coroutine Job held in a Ref. Any other mode writes an entry's
 * current values back into a registry map, or removes the key when there are none.
 */
package app.geotag;

import kotlinx.coroutines.Job;

import android.location.LocationManager;

import java.util.Map;

public final class DisposeAction implements G0.H_2 {
    public final int mode;
    public final Object owner;
    public final Object key;
    public final Object extra;

    public DisposeAction(Object obj, Object obj2, Object obj3, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.key = obj2;
        this.extra = obj3;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                LocationManager locationManager = (LocationManager) this.owner;
                LocationListenerCallback listener = (LocationListenerCallback) this.key;
                locationManager.removeUpdates(listener);
                // The Job is read from the Ref at disposal time, so one stored after construction
                // is still cancelled; a null element cancels nothing.
                Job job = (Job) ((kotlin.jvm.internal.Ref.ObjectRef) this.extra).element;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            default:
                P0.f registry = (P0.f) this.owner;
                Object entryKey = this.key;
                // The write-back happens only while the registry still maps the key to this exact
                // entry object, so a different entry that replaced it is left untouched.
                if (registry.b.j(entryKey) == ((P0.i) this.extra)) {
                    P0.i entry = (P0.i) this.extra;
                    Map values = entry.b();
                    if (values.isEmpty()) {
                        registry.a.remove(entryKey);
                    } else {
                        registry.a.put(entryKey, values);
                    }
                }
                break;
        }
    }
}
