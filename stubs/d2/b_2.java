// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (shortened name used by the app's
// compiled code).
package d2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    /** getContentCaptureSession. */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
