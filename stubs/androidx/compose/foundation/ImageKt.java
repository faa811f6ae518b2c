// Stand-in for androidx.compose.foundation.ImageKt: Image becomes an ImageView.
package androidx.compose.foundation;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Each call emits an ImageView; Compose's Image draws without an Android view.
     */
    public static void Image(Bitmap bitmap, String contentDescription, S0.m_2 modifier, G0.Composer composer, int changed) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageBitmap(bitmap);
        view.setContentDescription(contentDescription);
        composer.emitView(view);
        ((S0.Modifier) modifier).applyTo(view);
    }
}
