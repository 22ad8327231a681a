// Stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served here): one camera
// frame. The readers call getImageInfo() and close(); BitmapUtils.getBitmap reads the format, the
// size and the YUV_420_888 planes.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Lacks CameraX's getImage(), so no android.media.Image can be taken from a frame.
 */
public interface ImageProxy extends AutoCloseable {
    /** Gives the frame back to the camera, which sends the next one only after this. */
    @Override
    void close();

    /** An android.graphics.ImageFormat constant: the stand-in camera gives YUV_420_888. */
    int getFormat();

    int getWidth();

    int getHeight();

    /** Y, U and V, in that order. */
    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
