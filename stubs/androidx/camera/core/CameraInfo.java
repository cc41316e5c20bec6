// Stand-in for CameraX's androidx.camera.core.CameraInfo (see Camera.java).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
