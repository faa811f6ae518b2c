/*
 * Starts the app: when no "mapbox_key" is stored it shows a dialog that cannot be dismissed by
 * cancelling, with Save and Skip handled by outside listeners; when a key is stored it goes
 * straight to onApiKeyDialogFinished. That method requests any missing permissions and builds the
 * Compose content. It keeps the returned composition so onDestroy can dispose of it. handleTap
 * toggles an in-app recording. It stops the running one, or starts a new one when the preference
 * is on and videoCapture is set. The recording saves to MediaStore with the location last passed
 * to setLastLocation, and recordingState mirrors whether a recording exists.
 */
package com.app.geotagvideocamera;

import G0.b0_2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Toast;

import app.geotag.ApiKeySaveListener;
import app.geotag.ContentLambda;
import app.geotag.DialogClickListener;
import app.geotag.storage.ApiKeyStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The start: asks for a Mapbox key on the first run, then shows the camera screen with its overlay.
 */
public class MainActivity extends Activity implements androidx.lifecycle.t_2 {

    /**
     * Fetched first in onCreate, before either branch, so it is set before any dialog or content
     * exists.
     */
    public LocationManager locationManager;
    /** The VideoCapture the preview bound in VIDEO mode. */
    public X.A_2 videoCapture;
    /** Whether an in-app recording runs; the overlay reads it. */
    public final b0_2<Boolean> recordingState = new b0_2<>(false);
    /**
     * Null until the first setLastLocation call; handleTap hands whatever it holds to the output
     * options unchanged.
     */
    private Location lastLocation;
    /**
     * Non-null exactly while an in-app recording runs; handleTap uses it as the toggle between
     * starting and stopping.
     */
    private X.Recording recording;
    /**
     * Kept only so onDestroy can dispose of it; stays null while the first-run dialog is still
     * open.
     */
    private G0.r_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // With no stored key the first-run dialog opens; otherwise the camera screen is built
        // immediately.
        if (ApiKeyStore.getKey(this, "mapbox_key") == null) {
            EditText input = new EditText(this);
            input.setHint("Enter Mapbox API key");
            // Not cancelable, so the dialog can only close through Save or Skip; each listener
            // receives this activity.
            new AlertDialog.Builder(this)
                    .setTitle("Mapbox API Key")
                    .setMessage("Enter your Mapbox API key (get one from mapbox.com) to show maps.")
                    .setView(input)
                    .setCancelable(false)
                    .setPositiveButton("Save", new ApiKeySaveListener(input, this, 2))
                    .setNegativeButton("Skip", new DialogClickListener(0, this))
                    .show();
        } else {
            onApiKeyDialogFinished();
        }
    }

    /** Asks for the permissions still missing and shows the camera screen. */
    public void onApiKeyDialogFinished() {
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are collected, so a fully granted app makes no request.
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO}) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // The request does not block, so the content below is set at once, before the user
            // answers.
            requestPermissions(missing.toArray(new String[0]), 1);
        }
        composition = androidx.activity.compose.ComponentActivityKt.setContent(this, new ContentLambda(1, this));
    }

    public void setLastLocation(Location location) {
        lastLocation = location;
    }

    /** Starts an in-app recording, or stops and saves the running one. */
    public void handleTap() {
        // The stop branch comes first, so a tap during a recording always stops it, even if the
        // preference was turned off meanwhile.
        if (recording != null) {
            recording.stop();
            recording = null;
            recordingState.setValue(false);
            Toast.makeText(this, "Recording stopped", Toast.LENGTH_SHORT).show();
            return;
        }
        // Defaults to false, so without the preference a tap with no recording running does
        // nothing.
        boolean inApp = getSharedPreferences("geotag_prefs", MODE_PRIVATE).getBoolean("use_in_app_recording", false);
        if (videoCapture == null || !inApp) {
            return;
        }
        ContentValues values = new ContentValues();
        // Milliseconds keep two recordings in one second apart; Locale.US keeps the digits ASCII
        // whatever the device locale.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()));
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/GeotagCamera");
        // setLocation stamps the saved item with lastLocation, which fills its latitude and
        // longitude columns.
        X.MediaStoreOutputOptions options = new X.MediaStoreOutputOptions.Builder(getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                .setContentValues(values)
                .setLocation(lastLocation)
                .build();
        // Events arrive on the main executor, so the toast can be shown directly; only the
        // finalize event is reported, and Unit is returned because the listener is a Kotlin
        // function type.
        recording = videoCapture.getOutput().prepareRecording(this, options).start(getMainExecutor(), event -> {
            if (((X.VideoRecordEvent) event).isFinalize()) {
                Toast.makeText(this, "Video saved", Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
        recordingState.setValue(true);
        Toast.makeText(this, "Recording started", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Null when the activity is destroyed before onApiKeyDialogFinished ran, for example with
        // the dialog still showing.
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
