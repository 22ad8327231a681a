// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit's on-device model is
// native Android code that cannot run on the JVM): the picture given to the recognizer. Only
// fromBitmap, the one member the readers call.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        return new InputImage(bitmap, rotationDegrees);
    }
}
