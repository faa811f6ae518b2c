/*
 * The two capture modes; the overlay picks the capture action and button label from them.
 */
package app.geotag;

public enum CameraMode {
    PHOTO,
    VIDEO
}
