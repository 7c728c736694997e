/*
 * Starts the pairing scanner's camera once the camera provider's future is done (kind 2): a
 * preview shown on the view and an image analysis whose frames go to onReady on the analysis
 * executor, both bound to the lifecycle owner in place of any earlier binding.
 */
package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

public final class CameraStarter implements Runnable {
    public final j12 future;
    public final LifecycleOwner owner;
    public final PreviewView view;
    public final ExecutorService executor;
    public final Function1 onReady;
    public final int kind;

    public CameraStarter(j12 future, LifecycleOwner owner, PreviewView view, ExecutorService executor, Function1 onReady, int kind) {
        this.future = future;
        this.owner = owner;
        this.view = view;
        this.executor = executor;
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) future.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("The camera could not be opened", e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(view.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        analysis.setAnalyzer(executor, onReady::invoke);
        provider.unbindAll();
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }
}
