/*
 * Holds five captured values and a kind; invoke casts them for that kind and runs one action on
 * its single argument. Kind 0 registers a contract and callback under a key and delivers any
 * waiting result; kind 1 fills an AttachEvent; kind 2 listens on a future for a PreviewView; kind
 * 3 applies a tracked delta; kind 4 draws a vertical line at a text offset; other kinds relabel a
 * control source.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always kind 5, read by the default branch from these same slots.
     */
    public ActionTask(String label, ControlSource source, ControlParameter entry, Context context, Function2 callback) {
        this.kind = 5;
        this.third = label;
        this.first = source;
        this.second = entry;
        this.fourth = context;
        this.fifth = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t3 launcherHolder = (t3) this.first;
                y3 registry = (y3) this.second;
                String key = (String) this.third;
                n3 contract = (n3) this.fourth;
                yd2 callbackState = (yd2) this.fifth;
                a4 callback = new a4(callbackState, 0);
                Bundle savedResults = registry.g;
                registry.d(key);
                registry.e.put(key, new v3(contract, callback));
                LinkedHashMap pendingResults = registry.f;
                // A result already pending for key is removed before it is handed to the new
                // callback, so it is delivered only once.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    callback.a(pending);
                }
                // A saved entry for key is also removed and turned by contract.c from its f and g
                // into the delivered value; both results can fire in one call.
                l3 savedResult = (l3) ToggleKinds.C(key, savedResults);
                if (savedResult != null) {
                    savedResults.remove(key);
                    callback.a(contract.c(savedResult.f, savedResult.g));
                }
                // The x3 for this registry, key and contract is stored in launcherHolder before
                // the b4 wrapping the holder is returned.
                launcherHolder.a = new x3(registry, key, contract, 1);
                return new b4(launcherHolder, 0);
            }
            case 1: {
                wv3 state = (wv3) this.first;
                ma source = (ma) this.second;
                xi1 target = (xi1) this.third;
                z1 handler = (z1) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                AttachEvent attachEvent = (AttachEvent) obj;
                hy1 details = source.a;
                attachEvent.h = state;
                attachEvent.i = target;
                attachEvent.c = handler;
                attachEvent.d = onChange;
                // When source.a is null, fields e, f and g are set to null rather than left as
                // they were.
                attachEvent.e = details != null ? details.u : null;
                attachEvent.f = details != null ? details.v : null;
                attachEvent.g = details != null ? (ca4) y70.E(details, e80.t) : null;
                return unit;
            }
            case 2: {
                j12 future = (j12) this.first;
                Context context = (Context) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                ExecutorService executorService = (ExecutorService) this.fourth;
                Function1 onReady = (Function1) this.fifth;
                PreviewView previewView = (PreviewView) obj;
                // The listener runs on the context's main executor once the future completes, and
                // receives the future, lifecycle owner, view, executor and onReady.
                future.addListener(new CameraStarter(future, lifecycleOwner, previewView, executorService, onReady, 2), ContextCompat.getMainExecutor(context));
                return unit;
            }
            case 3: {
                ac2 tracker = (ac2) this.first;
                Ref.ObjectRef offsetRef = (Ref.ObjectRef) this.second;
                Ref.FloatRef positionRef = (Ref.FloatRef) this.third;
                SessionRepository sessionRepository = (SessionRepository) this.fourth;
                Ref.BooleanRef changedRef = (Ref.BooleanRef) this.fifth;
                float floatValue = ((Float) obj).floatValue();
                wb2 delta = ac2.g(tracker.g);
                // A null delta means nothing to apply: the branch returns FALSE and leaves every
                // ref untouched.
                if (delta != null) {
                    yk1 history = tracker.e;
                    // packed carries one float in its high 32 bits and another in its low 32 bits,
                    // each fed with the same time.
                    long time = delta.b;
                    long packed = delta.a;
                    ((z74) history.g).a(Float.intBitsToFloat((int) (packed >> 32)), time);
                    ((z74) history.h).a(Float.intBitsToFloat((int) (packed & 4294967295L)), time);
                    // The delta is combined into offsetRef first, and the position comes from the
                    // accumulated a rather than from the delta alone.
                    wb2 accumulated = ((wb2) offsetRef.element).a(delta);
                    offsetRef.element = accumulated;
                    float position = sessionRepository.i(sessionRepository.e(accumulated.a));
                    positionRef.element = position;
                    // changedRef is true unless ControlStateUtil.k returns true for the difference
                    // between the new position and the incoming value.
                    changedRef.element = !ControlStateUtil.k(position - floatValue);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 4: {
                df0 style = (df0) this.first;
                ej2 offsetMapping = (ej2) this.second;
                wv3 selection = (wv3) this.third;
                my1 layoutHolder = (my1) this.fourth;
                uk3 brush = (uk3) this.fifth;
                xu1 drawScope = (xu1) obj;
                drawScope.a();
                bx canvasScope = drawScope.f;
                float alpha = style.c.g();
                if (alpha != 0.0f) {
                    // The upper 32 bits of selection.b are mapped through offsetMapping.l to the
                    // offset whose rect places the line.
                    int offset = offsetMapping.l((int) (selection.b >> 32));
                    qw3 layoutResult = layoutHolder.d();
                    // Without a layout result the rect is all zeros, so the line sits at the left
                    // edge with zero height.
                    o03 cursorRect = layoutResult != null ? layoutResult.a.c(offset) : new o03(0.0f, 0.0f, 0.0f, 0.0f);
                    // Width is drawScope.Z(2) floored with a minimum of 1: a result of 2.75 gives
                    // 2, while 0.6 floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(drawScope.Z(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // x is clamped to [halfWidth, canvas width − halfWidth]; the lower bound is
                    // checked last, so it wins when the canvas is narrower than the stroke.
                    float x = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // odd widths are centred on half pixels, even widths on whole pixels
                    float snappedX = ((int) strokeWidth) % 2 != 1 ? (float) Math.rint(x) : ((float) Math.floor(x)) + 0.5f;
                    // start and end share snappedX in their high 32 bits and take the rect's b and
                    // d as low bits, giving a vertical segment.
                    long start = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
                    zw canvas = canvasScope.f.c;
                    ua paint = canvasScope.i;
                    if (paint == null) {
                        paint = mn1.d();
                        paint.l(1);
                        canvasScope.i = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    brush.a(alpha, canvasScope.e(), paint);
                    // Each paint property below is written only when it differs from the wanted
                    // value, skipping needless updates.
                    if (!Intrinsics.areEqual((lo) paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.a != 3) {
                        paint.d(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.k(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.j(start, end, paint);
                }
                return unit;
            }
            default: {
                String label = (String) this.third;
                MonitorSpec controlSource = (MonitorSpec) this.first;
                ControlParameter labelEntry = (ControlParameter) this.second;
                Context labelContext = (Context) this.fourth;
                Function2 callback = (Function2) this.fifth;
                Map map = (Map) obj;
                // updated is a copy of controlSource carrying map; it is used only when the label
                // is recomputed.
                MonitorSpec updated = ControlStateUtil.copy$default(controlSource, null, null, map, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, 262135);
                // The label is rebuilt from updated when entry.f is set or matchesSearch accepts
                // the original source; otherwise the given label is passed on.
                if (labelEntry.affectsLabel || UiHelpers.matchesSearch(label, controlSource, controlSource, new p31(2, labelContext, ToggleKinds.class, "resolveLabel", "resolveLabel(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 1, 7))) {
                    label = UiHelpers.getShortcutLabel(updated, controlSource, new p31(2, labelContext, ToggleKinds.class, "resolveLabel", "resolveLabel(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 1, 8));
                }
                // callback receives a label and the new map on both paths.
                callback.invoke(label, map);
                return unit;
            }
        }
    }
}
