// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served here): the preview use
// case, built with Preview.Builder and shown by a PreviewView through its surface provider.
// SurfaceProvider's one method is the stand-in's own: the camera hands it the picture it sees.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider provider) {
        // Read only at ON_START here; CameraX also starts showing a provider set later.
        surfaceProvider = provider;
    }

    public interface SurfaceProvider {
        /** Shows the upright picture (main thread); runs whenShown once it is on screen. */
        void showPicture(Bitmap picture, Runnable whenShown);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
