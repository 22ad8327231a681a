// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (the on-device model cannot run on the
// JVM): recognised text as blocks of lines. Built by the stand-in recognizer from the text it is
// given: blocks are parted by blank lines, lines by line breaks.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final List<TextBlock> textBlocks = new ArrayList<>();

    Text(String read) {
        for (String block : read.split("\\n\\s*\\n")) {
            List<Line> lines = new ArrayList<>();
            for (String line : block.split("\\n")) {
                if (!line.trim().isEmpty()) lines.add(new Line(line.trim()));
            }
            if (!lines.isEmpty()) textBlocks.add(new TextBlock(lines));
        }
    }

    /**
     * The real Text also offers getText(), and its blocks and lines carry bounding boxes; these
     * are absent here.
     */
    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }

    public static class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
