// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (shortened name used by the app's
// compiled code): the root view's content capture session.
package t1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    public final ContentCaptureSession session;
    public final View view;

    public a_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
