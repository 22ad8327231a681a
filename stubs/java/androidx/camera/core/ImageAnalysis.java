// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (CameraX is not served here): the
// analysis use case, built with ImageAnalysis.Builder; the stand-in camera (StandInCamera) hands
// its frames to the analyzer on the analyzer's executor.
package androidx.camera.core;

import android.util.Size;
import androidx.annotation.Nullable;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    /** The only strategy the stand-in has: one frame out at a time, the next after its close. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    @Nullable final Size targetResolution;
    volatile Executor executor;
    volatile Analyzer analyzer;

    private ImageAnalysis(@Nullable Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;

        /** Frames larger than this (either way round) are scaled down to fit it. */
        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        /** Accepted; the stand-in's frames carry the sensor's rotation instead. */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        /**
         * The strategy is ignored, unlike CameraX, where it chooses between keeping only the
         * latest frame and blocking the producer.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution);
        }
    }
}
