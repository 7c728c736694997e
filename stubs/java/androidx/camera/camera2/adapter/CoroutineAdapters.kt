/*
 * Stand-in for CameraX's camera-camera2 coroutine adapters (not served on Maven Central): the two
 * completion bodies that CallbackDispatcher's kinds 15 and 16 call, handing a finished deferred's
 * result or failure on to a completer or another deferred.
 */
package androidx.camera.camera2.adapter

import unnamed.CompletableValue
import unnamed.CompletionCallback
import unnamed.Completer

/** propagateTo: the value's result or the failure goes to callback. */
fun d(callback: CompletionCallback, value: CompletableValue, cause: Throwable?): Any =
    if (cause == null) callback.complete(value.result) else callback.fail(cause)

/** asListenableFuture: the value's result or the failure goes to the future's completer. */
fun b(value: CompletableValue, completer: Completer, cause: Throwable?): Any =
    if (cause == null) completer.set(value.result) else completer.setException(cause)
