// Stand-in for CameraX's androidx.camera.core.CameraSelector (CameraX is not served here; a device
// camera). Only the member the app calls: DEFAULT_BACK_CAMERA.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Carries no lens requirement, unlike CameraX's DEFAULT_BACK_CAMERA, which selects back-facing
     * cameras.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
