/*
 * Packs twelve small coroutine bodies into one class, chosen by caseId. invoke calls create with
 * its argument and continuation to get a fresh copy, then runs that copy's invokeSuspend with
 * Unit.INSTANCE. create always copies captured, and for most cases it also stores the invoke argument in
 * input. For cases 2, 6, 9, 10 and 11 the copy instead keeps this instance's input and the
 * argument is dropped. In invokeSuspend every case calls ResultKt.throwOnFailure on the incoming
 * value first, then reads input and captured. Any Throwable leaves unchanged through rethrow.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

import timber.log.Timber;

public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final, because create assigns it after construction for the cases that take their
     * argument from invoke.
     */
    public Object input;
    public final int caseId;
    public final Object captured;

    public DispatchSuspendLambda(Object captured, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    public DispatchSuspendLambda(Object input, Object captured, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input = input;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 5, 8, 9, 10 and the default discard what invokeSuspend returns and give back
        // Unit.INSTANCE. The other cases pass the result through, such as the AppSettings from case 1 or the
        // boolean from case 3.
        switch (this.caseId) {
            case 0:
                ((DispatchSuspendLambda) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((DispatchSuspendLambda) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchSuspendLambda) create((je0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchSuspendLambda) create((je0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchSuspendLambda) create((gm3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((DispatchSuspendLambda) create((LayoutManifest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((DispatchSuspendLambda) create((ku1) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchSuspendLambda) create((ku1) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((DispatchSuspendLambda) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((DispatchSuspendLambda) create((je0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((DispatchSuspendLambda) create((je0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DispatchSuspendLambda) create((je0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance, so every run has its own input. The cast of captured
        // is checked here, when the copy is made.
        switch (this.caseId) {
            case 0:
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda((AnalyticsManager) this.captured, continuation, 0);
                dispatchSuspendLambda.input = value;
                return dispatchSuspendLambda;
            case 1:
                DispatchSuspendLambda dispatchSuspendLambda2 = new DispatchSuspendLambda((Region) this.captured, continuation, 1);
                dispatchSuspendLambda2.input = value;
                return dispatchSuspendLambda2;
            case 2:
                // Here, as in cases 6, 9, 10 and the default, value is ignored. The copy is built
                // with the four-argument constructor from this instance's input and captured.
                return new DispatchSuspendLambda((CallExecutor) this.input, (FileInputStream) this.captured, continuation, 2);
            case 3:
                DispatchSuspendLambda dispatchSuspendLambda3 = new DispatchSuspendLambda((df0) this.captured, continuation, 3);
                dispatchSuspendLambda3.input = value;
                return dispatchSuspendLambda3;
            case 4:
                DispatchSuspendLambda dispatchSuspendLambda4 = new DispatchSuspendLambda((gm3) this.captured, continuation, 4);
                dispatchSuspendLambda4.input = value;
                return dispatchSuspendLambda4;
            case 5:
                DispatchSuspendLambda dispatchSuspendLambda5 = new DispatchSuspendLambda((PairingRepository) this.captured, continuation, 5);
                dispatchSuspendLambda5.input = value;
                return dispatchSuspendLambda5;
            case 6:
                return new DispatchSuspendLambda((PairingRepository) this.input, (ku1) this.captured, continuation, 6);
            case 7:
                DispatchSuspendLambda dispatchSuspendLambda6 = new DispatchSuspendLambda((String) this.captured, continuation, 7);
                dispatchSuspendLambda6.input = value;
                return dispatchSuspendLambda6;
            case 8:
                DispatchSuspendLambda dispatchSuspendLambda7 = new DispatchSuspendLambda((y22) this.captured, continuation, 8);
                dispatchSuspendLambda7.input = value;
                return dispatchSuspendLambda7;
            case 9:
                return new DispatchSuspendLambda((yd2) this.input, (MainViewModel) this.captured, continuation, 9);
            case 10:
                return new DispatchSuspendLambda((SettingsViewModel) this.input, (yd2) this.captured, continuation, 10);
            default:
                return new DispatchSuspendLambda((StationSocketManager) this.input, (String) this.captured, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions, such as those from the file streams in the default case, pass
        // through rethrow unchanged, since this method declares none.
        try {
            switch (this.caseId) {
                case 0: {
                    AnalyticsManager manager = (AnalyticsManager) this.captured;
                    AppSettings settings = (AppSettings) this.input;
                    ResultKt.throwOnFailure(obj);
                    Region region = settings.g;
                    Boolean userPreference = settings.i;
                    // A null region in settings falls back to one taken from manager.countryCode: "CN" gives
                    // China and any other value gives WorldWide.
                    if (region == null) {
                        region = manager.countryCode.a().equals("CN") ? Region.China : Region.WorldWide;
                    }
                    final Region china = Region.China;
                    // The stored property is "CN" for China and "WW" for every other region,
                    // whether the region was set in settings or derived.
                    final String str = (region == china) ? "CN" : "WW";
                    manager.client.userProperties.put("region", str);
                    Timber.tag("NonAnalyticsProxy");
                    Timber.i("NonAnalyticsProxy: User property set: %s = %s", "region", str);
                    // Collection is always on in China; elsewhere it follows the user's preference.
                    final boolean enabled = region != china ? (userPreference != null && userPreference) : true;
                    final Ga4Analytics ga4Analytics = manager.client;
                    // getAndSet returns the old state, so the events below are logged only on a
                    // change from false to true. A repeated call with enabled=true finds
                    // wasEnabled true and logs nothing. The extra get() also requires the flag to
                    // still be true at that moment.
                    boolean wasEnabled = ga4Analytics.enabled.getAndSet(enabled);
                    Timber.tag("NonAnalyticsProxy");
                    Timber.d("Analytics collection enabled changed to: %s", enabled);
                    if (!wasEnabled && enabled && ga4Analytics.enabled.get()) {
                        ga4Analytics.logEvent("app_open", null);
                        String pending = ga4Analytics.pendingName;
                        if (pending == null) {
                            // With no pendingName, the screen view is logged under
                            // "PrototypeActivity".
                            pending = "PrototypeActivity";
                        }
                        ga4Analytics.logScreenView(pending);
                    }
                    Timber.tag("AnalyticsManager");
                    Timber.d("Analytics collection state applied: enabled=%s (Region=%s, userUexPref=%s, propertyRegion=%s)",
                            enabled, region, userPreference, str);
                    return Unit.INSTANCE;
                }
                case 1: {
                    AppSettings settings = (AppSettings) this.input;
                    ResultKt.throwOnFailure(obj);
                    // Returns a new AppSettings built by AppSettings.a from settings, with captured passed as its
                    // Region argument.
                    return AppSettings.a(settings, false, false, false, false, false, false, (Region) this.captured, null, 447);
                }
                case 2: {
                    CallExecutor callExecutor = (CallExecutor) this.input;
                    ResultKt.throwOnFailure(obj);
                    AppSettings result;
                    try {
                        // The captured stream passes through nn1.s and to3.J and is decoded with
                        // the AppSettings serializer obtained from AppSettings.Companion.
                        result = callExecutor.json
                                .decodeFromString(AppSettings.Companion.serializer(), to3.J(nn1.s((FileInputStream) this.captured)));
                    } catch (SerializationException unused) {
                        // A SerializationException thrown while decoding yields callExecutor.defaultValue instead.
                        // Any other exception propagates through rethrow.
                        result = (AppSettings) callExecutor.defaultValue;
                    }
                    return result;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    je0 coroutineScope = (je0) this.input;
                    df0 df0Holder = (df0) this.captured;
                    // The previous job is taken out of b, leaving it null, and handed to the new
                    // coroutine launched in coroutineScope together with df0Holder.
                    jo1 previousJob = (jo1) df0Holder.b.getAndSet(null);
                    AtomicReference atomicReference = df0Holder.b;
                    xl3 launchedJob = mn1.C(coroutineScope, null, null, new i(previousJob, df0Holder, null, 13), 3);
                    // The new job is stored only while b is still null. If another caller stored
                    // one first, the result is false and the launched job is not kept in b. The
                    // loop repeats only if b became null again between the two reads.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    gm3 candidate = (gm3) this.input;
                    // True only for a dg0 whose a does not exceed captured's a. For example, 3
                    // against 5 gives true and 6 against 5 gives false. Any other type gives false
                    // before captured is cast.
                    return candidate instanceof dg0 && ((dg0) candidate).a <= ((dg0) ((gm3) this.captured)).a;
                }
                case 5: {
                    LayoutManifest layout = (LayoutManifest) this.input;
                    ResultKt.throwOnFailure(obj);
                    // Only when Intrinsics.areEqual matches c against "initial-empty" is SceneListTask launched
                    // on the repository's scope. Any other layout returns without side effects.
                    if (Intrinsics.areEqual(layout.id, "initial-empty")) {
                        Timber.tag("LayoutRepository");
                        Timber.i("Cold start detected. Triggering initialization.");
                        PairingRepository pairingRepository = (PairingRepository) this.captured;
                        mn1.C(pairingRepository.scope, null, null, new SceneListTask(pairingRepository, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Reads only captured, and returns mv1.b of that ku1.
                    return mv1.b((ku1) this.captured);
                }
                case 7: {
                    ku1 layout = (ku1) this.input;
                    ResultKt.throwOnFailure(obj);
                    // Returns a copy made by ku1.a from the layout, with captured passed as its
                    // string argument.
                    return ku1.a(layout, null, null, (String) this.captured, null, 47);
                }
                case 8: {
                    AppSettings settings = (AppSettings) this.input;
                    ResultKt.throwOnFailure(obj);
                    boolean flag = settings.b;
                    y22 target = (y22) this.captured;
                    // The same b flag from settings is written to both target.c.e and target.f.b,
                    // so the two always receive the same value.
                    target.c.e = flag;
                    target.f.b = flag;
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    PendingItem pending = (PendingItem) ((yd2) this.input).getValue();
                    // Nothing happens while the holder is empty. Otherwise the pending PendingItem is
                    // wrapped in a PendingItemDialog and passed to dialogState.k.
                    if (pending != null) {
                        km3 dialogState = ((MainViewModel) this.captured).dialogState;
                        PendingItemDialog dialog = new PendingItemDialog(pending);
                        dialogState.k(null, dialog);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Selection currentUiState = (Selection) ((yd2) this.captured).getValue();
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.input;
                    // A SelectedService state launches PairingCodeProcessor with its code. Any other state,
                    // null included, launches EditLockRelease instead. Both run on the scope that up.w gives
                    // for the view model.
                    if (currentUiState instanceof SelectedService) {
                        String code = ((SelectedService) currentUiState).key;
                        mn1.C(up.w(settingsViewModel), null, null, new PairingCodeProcessor(settingsViewModel, code, null, 2), 3);
                    } else {
                        mn1.C(up.w(settingsViewModel), null, null, new EditLockRelease(settingsViewModel, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The file is opened before the try, so a failure to open goes straight to
                    // rethrow. This constructor replaces any earlier content rather than
                    // appending.
                    FileOutputStream stream = new FileOutputStream(((StationSocketManager) this.input).remoteLogFile);
                    String text = (String) this.captured;
                    try {
                        // The whole text is encoded with the charset tz.a and written in a single
                        // call.
                        byte[] bytes = text.getBytes(tz.a);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        // On a write failure the stream and the error go to k34.u and the error is
                        // thrown again. On success the stream is closed directly after the try.
                        try {
                            throw e;
                        } finally {
                            k34.u(stream, e);
                        }
                    }
                    stream.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the original Throwable is thrown as is. The declared
        // RuntimeException is never returned; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
