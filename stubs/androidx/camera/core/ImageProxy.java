// Stand-in for CameraX's androidx.camera.core.ImageProxy: one frame of the stand-in camera, as a bitmap; closing
// it lets the next frame through to the analyzer.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;
    private final Runnable onClose;
    private boolean closed;

    ImageProxy(Bitmap bitmap, Runnable onClose) {
        this.bitmap = bitmap;
        this.onClose = onClose;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        onClose.run();
    }
}
