package app.geotag;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * Kind 0 expects a Uri and shows a fixed success text. Any other kind expects a String and shows
 * it as the message.
 */
public final class SaveResultToast implements K3.c_2 {
    public final int kind;
    public final Context context;

    public SaveResultToast(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                L3.j_2.e(uri, "uri");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Photo saved with location data", 0).show();
                return x3.m_2.a;
            default:
                String str = (String) obj;
                L3.j_2.e(str, "error");
                Toast.makeText(this.context, str, 0).show();
                return x3.m_2.a;
        }
    }
}
