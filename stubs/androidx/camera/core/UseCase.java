// Stand-in for CameraX's androidx.camera.core.UseCase (the camera device can't be had here): what a bound
// use case does with each frame of the stand-in camera (see Camera.java).
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    UseCase() {
    }

    abstract void onFrame(Bitmap frame);
}
