// Stand-in for androidx.camera.video.MediaStoreOutputOptions (CameraX's readable name; the app's files never name it).
package X;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.location.Location;
import android.net.Uri;

public final class MediaStoreOutputOptions {
    final ContentResolver contentResolver;
    final Uri collectionUri;
    final ContentValues contentValues;
    final Location location;

    private MediaStoreOutputOptions(Builder builder) {
        this.contentResolver = builder.contentResolver;
        this.collectionUri = builder.collectionUri;
        this.contentValues = builder.contentValues;
        this.location = builder.location;
    }

    public static final class Builder {
        private final ContentResolver contentResolver;
        private final Uri collectionUri;
        private ContentValues contentValues = new ContentValues();
        private Location location;

        /**
         * A null resolver or Uri is simply stored here, unlike CameraX, whose builder rejects null
         * arguments.
         */
        public Builder(ContentResolver contentResolver, Uri collectionUri) {
            this.contentResolver = contentResolver;
            this.collectionUri = collectionUri;
        }

        public Builder setContentValues(ContentValues contentValues) {
            this.contentValues = contentValues;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public MediaStoreOutputOptions build() {
            return new MediaStoreOutputOptions(this);
        }
    }
}
