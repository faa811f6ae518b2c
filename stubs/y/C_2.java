// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions for a MediaStore entry (shortened name used by the
// app's compiled code).
package y;

import android.content.ContentResolver;
import android.content.ContentValues;

public final class C_2 {
    final ContentResolver contentResolver;
    final ContentValues contentValues;

    public C_2(ContentResolver contentResolver, ContentValues contentValues) {
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
    }
}
