// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (shortened name used by the app's
// compiled code).
package G;

import android.view.View;

public final class e_2 {
    private e_2() {
    }

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
