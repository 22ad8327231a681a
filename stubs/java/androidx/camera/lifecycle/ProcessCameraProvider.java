// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served
// here; a device camera). Only what the readers call: getInstance (a ListenableFuture, done once
// the camera is "ready": for an Activity, once its window is on screen), bindToLifecycle and
// unbindAll. Binding hands the use cases to the stand-in camera, StandInCamera.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Ready ready = new Ready();
        View decor = context instanceof Activity && ((Activity) context).getWindow() != null
                ? ((Activity) context).getWindow().getDecorView() : null;
        if (decor == null || decor.isAttachedToWindow()) ready.set();
        else decor.post(ready::set); // runs once the window is attached and laid out
        return ready;
    }

    /** Main thread. Null use cases are skipped. */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // The selector is ignored and nothing is returned; CameraX binds to the camera the
        // selector picks and returns that Camera.
        StandInCamera.bind(owner, useCases);
    }

    /** Main thread. */
    public void unbindAll() {
        StandInCamera.unbindAll();
    }

    private static final class Ready implements ListenableFuture<ProcessCameraProvider> {
        private final List<Runnable> waiting = new ArrayList<>();
        private boolean done;

        void set() {
            List<Runnable> run;
            synchronized (this) {
                done = true;
                notifyAll();
                run = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable r : run) r.run();
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable r = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    waiting.add(r);
                    return;
                }
            }
            r.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized ProcessCameraProvider get() throws InterruptedException {
            while (!done) wait();
            return INSTANCE;
        }

        @Override
        public synchronized ProcessCameraProvider get(long timeout, TimeUnit unit)
                throws InterruptedException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return INSTANCE;
        }
    }
}
