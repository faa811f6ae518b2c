/*
 * Shows a short toast for a save result. Kind 0 takes a non-null Uri and shows a fixed success
 * message that ignores the Uri. Any other kind shows the given error string as is.
 */
package app.geotag;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class SaveResultToast implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;

    public SaveResultToast(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                Toast.makeText(this.context, "Photo saved with location data", Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null error fails here with an exception before any toast is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
