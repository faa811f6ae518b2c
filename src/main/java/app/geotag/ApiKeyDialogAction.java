/*
 * Shows a dialog for entering one of two API keys, chosen by keyType, when invoked as a
 * no-argument callback. It first sets dialogShowingState to false. It then reads any stored key
 * through ApiKeyStore to prefill a single text field, and wraps that field in a padded vertical
 * layout as the dialog body. Save passes the field, the context and the key index to
 * ApiKeySaveListener, and Cancel passes the same index to DismissClickListener. Each call builds a
 * new dialog.
 */
package app.geotag;

import G0.MutableState;
import kotlin.jvm.functions.Function0;
import app.geotag.storage.ApiKeyStore;

import kotlin.Unit;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class ApiKeyDialogAction implements Function0 {
    /**
     * 0 selects the Mapbox key stored under "mapbox_key"; every other value, not only 1, selects
     * the Geoapify key under "geoapify_key".
     */
    public final int keyType;
    public final Context context;
    public final MutableState dialogShowingState;

    public ApiKeyDialogAction(Context context, MutableState dialogShowingState, int keyType) {
        this.keyType = keyType;
        this.context = context;
        this.dialogShowingState = dialogShowingState;
    }

    @Override
    public final Object invoke() {
        switch (keyType) {
            case 0: {
                this.dialogShowingState.setValue(false);
                Context context = this.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                EditText input = new EditText(context);
                String storedKey = ApiKeyStore.getKey(context, "mapbox_key");
                // A missing key (null) becomes an empty field rather than the text "null".
                input.setText(storedKey != null ? storedKey : "");
                input.setHint("Enter Mapbox API key");
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                // View.setPadding takes pixels: 50 left and right, 30 top, 10 bottom.
                layout.setPadding(50, 30, 50, 10);
                layout.addView(input);

                builder.setView(layout);

                builder.setTitle("Mapbox API Key");
                builder.setMessage("Enter your Mapbox API key (get one from mapbox.com)");
                // The index given here (0, and 1 in the default branch) matches the branch, so
                // saving goes with the same key that was read to prefill the field.
                builder.setPositiveButton("Save", new ApiKeySaveListener(input, context, 0));
                builder.setNegativeButton("Cancel", new DismissClickListener(0));
                builder.show();
                return Unit.INSTANCE;
            }
            default: {
                this.dialogShowingState.setValue(false);
                Context context = this.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                EditText input = new EditText(context);
                String storedKey = ApiKeyStore.getKey(context, "geoapify_key");
                input.setText(storedKey != null ? storedKey : "");
                input.setHint("Enter Geoapify API key");
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(50, 30, 50, 10);
                layout.addView(input);

                builder.setView(layout);
                builder.setTitle("Geoapify API Key");
                builder.setMessage("Enter your Geoapify API key (get one from geoapify.com)");
                builder.setPositiveButton("Save", new ApiKeySaveListener(input, context, 1));
                builder.setNegativeButton("Cancel", new DismissClickListener(1));
                builder.show();
                return Unit.INSTANCE;
            }
        }
    }

}
