/*
 * LocationOverlay builds the whole screen. It keeps its states in composer slots, seeding the
 * overlay flags, address position and zoom from the "geotag_prefs" preferences. Effects keyed on
 * the location manager, the current fix and the zoom keep the fix, clock, address and map bitmap
 * up to date, and the layout reads those states. Every node opened with node() must be closed with
 * composer.p(true) in the same run. Each restartable function registers a wrapper on its restart
 * scope so it can be run again with the same arguments.
 */
package app.geotag;

import G0.Composer;
import G0.MutableState;
import G0.b0_2;
import G0.g0_2;
import G0.h0_2;
import G0.m0_2;
import G0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import S0.Modifier;
import app.geotag.storage.ApiKeyStore;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import androidx.compose.foundation.layout.c_2;

import com.app.geotagvideocamera.MainActivity;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The camera screen: preview, mode selector, capture button and the place-and-time overlay, with
 * the settings dialog on a double tap.
 */
public final class CameraOverlay {
    public static final O0.e_2 topBarSlot = new O0.e_2(-1406462146, false, new TextButtonContent(0));
    public static final O0.e_2 settingsSlot = new O0.e_2(1219318141, false, new TextButtonContent(1));
    public static final O0.e_2 titleSlot = new O0.e_2(-451296931, false, new TextButtonContent(2));
    public static final O0.e_2 mapSlot = new O0.e_2(1972093692, false, new TextButtonContent(3));
    public static final O0.e_2 mapLabelSlot = new O0.e_2(-899487685, false, new TextButtonContent(4));
    public static final O0.e_2 topLabel = new O0.e_2(-1129064924, false, new TextButtonContent(5));
    public static final O0.e_2 bottomLabel = new O0.e_2(1893627205, false, new TextButtonContent(6));
    public static final O0.e_2 aboveMapLabel = new O0.e_2(-1376648219, false, new TextButtonContent(7));

    private CameraOverlay() {
    }

    /**
     * The slot holds G0.l_2.a until it is first filled, so factory runs only once; later runs get
     * the same object back. Slots are matched by position, so the remember calls in
     * LocationOverlay must keep their order and count on every run.
     */
    private static Object remember(Composer composer, kotlin.jvm.functions.Function0 factory) {
        Object remembered = composer.L();
        if (remembered == G0.l_2.a) {
            remembered = factory.invoke();
            composer.g0(remembered);
        }
        return remembered;
    }

    private static void text(String text, long color, Composer composer) {
        D0.C0_2.a(text, androidx.compose.foundation.layout.b_2.d(S0.j_2.a, 4, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Opens a node of the given measure policy with modifier; the caller closes it with p(true). */
    private static void node(Object policy, S0.m_2 modifier, Composer composer) {
        // After the node starts, each q call applies one q1.e_2 setter to it: the policy, the
        // composer's m() value and the modifier materialized against this composer.
        composer.Z();
        composer.l(q1.e_2.b);
        G0.b_2.q(composer, q1.e_2.e, policy);
        G0.b_2.q(composer, q1.e_2.d, composer.m());
        G0.b_2.q(composer, q1.e_2.c, S0.o_2.b(composer, modifier));
    }

    public static void LocationOverlay(LocationManager locationManager, kotlin.jvm.functions.Function1 onLocation, kotlin.jvm.functions.Function0 enableDebug, kotlin.jvm.functions.Function0 disableDebug, r_2 composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1283706870);
        Context context = composer.getContext();
        MainActivity activity = (MainActivity) context;
        // These are the same file and keys that saveOverlaySettings writes. Because remember runs
        // the factories only once, later changes to the preferences reach these states only when
        // the slots are filled again.
        SharedPreferences prefs = context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE);
        b0_2 cameraMode = (b0_2) remember(composer, () -> new b0_2<>(CameraMode.PHOTO));
        b0_2 imageCapture = (b0_2) remember(composer, () -> new b0_2<>(null));
        b0_2 videoCapture = (b0_2) remember(composer, () -> new b0_2<>(null));
        b0_2 location = (b0_2) remember(composer, () -> new b0_2<>(null));
        b0_2 status = (b0_2) remember(composer, () -> new b0_2<>("Active"));
        b0_2 time = (b0_2) remember(composer, () -> new b0_2<>(""));
        b0_2 address = (b0_2) remember(composer, () -> new b0_2<>("Loading address..."));
        b0_2 mapBitmap = (b0_2) remember(composer, () -> new b0_2<>(null));
        b0_2 showSettings = (b0_2) remember(composer, () -> new b0_2<>(false));
        // Defaults when nothing is stored: every flag on, address at "top", zoom 15 and in-app
        // recording off.
        b0_2 topBar = (b0_2) remember(composer, () -> new b0_2<>(prefs.getBoolean("show_top_bar", true)));
        b0_2 map = (b0_2) remember(composer, () -> new b0_2<>(prefs.getBoolean("show_map", true)));
        b0_2 coordinates = (b0_2) remember(composer, () -> new b0_2<>(prefs.getBoolean("show_coordinates", true)));
        b0_2 addressShown = (b0_2) remember(composer, () -> new b0_2<>(prefs.getBoolean("show_address", true)));
        b0_2 position = (b0_2) remember(composer, () -> new b0_2<>(prefs.getString("address_position", "top")));
        h0_2 zoom = (h0_2) remember(composer, () -> new h0_2(prefs.getInt("map_zoom", 15)));
        b0_2 inAppRecording = (b0_2) remember(composer, () -> new b0_2<>(prefs.getBoolean("use_in_app_recording", false)));
        // The location listener is created once per location manager, so it reads the callback
        // from this state on each fix. Setting the state on every run makes it call the newest
        // onLocation instead of the one captured first.
        b0_2 onLocationState = (b0_2) remember(composer, () -> new b0_2<>(onLocation));
        onLocationState.setValue(onLocation);

        // Keyed on locationManager, so the location subscription is rebuilt only when the manager
        // changes.
        G0.EffectsKt.DisposableEffect(locationManager, new LocationUpdatesEffect(context, locationManager, location, onLocationState, status), composer, 0);
        // Keyed on Unit, so the clock task starts once when this function enters composition.
        G0.EffectsKt.LaunchedEffect(Unit.INSTANCE, null, new ClockUpdater(time)::execute, composer, 0);
        Location current = (Location) location.getValue();
        // Without a fix there is nothing to geocode or map. The address lookup restarts for each
        // new fix, and the map restarts for a new fix or a new zoom value.
        if (current != null) {
            G0.EffectsKt.LaunchedEffect(current, null, new AddressLookupTask(context, current, address)::execute, composer, 0);
            G0.EffectsKt.LaunchedEffect(current, zoom.g(), cont -> BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, continuation) -> loadMap(context, current, zoom, mapBitmap, continuation), cont), composer, 0);
        }

        // Recording is a key of the pointer handler, so the handler is rebuilt when recording
        // starts or stops. It also chooses between "Stop" and "Record" below.
        boolean recording = activity.recordingState.getValue();
        S0.m_2 screen = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(c_2.fillMaxSize, recording, showSettings,
                new PointerEventHandler(recording, showSettings, activity));
        // The full-screen box holds the preview, the top column, the bottom column and the dialog;
        // it is closed by the last p(true).
        node(r0.BoxKt.maybeCachedBoxMeasurePolicy(S0.b_2.TopStart, false), screen, composer);
        // The photo callback stores the ImageCapture for SavePhotoAction. The video callback also
        // assigns the capture to activity.videoCapture.
        CameraPreview(c_2.fillMaxSize, (CameraMode) cameraMode.getValue(), new StateSetter(imageCapture, 0),
                new StateUpdatingCallback(v -> {
                    activity.videoCapture = (X.A_2) v;
                    return Unit.INSTANCE;
                }, videoCapture), (r_2) composer, 0);

        // Top: the status bar, with the address when it is placed at the top, the coordinates and the map below them.
        node(r0.n_2.a(composer), r0.BoxScopeInstance.align(S0.j_2.a, S0.b_2.TopStart), composer);
        // Each of "top", "above_map" and "bottom" is tested in just one place, so the address is
        // shown at most once.
        if (readFlag(topBar)) {
            node(r0.z_2.a(r0.f.e, S0.b_2.d0, composer, 54), S0.j_2.a, composer);
            androidx.compose.foundation.CanvasKt.Canvas(c_2.size(S0.j_2.a, 12), new StateSetter(status, 1), composer, 0);
            text((String) status.getValue(), Z0.o_2.White, composer);
            text((String) time.getValue(), Z0.o_2.White, composer);
            if (readFlag(addressShown) && "top".equals(position.getValue())) {
                text((String) address.getValue(), Z0.o_2.White, composer);
            }
            // Closes the status row; the top column stays open until after the map.
            composer.p(true);
        }
        if (readFlag(coordinates) && current != null) {
            // Locale.US keeps a dot as the decimal separator in every locale; six decimals give,
            // for example, "48.858370, 2.294481".
            text(String.format(Locale.US, "%.6f, %.6f", current.getLatitude(), current.getLongitude()), Z0.o_2.White, composer);
        }
        Bitmap bitmap = (Bitmap) mapBitmap.getValue();
        // The bitmap stays null until a map has loaded, so with no working key neither the map nor
        // the above-map address appears.
        if (readFlag(map) && bitmap != null) {
            if (readFlag(addressShown) && "above_map".equals(position.getValue())) {
                text((String) address.getValue(), Z0.o_2.White, composer);
            }
            androidx.compose.foundation.ImageKt.Image(bitmap, "Map", c_2.size(S0.j_2.a, 240, 180), composer, 0);
        }
        // Closes the top column.
        composer.p(true);

        // Bottom bar: the address when it is placed at the bottom, the mode selector and the capture button.
        node(r0.n_2.a(composer), r0.BoxScopeInstance.align(c_2.a, S0.b_2.BottomStart), composer);
        if (readFlag(addressShown) && "bottom".equals(position.getValue())) {
            text((String) address.getValue(), Z0.o_2.White, composer);
        }
        // The selector and the capture button share one row.
        node(r0.z_2.a(r0.f.e, S0.b_2.d0, composer, 54), S0.j_2.a, composer);
        ModeSelector((CameraMode) cameraMode.getValue(), new StateSetter(cameraMode, 2), S0.j_2.a, (r_2) composer, 0);
        // In photo mode a tap saves a still with the current fix. In video mode the tap goes to
        // the activity's handleTap.
        kotlin.jvm.functions.Function0 capture = cameraMode.getValue() == CameraMode.PHOTO
                ? new SavePhotoAction(imageCapture, context, location)
                : () -> {
                    activity.handleTap();
                    return Unit.INSTANCE;
                };
        // PHOTO gives "Capture"; VIDEO gives "Stop" while recording and "Record" otherwise.
        String label = cameraMode.getValue() == CameraMode.PHOTO ? "Capture" : recording ? "Stop" : "Record";
        D0.O_2.e(capture, null, false, null, null, null, new O0.e_2(-1917563120, true,
                (kotlin.jvm.functions.Function3) (scope, buttonComposer, buttonChanged) -> {
                    text(label, Z0.o_2.White, (Composer) buttonComposer);
                    return Unit.INSTANCE;
                }), composer, 805306368, 510);
        // The first p(true) closes the row and the second closes the bottom column.
        composer.p(true);
        composer.p(true);

        // The dialog receives every overlay state, so its changes show on the screen at once.
        // Dismissing it runs ToggleAction on showSettings.
        if (readFlag(showSettings)) {
            D0.AlertDialogKt.AlertDialog(new ToggleAction(showSettings, 1), new ContentLambda(2, showSettings), null, null, null,
                    new MapSettingsContent(showSettings, topBar, map, coordinates, addressShown, position, inAppRecording, zoom,
                            enableDebug, disableDebug, context), composer, 0);
        }
        composer.p(true);

        // A null scope means there is nothing to re-run. Otherwise the wrapper keeps the arguments
        // and changed for the next run.
        m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MapContentWrapper(locationManager, onLocation, enableDebug, disableDebug, changed);
        }
    }

    /** Mapbox with a stored Mapbox key; Geoapify with a Geoapify key when there is no Mapbox key or it failed. */
    private static Object loadMap(Context context, Location location, h0_2 zoom, b0_2 bitmap, Continuation continuation) {
        String mapboxKey = ApiKeyStore.getKey(context, "mapbox_key");
        // Mapbox is tried first. It returns at once when its loader finishes, so Geoapify runs
        // only without a Mapbox key or after a Mapbox exception.
        if (mapboxKey != null) {
            try {
                new MapboxStaticMapLoader(location, mapboxKey, zoom, bitmap).execute(continuation);
                return Unit.INSTANCE;
            } catch (Exception e) {
                Log.w("MapDebug", "Mapbox failed, trying Geoapify", e);
            }
        }
        String geoapifyKey = ApiKeyStore.getKey(context, "geoapify_key");
        // With neither key stored, or after both loaders throw, the bitmap keeps its previous
        // value.
        if (geoapifyKey != null) {
            try {
                new GeoapifyStaticMapLoader(location, geoapifyKey, zoom, bitmap).execute(continuation);
            } catch (Exception e) {
                Log.e("MapDebug", "Error loading Geoapify map", e);
            }
        }
        return Unit.INSTANCE;
    }

    public static void CameraPreview(Modifier modifier, CameraMode mode, Function1 onImageCapture, Function1 onVideoCapture, r_2 composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1690253452);
        Context context = composer.getContext();
        // Remembering the preview view keeps the same view across runs; the AndroidView factory
        // only hands it back.
        f0.k_2 previewView = (f0.k_2) remember(composer, () -> new f0.k_2(context));
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ctx -> previewView, modifier, view -> Unit.INSTANCE, (r_2) composer, 0);
        // Keyed on the mode, so the camera is bound again whenever photo and video switch. The
        // context is cast to the lifecycle owner the binding needs.
        G0.EffectsKt.LaunchedEffect(mode, null, new CameraPreviewBinder(context, previewView, mode, (androidx.lifecycle.t_2) context,
                onVideoCapture, onImageCapture)::bind, composer, 0);
        m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MapContentWrapper(modifier, mode, onImageCapture, onVideoCapture, changed);
        }
    }

    public static void ModeSelector(CameraMode mode, kotlin.jvm.functions.Function1 onModeChange, S0.m_2 modifier, r_2 composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1563284117);
        // A tap runs ModeAction with the current mode and onModeChange; the icon content is chosen
        // from that mode.
        D0.IconButtonKt.IconButton(new ModeAction(0, mode, onModeChange), modifier, new O0.e_2(-1041417580, true, new ContentLambda(0, mode)), composer, 0);
        m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CameraModeContent(mode, onModeChange, modifier, changed);
        }
    }

    public static void setBoolState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The cast expects a Boolean; each flag state here is seeded from getBoolean or written as a
     * Boolean.
     */
    public static boolean readFlag(g0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Only the four flags and the address position are written here, under the keys
     * LocationOverlay reads. The zoom and in-app recording keys are not touched, and apply()
     * writes in the background.
     */
    public static void saveOverlaySettings(Context context, boolean topBar, boolean map, boolean coordinates, boolean address, String position) {
        context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("show_top_bar", topBar)
                .putBoolean("show_map", map)
                .putBoolean("show_coordinates", coordinates)
                .putBoolean("show_address", address)
                .putString("address_position", position)
                .apply();
    }

    /** Location updates from the platform's fused provider. */
    public static void requestLocationUpdates(Context context, LocationListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Asks for fixes about every second with no minimum distance. FUSED_PROVIDER exists from
        // API 31, and without location permission the call throws a SecurityException.
        locationManager.requestLocationUpdates(LocationManager.FUSED_PROVIDER, 1000L, 0f, listener);
    }
}
