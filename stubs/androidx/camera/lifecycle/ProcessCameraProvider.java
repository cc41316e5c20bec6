// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (the camera device can't be had
// here): one stand-in Camera per application (see androidx/camera/core/Camera.java), ready at once.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final Camera camera;

    private ProcessCameraProvider(Context context) {
        this.context = context;
        camera = new Camera(context);
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) instance = new ProcessCameraProvider(application);
        // The future is already complete in this stub, while the real provider's future may finish
        // later, once CameraX has initialized.
        return Futures.immediateFuture(instance);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        camera.bind(owner, selector, useCases);
        return camera;
    }

    public void unbindAll() {
        camera.unbindAll();
    }
}
