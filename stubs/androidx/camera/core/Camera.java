// Stand-in for CameraX's androidx.camera.core.Camera, and for the device behind it, which can't be had here.
// The device has one back camera; its flash unit is the system feature FEATURE_CAMERA_FLASH. What it sees is
// the image file named by the system property camera.stub.image (none while the property is unset or empty).
// While use cases are bound and their lifecycle is started, it reads that file every 100 ms on the main
// looper, crops it to the zoom ratio and hands the frame to the bound Preview and ImageAnalysis.
package androidx.camera.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Camera implements CameraInfo, CameraControl {
    public static final String IMAGE_PROPERTY = "camera.stub.image";
    private static final long FRAME_MILLIS = 100;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable frameLoop = this::nextFrame;
    private final List<UseCase> useCases = new ArrayList<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private volatile float zoomRatio = 1f;
    private LifecycleOwner owner;

    public Camera(Context context) {
        this.context = context;
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!hasFlashUnit()) return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        // Only ratios below 1 are refused here. CameraX also fails the future with
        // IllegalArgumentException for a ratio above the camera's maximum zoom.
        if (ratio < 1f) return Futures.immediateFailedFuture(new IllegalArgumentException("Zoom ratio below 1"));
        zoomRatio = ratio;
        return Futures.immediateFuture(null);
    }

    /** Used by ProcessCameraProvider.bindToLifecycle. */
    public void bind(LifecycleOwner owner, CameraSelector selector, UseCase... bound) {
        if (selector.lensFacing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No camera with lens facing " + selector.lensFacing);
        }
        this.owner = owner;
        useCases.addAll(Arrays.asList(bound));
        main.removeCallbacks(frameLoop);
        main.post(frameLoop);
    }

    /** Used by ProcessCameraProvider.unbindAll; closing the camera turns the torch off. */
    public void unbindAll() {
        useCases.clear();
        main.removeCallbacks(frameLoop);
        torchState.postValue(TorchState.OFF);
    }

    private void nextFrame() {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            unbindAll();
            return;
        }
        Bitmap frame = state.isAtLeast(Lifecycle.State.STARTED) ? capture() : null;
        if (frame != null) {
            for (UseCase useCase : useCases) useCase.onFrame(frame);
        }
        main.postDelayed(frameLoop, FRAME_MILLIS);
    }

    private Bitmap capture() {
        String path = System.getProperty(IMAGE_PROPERTY, "");
        Bitmap image = path.isEmpty() ? null : BitmapFactory.decodeFile(path);
        if (image == null || zoomRatio == 1f) return image;
        int width = Math.max(1, Math.round(image.getWidth() / zoomRatio));
        int height = Math.max(1, Math.round(image.getHeight() / zoomRatio));
        Bitmap zoomed = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2,
                width, height);
        return Bitmap.createScaledBitmap(zoomed, image.getWidth(), image.getHeight(), true);
    }
}
