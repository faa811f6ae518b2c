/*
 * Handles the confirm button of the key-entry dialogs. It reads the text field, stores a non-empty
 * value through ApiKeyStore under a key name chosen by mode, and confirms with a toast. Modes 0
 * and 1 dismiss the dialog themselves, while any other mode reports back to MainActivity through
 * onApiKeyDialogFinished.
 */
package app.geotag;

import app.geotag.storage.ApiKeyStore;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.app.geotagvideocamera.MainActivity;

public final class ApiKeySaveListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int mode;
    public final EditText input;
    public final Context context;

    public ApiKeySaveListener(EditText editText, Context context, int mode) {
        this.mode = mode;
        this.input = editText;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        Context context = this.context;
        EditText editText = this.input;
        // Mode 0 writes "mapbox_key" and mode 1 writes "geoapify_key". Every other value,
        // negatives included, falls to default, which writes "mapbox_key" again.
        switch (mode) {
            case 0:
                String mapboxKey = editText.getText().toString();
                // Length is tested without trimming, so "  " is saved as a key. Empty input leaves
                // any stored key untouched and only closes the dialog.
                if (mapboxKey.length() > 0) {
                    ApiKeyStore.saveKey(context, "mapbox_key", mapboxKey);
                    Toast.makeText(context, "Mapbox API key saved", Toast.LENGTH_SHORT).show();
                }
                dialogInterface.dismiss();
                break;
            case 1:
                String geoapifyKey = editText.getText().toString();
                if (geoapifyKey.length() > 0) {
                    ApiKeyStore.saveKey(context, "geoapify_key", geoapifyKey);
                    Toast.makeText(context, "Geoapify API key saved", Toast.LENGTH_SHORT).show();
                }
                dialogInterface.dismiss();
                break;
            default:
                String apiKey = editText.getText().toString();
                int length = apiKey.length();
                // The cast runs before the length test, so a context that is not a MainActivity
                // throws ClassCastException even for empty input.
                MainActivity mainActivity = (MainActivity) context;
                if (length > 0) {
                    ApiKeyStore.saveKey(mainActivity, "mapbox_key", apiKey);
                    Toast.makeText(mainActivity, "API key saved. Thank you!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mainActivity, "No API key provided. Maps will be limited.", Toast.LENGTH_LONG).show();
                }
                // Reached on both branches; this path does not call dismiss itself.
                mainActivity.onApiKeyDialogFinished();
                break;
        }
    }
}
