package app.geotag.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The map API keys, kept in the private "geotag_prefs" file under their names ("mapbox_key",
 * "geoapify_key").
 */
public final class ApiKeyStore {
    private ApiKeyStore() {
    }

    // Returns null when no key is stored under the name.
    public static String getKey(Context context, String name) {
        return context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE).getString(name, null);
    }

    public static void saveKey(Context context, String name, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("geotag_prefs", Context.MODE_PRIVATE).edit();
        editor.putString(name, value);
        editor.apply();
    }
}
