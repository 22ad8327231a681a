// Stand-in for the device camera behind CameraX (CameraX is not served here, and there is no
// camera). Not a CameraX class: ProcessCameraProvider binds use cases to it.
//
// The camera "sees" one picture: the bitmap given to setPicture (tests), else the image file named
// by the system property standin.camera.picture (runs), else black. It is mounted like a phone's
// back camera: frames come turned by -rotation and say imageInfo.rotationDegrees = rotation
// (system property standin.camera.rotation, default 90). Once use cases are bound to a
// LifecycleOwner, and while that owner is at least STARTED, the picture is shown on the Preview's
// surface provider and, once shown, handed to the ImageAnalysis analyzer as YUV_420_888 frames on
// the analyzer's executor: one frame out at a time, the next one after the previous is closed.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.util.Size;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInCamera {
    public static final String PICTURE_PROPERTY = "standin.camera.picture";
    public static final String ROTATION_PROPERTY = "standin.camera.rotation";

    private static volatile Bitmap picture;
    private static String loadedPath;
    private static Bitmap loaded, black;
    private static final AtomicInteger framesHanded = new AtomicInteger();
    private static final List<Session> sessions = new ArrayList<>(); // main thread only

    private StandInCamera() {
    }

    /** What the camera sees from now on (null: the file of the system property again). */
    public static void setPicture(@Nullable Bitmap seen) {
        picture = seen;
    }

    /** Frames handed to analyzers so far, by all sessions. */
    public static int framesHanded() {
        return framesHanded.get();
    }

    /** Main thread, as CameraX requires. */
    public static void bind(LifecycleOwner owner, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("bindToLifecycle on a destroyed LifecycleOwner");
        }
        Session session = new Session(owner);
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) session.preview = (Preview) useCase;
            if (useCase instanceof ImageAnalysis) session.analysis = (ImageAnalysis) useCase;
        }
        sessions.add(session);
        owner.getLifecycle().addObserver(session); // replays ON_START when already started
    }

    /** Main thread, as CameraX requires. */
    public static void unbindAll() {
        for (Session session : new ArrayList<>(sessions)) session.unbind();
    }

    private static synchronized Bitmap seen() {
        Bitmap given = picture;
        if (given != null) return given;
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path != null && !path.equals(loadedPath)) {
            loadedPath = path;
            loaded = BitmapFactory.decodeFile(path);
        }
        if (path != null && loaded != null) return loaded;
        if (black == null) {
            black = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            black.eraseColor(0xFF000000);
        }
        return black;
    }

    private static int rotation() {
        // Fixed by the property here; in CameraX, rotationDegrees also follows the use case's
        // target rotation.
        return Integer.getInteger(ROTATION_PROPERTY, 90);
    }

    /** What the sensor gives for an upright picture: turned back by the rotation, fit to target. */
    private static Bitmap sensorFrame(Bitmap upright, int rotation, @Nullable Size target) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-rotation);
        if (target != null) {
            int w = upright.getWidth(), h = upright.getHeight();
            float scale = Math.min(1f, Math.min(
                    (float) Math.max(target.getWidth(), target.getHeight()) / Math.max(w, h),
                    (float) Math.min(target.getWidth(), target.getHeight()) / Math.min(w, h)));
            matrix.postScale(scale, scale);
        }
        return Bitmap.createBitmap(upright, 0, 0, upright.getWidth(), upright.getHeight(), matrix, true);
    }

    private static final class Session implements LifecycleEventObserver {
        final LifecycleOwner owner;
        Preview preview;
        ImageAnalysis analysis;
        private boolean bound = true, started, shown, frameOut;
        private Bitmap framedPicture;
        private Yuv frame;

        Session(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                synchronized (this) {
                    started = true;
                }
                Preview.SurfaceProvider provider = preview == null ? null : preview.surfaceProvider;
                if (provider == null) whenShown();
                else provider.showPicture(seen(), this::whenShown);
            } else if (event == Lifecycle.Event.ON_STOP) {
                synchronized (this) {
                    started = false;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
            }
        }

        private void whenShown() {
            synchronized (this) {
                shown = true;
            }
            next();
        }

        void unbind() {
            synchronized (this) {
                bound = false;
            }
            sessions.remove(this);
            owner.getLifecycle().removeObserver(this);
        }

        void closed() {
            synchronized (this) {
                frameOut = false;
            }
            next();
        }

        private void next() {
            Frame out;
            ImageAnalysis.Analyzer analyzer;
            Executor executor;
            synchronized (this) {
                // A new frame goes out as soon as the previous one is closed, with no frame rate;
                // a device camera delivers frames at its own frame rate.
                if (!bound || !started || !shown || frameOut || analysis == null) return;
                analyzer = analysis.analyzer;
                executor = analysis.executor;
                if (analyzer == null || executor == null) return;
                Bitmap upright = seen();
                if (upright != framedPicture || frame == null) {
                    framedPicture = upright;
                    frame = Yuv.of(sensorFrame(upright, rotation(), analysis.targetResolution));
                }
                out = new Frame(this, frame, rotation());
                frameOut = true;
            }
            try {
                executor.execute(() -> analyzer.analyze(out));
                framesHanded.incrementAndGet();
            } catch (RejectedExecutionException shutDown) {
                synchronized (this) {
                    frameOut = false; // the analyzer's executor is gone: no more frames
                }
            }
        }
    }

    /** A frame in YUV_420_888: full-size Y, U and V halved both ways (BT.601, full range). */
    private static final class Yuv {
        final int width, height;
        final byte[] y, u, v;

        private Yuv(int width, int height) {
            this.width = width;
            this.height = height;
            y = new byte[width * height];
            u = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            v = new byte[u.length];
        }

        static Yuv of(Bitmap rgb) {
            int w = rgb.getWidth(), h = rgb.getHeight(), cw = (w + 1) / 2;
            int[] pixels = new int[w * h];
            rgb.getPixels(pixels, 0, w, 0, 0, w, h);
            Yuv yuv = new Yuv(w, h);
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    int p = pixels[row * w + col], r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
                    yuv.y[row * w + col] = clamp(0.299f * r + 0.587f * g + 0.114f * b);
                    if ((row & 1) == 0 && (col & 1) == 0) {
                        int i = (row / 2) * cw + col / 2;
                        yuv.u[i] = clamp(-0.168736f * r - 0.331264f * g + 0.5f * b + 128);
                        yuv.v[i] = clamp(0.5f * r - 0.418688f * g - 0.081312f * b + 128);
                    }
                }
            }
            return yuv;
        }

        private static byte clamp(float value) {
            return (byte) Math.max(0, Math.min(255, Math.round(value)));
        }
    }

    private static final class Frame implements ImageProxy {
        private final Session session;
        private final Yuv yuv;
        private final int rotation;
        private boolean closed;

        Frame(Session session, Yuv yuv, int rotation) {
            this.session = session;
            this.yuv = yuv;
            this.rotation = rotation;
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) return;
                closed = true;
            }
            session.closed();
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return yuv.width;
        }

        @Override
        public int getHeight() {
            return yuv.height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            // Planes are always packed here, with pixel stride 1 and chroma row stride (width + 1)
            // / 2; CameraX passes on the device image's own strides, which can be wider, with U
            // and V often interleaved.
            int chromaStride = (yuv.width + 1) / 2;
            return new PlaneProxy[] {
                plane(yuv.y, yuv.width), plane(yuv.u, chromaStride), plane(yuv.v, chromaStride)
            };
        }

        @Override
        public ImageInfo getImageInfo() {
            // Only the rotation is given here; CameraX's ImageInfo also carries a timestamp and
            // tags.
            return () -> rotation;
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    // A read-only heap buffer over frame bytes that every frame shares; camera
                    // images give direct buffers.
                    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
                }
            };
        }
    }
}
