/*
 * Zero-argument actions chosen by mode, with $mode and $callback changing meaning per branch. Mode
 * 0 flips the camera mode and passes the result to a callback. Any other mode reads a zoom level
 * from the h0_2 state in $callback and saves it under map_zoom in the geotag_prefs shared
 * preferences, using the Context in $mode.
 */
package app.geotag;

import G0.h0_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ModeAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object $mode;
    public final Object $callback;

    public ModeAction(int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.$mode = obj;
        this.$callback = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CameraMode cameraMode = (CameraMode) this.$mode;
                CameraMode cameraMode2 = CameraMode.PHOTO;
                // Only PHOTO maps to VIDEO. Any other mode, including VIDEO, maps to PHOTO.
                if (cameraMode == cameraMode2) {
                    cameraMode2 = CameraMode.VIDEO;
                }
                ((kotlin.jvm.functions.Function1) this.$callback).invoke(cameraMode2);
                return kotlin.Unit.INSTANCE;
            default:
                int zoom = ((h0_2) this.$callback).g();
                Context context = (Context) this.$mode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putInt("map_zoom", zoom);
                // apply commits in memory at once and writes to disk in the background, so the
                // zoom may not be on disk when invoke returns.
                editorEdit.apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
