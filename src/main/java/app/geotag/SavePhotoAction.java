/*
 * Two actions, chosen by constructor argument order. (Context, state, state) sets mode 0, which
 * turns on in-app recording: it sets both states to true and saves use_in_app_recording. (state,
 * Context, state) sets mode 1, which takes a photo with the image-capture object held in the first
 * state. That photo is saved to MediaStore with the Location from the second state, and
 * SaveResultToast objects report the outcome.
 */
package app.geotag;

import G0.b0_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import capture.ImageSavedCallback;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class SavePhotoAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final b0_2 state;
    public final Context context;
    public final b0_2 location;

    public SavePhotoAction(b0_2 mutableState, Context context, b0_2 mutableState2) {
        this.mode = 1;
        this.state = mutableState;
        this.context = context;
        this.location = mutableState2;
    }

    public SavePhotoAction(Context context, b0_2 mutableState, b0_2 mutableState2) {
        this.mode = 0;
        this.context = context;
        this.state = mutableState;
        this.location = mutableState2;
    }

    @Override
    public final Object invoke() {
        android.content.SharedPreferences sharedPreferences;
        switch (this.mode) {
            case 0:
                // The in-memory states change at once, while apply persists the flag in the
                // background.
                this.state.setValue(Boolean.TRUE);
                sharedPreferences = this.context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("use_in_app_recording", true);
                editorEdit.apply();
                this.location.setValue(Boolean.TRUE);
                break;
            default:
                y.E_2 imageCapture = (y.E_2) this.state.getValue();
                // If no capture object has been stored yet, the action does nothing.
                if (imageCapture != null) {
                    Location currentLocation = (Location) this.location.getValue();
                    SaveResultToast successCallback = new SaveResultToast(this.context, 0);
                    SaveResultToast errorCallback = new SaveResultToast(this.context, 1);
                    // The display name is the current time down to milliseconds. Locale.US keeps
                    // the formatted digits the same on any device locale.
                    String str = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "image/jpeg");
                    // relative_path is only set on API 29 and above (SDK_INT > 28); older versions
                    // leave it out.
                    if (Build.VERSION.SDK_INT > 28) {
                        contentValues.put("relative_path", "Pictures/GeotagCamera");
                    }
                    ContentResolver contentResolver = this.context.getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    y.C_2 outputOptions = new y.C_2(contentResolver, contentValues);
                    Executor executor = N3.a_2.x(this.context);
                    // The callback carries the location, the context, and SaveResultToast selector
                    // 0 for success and selector 1 for errors.
                    ImageSavedCallback callback = new ImageSavedCallback();
                    callback.location = currentLocation;
                    callback.successCallback = successCallback;
                    callback.context = this.context;
                    callback.errorCallback = errorCallback;
                    // G starts the save, with output options built over the content resolver and
                    // values, and results delivered on the executor from N3.a_2.x.
                    imageCapture.G(outputOptions, executor, callback);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
