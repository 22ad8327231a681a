// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (the on-device
// model cannot run on the JVM): only DEFAULT_OPTIONS, which the readers pass to getClient.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
