// Stand-in for CameraX's androidx.camera.core.ExperimentalGetImage (CameraX is not served here):
// the marker that DatesOCR opts in to. Nothing in the stand-ins is marked with it.
package androidx.camera.core;

import kotlin.RequiresOptIn;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RequiresOptIn
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ExperimentalGetImage {
}
