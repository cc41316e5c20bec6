// Stand-in for CameraX's androidx.camera.core.ImageAnalysis: runs the analyzer on its executor with each frame
// of the stand-in camera, keeping only the latest (a frame that comes while the analyzer still holds an
// unclosed one is dropped).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final AtomicBoolean imageOpen = new AtomicBoolean();
    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile int targetRotation = Surface.ROTATION_0;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /**
     * Only stored here, since frames carry no rotation; CameraX reports it in each image's info.
     */
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    @Override
    void onFrame(Bitmap frame) {
        Analyzer current = analyzer;
        if (current == null || !imageOpen.compareAndSet(false, true)) return;
        ImageProxy image = new ImageProxy(frame, () -> imageOpen.set(false));
        executor.execute(() -> current.analyze(image));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /** The stand-in camera has one resolution, its image file's. */
        public Builder setTargetResolution(Size size) {
            return this;
        }

        /** The stand-in always keeps only the latest frame. */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
