// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served here): the common
// type of Preview and ImageAnalysis that ProcessCameraProvider.bindToLifecycle takes.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
