/*
 * Runs one deferred action chosen by tag against the stored target: tags 0, 3, 4, 5 and 6 call
 * fixed helpers, tag 1 re-lays out a TextInputLayout part, and any tag above 6 emits null through
 * a ResultEmitter. Tag 2 drains an ImeSession's queue of input-method requests into at most one
 * input restart and one keyboard show or hide. The instance holds no state beyond tag and target,
 * so each run depends only on what the target holds at that moment.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.core.processing.SurfaceProcessorNode;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the switch branch in run; the target must be of the type that branch casts to, or run
     * throws ClassCastException.
     */
    public final int tag;
    public final Object target;

    public DispatchRunnable(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Boolean startInput = null;
        Object obj = this.target;
        switch (tag) {
            case 0:
                SurfaceProcessorNode.c((SurfaceProcessorNode) obj);
                return;
            case 1:
                ((TextInputLayout) obj).getEditText().requestLayout();
                return;
            case 2:
                {
                    ImeSession imeSession = (ImeSession) obj;
                    ImeTarget imeTarget = imeSession.target;
                    // Drops the session's pendingRestart reference before the queue is read.
                    imeSession.pendingRestart = null;
                    ImeRequestQueue imeRequestQueue = imeSession.queue;
                    View view = imeSession.view;
                    // When this view lacks focus but another text editor in the same window has
                    // it, all queued requests are discarded without any restart or keyboard
                    // change.
                    if (!view.isFocused()) {
                        View findFocus = view.getRootView().findFocus();
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            imeRequestQueue.clear();
                            return;
                        }
                    }
                    Object[] items = imeRequestQueue.items;
                    int size = imeRequestQueue.size;
                    Boolean showKeyboard = null;
                    int i = 0;
                    // Folds the queue in order, so later requests override earlier ones; for
                    // example [ordinal 0, ShowKeyboard] gives startInput TRUE and showKeyboard
                    // TRUE.
                    while (true) {
                        if (i < size) {
                            ImeRequestType imeRequestType = (ImeRequestType) items[i];
                            int ordinal = imeRequestType.ordinal();
                            // Ordinal 0 starts input and ordinal 1 stops it, each also setting the
                            // keyboard to match; ordinals 2 and 3 are keyboard requests; e.g.
                            // [ordinal 1, ShowKeyboard] ends with showKeyboard FALSE.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        BranchErrors.noWhenBranchMatched();
                                        break;
                                    }
                                    // Keyboard requests only count while input is not being stopped.
                                    if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                        showKeyboard = imeRequestType == ImeRequestType.ShowKeyboard;
                                    }
                                } else {
                                    startInput = Boolean.FALSE;
                                    showKeyboard = startInput;
                                }
                            } else {
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                            }
                            i++;
                            continue;
                        }
                        // The queue is emptied before any effect is applied.
                        imeRequestQueue.clear();
                        // On start, input is restarted before the keyboard is shown.
                        if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((Lazy) imeTarget.inputMethodManager).getValue()).restartInput((View) imeTarget.view);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard.booleanValue()) {
                                ((KeyboardController) ((KeyboardController) imeTarget.keyboard).delegate).show();
                            } else {
                                ((KeyboardController) ((KeyboardController) imeTarget.keyboard).delegate).hide();
                            }
                        }
                        // On stop, the keyboard is hidden before input is restarted, the reverse
                        // of the start order.
                        if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((Lazy) imeTarget.inputMethodManager).getValue()).restartInput((View) imeTarget.view);
                        }
                        break;
                    }
                    return;
                }
            case 3:
                ThreadConfigModule.c((HandlerThread) obj);
                return;
            case 4:
                ThreadConfigModule.d((ArrayList) obj);
                return;
            case 5:
                ThreadConfigModule.h((ExecutorService) obj);
                return;
            case 6:
                ((ResetNotifier) obj).notifyReset();
                return;
            default:
                ((ResultEmitter) obj).emitter.emit(null);
                return;
        }
    }
}
