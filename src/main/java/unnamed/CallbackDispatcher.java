/*
 * A single Function1 class holds many unrelated one-argument callbacks, selected by the integer
 * kind fixed at construction. Each invocation casts first, second and the argument to the types
 * that kind expects, so a dispatcher built with mismatched values fails with ClassCastException
 * only when invoked. Most kinds perform a side effect and return Unit. A few return a value, such
 * as a SignalResult, a Flow, a Boolean or whatever a delegated helper yields.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.compat.EvCompImpl;
import androidx.camera.camera2.compat.EvCompImpl$applyAsync$3;
import androidx.lifecycle.Lifecycle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.ktor.http.HttpMethod;

// A single-argument callback whose behaviour is chosen by kind, bound to two captured values.
public final class CallbackDispatcher implements Function1 {
    /**
     * kind selects the branch in invoke, and any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * first and second are captured once and shared by every invocation; their types depend on
     * kind.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 22 dispatcher, storing session as first and handle as second; those are
     * the only two arguments retained.
     */
    public CallbackDispatcher(final boolean flag, final String text1, final String text2, final String text3, final Session session, final SessionHandle handle) {
        this.kind = 22;
        this.first = session;
        this.second = handle;
    }

    @Override
    public final Object invoke(final Object argument) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Any kind without its own case builds an ObserverScope from first, the argument
                // cast to a Map, and second.
                return new ObserverScope((ObserverFactory) this.first, (Map) argument, (ObserverConfig) this.second);
            }

            case 28: {
                final ObserverScope observerScope = (ObserverScope) this.first;
                // second is added before the SignalResult is built, so the result refers to an
                // observer that is already registered.
                observerScope.observers.add(this.second);
                return new SignalResult(2, observerScope, this.second);
            }

            case 27: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                final RegistryListener listener = (RegistryListener) this.second;
                listenerRegistry.listeners.add(listener);
                // Registering a listener also marks the registry as active.
                listenerRegistry.active.setValue(Boolean.TRUE);
                return new SignalResult(1, listenerRegistry, listener);
            }

            case 26: {
                final HostView hostView = (HostView) this.first;
                hostView.handler.removeCallbacks((PendingCallback) this.second);
                return unit;
            }

            case 25: {
                final MutableState mutableState = (MutableState) this.first;
                final Function1 onNumber = (Function1) this.second;
                final String s = (String) argument;
                mutableState.setValue(s);
                // The raw text is stored first even when it is not a number. For example, "42"
                // stores "42" and forwards 42, while "4a" or an empty string only updates the
                // state.
                final Number number = StringParsing.toIntOrNull(s);
                if (number != null) {
                    onNumber.invoke(number.intValue());
                }
                return unit;
            }

            case 24: {
                ((Registry) this.first).unregister((RegistryItem) this.second);
                return unit;
            }

            case 21: {
                return EvCompImpl.a((EvCompImpl) this.first, (EvCompImpl$applyAsync$3) this.second, (Throwable) argument);
            }

            case 23: {
                final AdapterHandle adapterHandle = new AdapterHandle((View) this.first, (Function0) this.second);
                return new Flow(adapterHandle, 8);
            }

            case 22: {
                final Session session = (Session) this.first;
                final SessionHandle handle = (SessionHandle) this.second;
                final Streaming streaming = (Streaming) argument;
                // The streaming object is limited before the bridge is registered, and the
                // controller for this session and handle is attached on the main dispatcher.
                Action.limit(streaming, 6);

                final StreamController streamController = new StreamController(session, handle);
                streaming.register(Dispatchers.MAIN, new Bridge(null, streamController));
                return unit;
            }

            case 20: {
                final String s = (String) argument;
                // The captured map is copied into a new LinkedHashMap, so first stays unchanged
                // and insertion order is kept. Any "key" entry already present is replaced by the
                // argument.
                final Map map = new LinkedHashMap<>((Map) this.first);
                map.put("key", s);
                ((Function1) this.second).invoke(map);
                return unit;
            }

            case 19: {
                final Collection collection = (List) this.first;
                final MutableState mutableState = (MutableState) this.second;
                ((Boolean) argument).getClass();

                // The state flips only when the captured list has items; with an empty list the
                // call does nothing.
                if (!collection.isEmpty()) {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                }
                return unit;
            }

            case 18: {
                final AttributeProvider holder = (AttributeProvider) this.first;
                final Layout layout = (Layout) this.second;

                // The density is packed with 1.0f into one long that holds two floats. A vertical
                // layout reads the low 32 bits and any other orientation reads the high 32 bits,
                // each reinterpreted as a float.
                final long pack = Units.pack(1.0f, ((Density) argument).getDensity());
                final Orientation orientation = layout.orientation;
                final LayoutDefaults layoutDefaults = DefaultLayout.defaults;
                // Picks the packed component along the layout's orientation.
                float n = Float.intBitsToFloat((int) ((orientation == Orientation.Vertical) ? (pack & 0xFFFFFFFFL) : (pack >> 32)));
                final ScrollSpec spec = holder.spec;
                // The chosen value is converted by the holder's spec and applied to its target.
                SrcUtils.apply(spec.target, spec.toValue(n));
                return unit;
            }

            case 17: {
                final Context context = (Context) this.first;
                final SettingsViewModel viewModel = (SettingsViewModel) this.second;
                final Uri uri = (Uri) argument;

                // A null Uri, or a provider that returns no stream, ends the call without any
                // message.
                if (uri == null) {
                    return unit;
                }

                try {
                    final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        return unit;
                    }

                    try {
                        // The whole stream is read as UTF-8 text before launching, so the
                        // coroutine works on the string and closing the stream afterwards does not
                        // affect it.
                        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, TextCharsets.UTF8), 8192);
                        final String all = ReadUtils.readAll(bufferedReader);
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PairingCodeProcessor(viewModel, all, null, 0), 3);
                    } catch (Throwable e) {
                        // If reading fails, the stream is closed with the error attached and the
                        // error is rethrown to the outer handler.
                        CloseableKt.closeFinally(openInputStream, e);
                        throw e;
                    }
                    openInputStream.close();
                    return unit;
                } catch (Exception e) {
                    viewModel.showToast(Texts.concat("Failed to read file: ", e.getMessage()), MessageDuration.Long);
                    return unit;
                }
            }

            case 16: {
                // Kinds 15, 16 and 21 only delegate to a helper, passing both captured values and
                // the argument as a Throwable.
                return CoroutineAdaptersKt.d((CompletionCallback) this.first, (CompletableValue) this.second, (Throwable) argument);
            }

            case 15: {
                return CoroutineAdaptersKt.b((CompletableValue) this.first, (Completer) this.second, (Throwable) argument);
            }

            case 14: {
                final Monitor monitor = (Monitor) this.first;
                final Paint paint = (Paint) this.second;
                final DrawScope drawScope = (DrawScope) argument;
                drawScope.flush();

                // The overlay is filled only while the control is pressed or focused, but flush
                // runs first in every case.
                if ((Boolean) monitor.pressed.getValue() || (Boolean) monitor.focused.getValue()) {
                    DrawUtils.fill(drawScope, paint, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }

            case 13: {
                final Source2 source2 = (Source2) this.first;
                final DataInitializer dataInitializer = (DataInitializer) this.second;

                final BoundHandler boundHandler = (BoundHandler) argument;

                // The visit always runs, even after done is set, because it comes before the OR,
                // and done stays true across calls. For example, visits returning false, true,
                // false give results true, false, false.
                final boolean visitSource = boundHandler.visitSource(source2);
                final boolean done = dataInitializer.done || visitSource;
                dataInitializer.done = done;
                return !done;
            }

            case 12: {
                final VisitedNode visitedNode = (VisitedNode) this.first;
                final DataInitializer dataInitializer2 = (DataInitializer) this.second;
                final BoundHandler boundHandler2 = (BoundHandler) argument;

                // Applies the same sticky done logic as the source case, here to nodes.
                final boolean visitNode = boundHandler2.visitNode(visitedNode);
                final boolean done2 = dataInitializer2.done || visitNode;
                dataInitializer2.done = done2;
                return !done2;
            }

            case 11: {
                final Buffer buffer = (Buffer) this.first;
                final Buffer buffer2 = (Buffer) this.second;
                final Throwable error = (Throwable) argument;

                // A null error means normal completion and leaves both buffers alone; any error
                // fails both.
                if (error != null) {
                    buffer.fail(error);
                    buffer2.fail(error);
                }
                return unit;
            }

            case 10: {
                final CoroutineState coroutineState = (CoroutineState) this.first;
                final Buffer buffer = (Buffer) this.second;
                final Throwable error = (Throwable) argument;

                if (error != null) {
                    // The coroutine state is cancelled before the buffer is failed with the same
                    // error.
                    Pipes.cancelWith(coroutineState, error);
                    buffer.fail(error);
                }
                return unit;
            }

            case 9: {
                final HttpMethod httpMethod = (HttpMethod) this.first;
                final CallbackDispatcher configure = (CallbackDispatcher) this.second;
                final HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) argument;

                // The method and the ws scheme are set before configure runs, so the nested
                // callback can still override them.
                httpRequestBuilder.setMethod(httpMethod);
                final ClientDefaults clientDefaults = HttpClientConfig.defaults;
                final RequestBuilder builder = httpRequestBuilder.builder;
                final RequestMode socketMode = RequestMode.SOCKET;
                builder.mode = HttpUtils.scheme("ws");
                configure.invoke(httpRequestBuilder);
                return unit;
            }

            case 8: {
                final String s2 = (String) this.first;
                final RequestBlock block = (RequestBlock) this.second;
                final HttpRequestBuilder httpRequestBuilder2 = (HttpRequestBuilder) argument;

                final RequestBuilder builder2 = httpRequestBuilder2.builder;
                builder2.mode = RequestMode.DEFAULT;
                builder2.apply(builder2.url);
                URLParserKt.takeFrom(builder2, s2);
                // block runs last, so it can override anything the URL string set on the builder.
                block.invoke(httpRequestBuilder2);
                return unit;
            }

            case 7: {
                final Deferred deferred = (Deferred) this.first;
                final Job job = (Job) this.second;
                deferred.handlers.remove(job);
                return unit;
            }

            case 6: {
                final DrawScope drawScope2 = (DrawScope) argument;
                drawScope2.flush();
                // Kinds 5 and 6 both flush and then draw the painter with the captured paint. They
                // differ only in whether the painter is read from a Painting or captured directly.
                DrawUtils.draw(drawScope2, ((Painting) this.first).painter, (Paint) this.second, 0.0f, null, 60);
                return unit;
            }

            case 5: {
                final Painter painter = (Painter) this.first;
                final DrawScope drawScope3 = (DrawScope) argument;

                drawScope3.flush();
                DrawUtils.draw(drawScope3, painter, (Paint) this.second, 0.0f, null, 60);
                return unit;
            }

            case 4: {
                final CoroutineScope scope = (CoroutineScope) this.first;
                final CancelHandle cancelHandle = (CancelHandle) this.second;
                // Each scan result launches its own coroutine in the captured scope, carrying the
                // cancel handle.
                final ProcessingLambda processingLambda = new ProcessingLambda((ScanResult) argument, cancelHandle, null, 5);
                Coroutines.launch(scope, null, null, processingLambda, 3);
                return unit;
            }

            case 3: {
                final ValueHolder valueHolder = (ValueHolder) this.first;
                final ScopeContext scopeContext = (ScopeContext) this.second;
                final CompositionQueue queue = valueHolder.queue;
                // With a queue, the context's task is enqueued directly. Otherwise a new linked
                // task is added to the context's task list and enqueued on the owner's current
                // queue. With neither queue nor owner, Errors.error is called and null is returned
                // instead of a SignalResult.
                if (queue != null) {
                    CompositionQueue.enqueue(queue, scopeContext.task);
                } else {
                    final QueueOwner owner = valueHolder.owner;
                    if (owner == null) {
                        Errors.error("Unreachable");
                        return null;
                    }
                    final TaskList tasks = scopeContext.tasks;
                    final TaskLink link = new TaskLink(null, tasks);
                    final LinkedTask linkedTask = new LinkedTask(tasks, link);
                    tasks.entries.add(linkedTask);
                    CompositionQueue.enqueue(owner.current().queue, linkedTask);
                }
                return new SignalResult(0, valueHolder, scopeContext);
            }

            case 2: {
                final NodeHolder nodeHolder = (NodeHolder) this.first;
                final ListenerHolder listenerHolder = (ListenerHolder) this.second;
                final ChainedNode node = nodeHolder.chain;
                // Both references are cleared after use, so a second invocation finds nulls and
                // does nothing.
                if (node != null) {
                    node.unlink();
                }
                nodeHolder.chain = null;
                final Gateway gateway = listenerHolder.gateway;
                if (gateway != null) {
                    gateway.start(unit);
                }
                listenerHolder.gateway = null;
                return unit;
            }

            case 1: {
                final AccessibilityObserver accessibilityObserver = (AccessibilityObserver) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;

                // Only ON_RESUME does any work; every other lifecycle event is ignored.
                if ((Lifecycle.Event) argument == Lifecycle.Event.ON_RESUME) {
                    // Current values are read and stored before each listener is added, so the
                    // observed state is correct even before the first change callback.
                    final boolean enabled = accessibilityManager.isEnabled();
                    accessibilityObserver.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityObserver);
                    final SetObserver touchObserver = accessibilityObserver.touchObserver;
                    if (touchObserver != null) {
                        final boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchObserver.state.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchObserver);
                    }
                    // Screen reader and haptic feedback state are read only on API 33 and later,
                    // and only when a full observer exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final FullObserver fullObserver = accessibilityObserver.fullObserver;
                        if (fullObserver != null) {
                            final boolean screenReaderEnabled = AccessibilityObserver.isScreenReaderEnabled(accessibilityManager);
                            fullObserver.screenReader.setValue(screenReaderEnabled);
                            final boolean hapticFeedbackEnabled = AccessibilityObserver.isHapticFeedbackEnabled(accessibilityManager);
                            fullObserver.haptics.setValue(hapticFeedbackEnabled);
                            Terminal.getActiveJobs(accessibilityManager, Registration.wrap(fullObserver));
                        }
                    }
                }
                return unit;
            }

            case 0: {
                ((Registry) this.first).unregister((RegistryEntry) this.second);
                return unit;
            }
        }
    }
}
