/*
 * Runnable that reads the CameraX provider future, stores the resulting ProcessCameraProvider on
 * the fragment and then binds its use cases. Future.get blocks until the future completes, so
 * running this before completion would wait on the calling thread.
 */
package app.media;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.talbetro.pelrotro.v2.camera.CameraXFragment;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CameraProviderCallback implements Runnable {
    public final CameraXFragment fragment;
    public final ListenableFuture providerFuture;

    @Override
    public final void run() {
        Future future = this.providerFuture;
        CameraXFragment fragment = this.fragment;
        // getClass only forces a null check on the fragment before the future is read.
        fragment.getClass();
        // The provider is assigned before bindUseCases. If get throws ExecutionException or
        // InterruptedException, neither the field nor the binding changes and the failure is
        // ignored.
        try {
            fragment.cameraProvider = (ProcessCameraProvider) future.get();
            fragment.bindUseCases();
        } catch (ExecutionException | InterruptedException unused) {
        }
    }

    public CameraProviderCallback(CameraXFragment cameraXFragment, ListenableFuture cameraFuture) {
        this.fragment = cameraXFragment;
        this.providerFuture = cameraFuture;
    }
}
