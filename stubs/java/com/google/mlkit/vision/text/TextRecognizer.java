// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (the on-device model cannot
// run on the JVM): process gives a real play-services Task of the recognised Text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    /** The stand-in holds no model, so there is nothing to free. */
    @Override
    default void close() {
    }
}
