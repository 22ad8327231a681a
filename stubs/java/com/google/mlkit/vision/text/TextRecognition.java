// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (ML Kit's on-device model is
// native Android code that cannot run on the JVM). The text it "reads" is never made up from the
// pixels: it is what the caller gave, through setReadText (tests) or else the system property
// standin.ocr.text (runs; a literal \n in it stands for a line break), or else nothing.
// process answers with a real, already successful com.google.android.gms.tasks.Task.
package com.google.mlkit.vision.text;

import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    public static final String TEXT_PROPERTY = "standin.ocr.text";

    private static volatile String readText;

    private TextRecognition() {
    }

    /** The text every recognizer reads from now on (null: the system property again). */
    public static void setReadText(@Nullable String text) {
        readText = text;
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // The options are ignored here; in ML Kit they select the recognizer's script model.
        return image -> {
            if (image == null) throw new NullPointerException("image");
            return Tasks.forResult(new Text(read()));
        };
    }

    private static String read() {
        String text = readText;
        if (text != null) return text;
        return System.getProperty(TEXT_PROPERTY, "").replace("\\n", "\n");
    }
}
