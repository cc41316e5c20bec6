// Stand-in for CameraX's androidx.camera.core.CameraControl (see Camera.java).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);
}
