/*
 * Adapts one object to many callback interfaces used by camera, task, permission and snapshot
 * code. The kind number chooses which branch a method takes and so how target is cast. Each method
 * hands the call on to a static helper or to the target itself. A caller must pair kind with a
 * matching target type; a mismatch surfaces as a ClassCastException when the callback fires.
 * Methods that ignore kind always cast target to one fixed type.
 */
package unnamed;

import android.util.Range;
import android.util.Size;
import android.widget.Toast;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.view.RotationProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.AdapterCameraInfo;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.avermedia.pocketoverlord.R;
import com.avermedia.pocketoverlord.feature.pairing.FallbackScannerActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter
        implements ResultListener, ValueFunction, AsyncFunction,
                   ImageCapture.ScreenFlashListener, ImageAnalysis.Analyzer,
                   ResolutionFilter, ImageReaderProxy.OnImageAvailableListener, OnSuccessListener,
                   OnCompleteListener, RotationProvider.Listener,
                   CompleterAttachable {

    /**
     * Set once per instance. Only the methods with a switch read it; each such method treats every
     * kind it does not name as its default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target,
                   int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public FutureValue apply(Object input) {
        int index = this.kind;
        Object target = this.target;
        // Kind 2 goes to CameraControlAdapter with a ControlRequest target; every other kind goes
        // to LifecycleCameraProviderImpl with a ProviderCallback target.
        switch (index) {
            case 2:
                return CameraControlAdapter.b((ControlRequest) target, input);
            default:
                return LifecycleCameraProviderImpl.a((ProviderCallback) target, input);
        }
    }

    /**
     * Always produces kind 23 with the session builder as target, which is the shape
     * attachCompleter expects when it casts target to SessionConfig.Builder.
     */
    public CallbackAdapter(ResettableSource source,
                   SessionConfig.Builder builder) {
        this.kind = 23;
        this.target = builder;
    }

    @Override
    public void onResult(Object result) {
        int index = this.kind;
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    ((Function1) ((ObservableValue) target).getValue()).invoke(result);
                    return;
                }
            default:
                {
                    // Handles a permission result. Granted sets permissionGranted. A denial with
                    // no rationale to show sets showSettingsPrompt. A denial where a rationale
                    // applies shows a short toast (duration 0 is Toast.LENGTH_SHORT) and finishes
                    // the activity.
                    FallbackScannerActivity activity = (FallbackScannerActivity) target;
                    boolean granted = (Boolean) result;
                    int stable = FallbackScannerActivity.stableFlags;
                    if (granted) {
                        activity.permissionGranted.setValue(Boolean.TRUE);
                    } else if (!PermissionHelper.shouldShowRationale(activity)) {
                        activity.showSettingsPrompt.setValue(Boolean.TRUE);
                    } else {
                        String msg = activity.getString(R.string.fallback_scanner_permission_required);
                        Toast.makeText(activity, msg, 0).show();
                        activity.finish();
                    }
                    return;
                }
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.target, image);
    }

    @Override
    public Object applyAny(Object input) {
        int index = this.kind;
        Object target = this.target;
        // Kind 1 maps a ZoomState against a Range, kind 3 maps a Long, and kinds 9 and 11 go to
        // the lifecycle camera provider helpers; any other kind takes the ProviderConfigurator
        // path.
        switch (index) {
            case 1:
                return AdapterCameraInfo.b((Range) target, (ZoomState) input);
            case 3:
                return ((ValueMapper) target).mapLong((Long) input);
            case 9:
                return LifecycleCameraProvider.Companion.b((ProviderCallback) target, input);
            case 11:
                return LifecycleCameraProviderImpl.e((ProviderState) target, input);
            default:
                return ((ProcessCameraProvider.Companion) null).a((ProviderConfigurator) target, input);
        }
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        SessionConfig.Builder builder = (SessionConfig.Builder) this.target;
        // The tag value is the completer's hash code, the same number that appears in the returned
        // label.
        builder.addTag("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
        // A single AtomicBoolean, starting false, is shared by the capture callback and the
        // cancellation runnable.
        AtomicBoolean initial = new AtomicBoolean(false);
        StreamUpdateCallback callback = new StreamUpdateCallback(initial, completer, builder);
        // The cancellation listener runs on the direct executor, which runs it on whichever thread
        // cancels the completer.
        completer.addCancellationListener(new TaskRunnable(
                initial,
                builder,
                callback,
                14
        ), CameraXExecutors.directExecutor());
        builder.addRepeatingCameraCaptureCallback(callback);
        // Returns a label such as "androidx.camera.video.VideoCapture.streamUpdate[0xff]" for a
        // completer whose hash code is 255.
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                Integer.valueOf(completer.hashCode()));
    }

    public void removeListener() {
        Function0 listener = (Function0) this.target;
        // The observer list is read and replaced while holding SnapshotState.lock. Code that
        // updates applyObservers under the same lock therefore cannot interleave with this
        // removal.
        synchronized (SnapshotState.lock) {
            Iterable observers = SnapshotState.applyObservers;
            observers.getClass();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
            // Only the first matching observer is dropped.
            boolean seen = false;
            // For example, with observers [A, B, A], removing A leaves [B, A].
            for (Object item : observers) {
                boolean keep = true;
                if (!seen && Intrinsics.areEqual(item, listener)) {
                    seen = true;
                    keep = false;
                }
                if (keep) {
                    result.add(item);
                }
            }
            // A new list is assigned rather than the old one edited, so any caller that already
            // holds the old list sees it unchanged.
            SnapshotState.applyObservers = result;
        }
    }

    @Override
    public List filter(List input, int offset) {
        Size target = (Size) this.target;
        return ImageAnalysis.d(target, input, offset);
    }

    @Override
    public void onComplete(Task task) {
        ImageProxy image = (ImageProxy) this.target;
        task.getClass();
        // The image is closed whenever the task completes, on both success and failure; the task
        // itself is only null-checked.
        image.close();
    }

    @Override
    public void onCompleted() {
        int index = this.kind;
        Object target = this.target;
        // Kind 5 completes a FlashControl request; any other kind completes the ScreenFlashWrapper
        // target.
        switch (index) {
            case 5:
                FlashControl.b((FlashCompleter) target);
                return;
            default:
                ScreenFlashWrapper.a((ScreenFlashWrapper) target);
                return;
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy image) {
        int index = this.kind;
        // Kind 13 routes the image to MetadataImageReader; any other kind routes it to
        // ZslControlImpl.
        switch (index) {
            case 13:
                MetadataImageReader.b((MetadataImageReader) this.target, image);
                return;
            default:
                ZslControlImpl.b((ZslControlImpl) this.target, image);
                return;
        }
    }

    @Override
    public void onRotationChanged(int rotation) {
        UseCase useCase = (UseCase) this.target;
        useCase.onProviderRotationChanged(rotation);
    }

    @Override
    public void onSuccess(Object input) {
        ResultCallback task = (ResultCallback) this.target;
        task.invoke(input);
    }
}
