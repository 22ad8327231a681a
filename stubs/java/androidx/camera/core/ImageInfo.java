// Stand-in for CameraX's androidx.camera.core.ImageInfo (CameraX is not served here): the
// rotation a frame must be turned by to be upright, as the readers read it.
package androidx.camera.core;

public interface ImageInfo {
    /**
     * Only the rotation here; CameraX's ImageInfo also gives a timestamp.
     */
    int getRotationDegrees();
}
