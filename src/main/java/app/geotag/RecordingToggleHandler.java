/*
 * Handles a boolean change for in-app recording, with different paths for on and off. Turning it
 * off takes effect at once: the state is set false and "use_in_app_recording" is stored as false
 * in the "geotag_prefs" preferences. Turning it on hides the menu and shows a warning; only
 * "Enable Anyway" runs a SavePhotoAction through DialogClickListener. Cancel has no listener and
 * changes nothing.
 */
package app.geotag;

import G0.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public final class RecordingToggleHandler implements Function1 {
    public final Context context;
    public final MutableState menuVisibleState;
    public final MutableState inAppRecordingState;

    public RecordingToggleHandler(final Context context, MutableState menuVisibleState, MutableState inAppRecordingState) {
        this.context = context;
        this.menuVisibleState = menuVisibleState;
        this.inAppRecordingState = inAppRecordingState;
    }

    @Override
    public final Object invoke(final Object it) {
        // The argument must be a non-null Boolean; null throws during unboxing.
        boolean enable = (Boolean) it;
        Context context = this.context;
        MutableState inAppRecordingState = this.inAppRecordingState;
        if (enable) {

            MutableState menuVisibleState = this.menuVisibleState;
            menuVisibleState.setValue(false);
            // Both states are cast to G0.b0_2; a MutableState of another type throws
            // ClassCastException here, after the menu is hidden but before the dialog is shown.
            SavePhotoAction enableAction = new SavePhotoAction(context, (G0.b0_2) inAppRecordingState, (G0.b0_2) menuVisibleState);

            // Enabling is only applied once the user confirms the warning
            (new AlertDialog.Builder(context)).setTitle("Performance Warning").setMessage("In-app video recording with overlay may affect performance on some devices, especially during longer recordings. The system screen recorder is recommended for better performance.\n\nDo you want to continue?").setPositiveButton("Enable Anyway", new DialogClickListener(1, enableAction)).setNegativeButton("Cancel", null).show();
        } else {
            inAppRecordingState.setValue(false);
            SharedPreferences prefs = context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(prefs);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("use_in_app_recording", false);
            editor.apply();
        }
        return Unit.INSTANCE;
    }

}
