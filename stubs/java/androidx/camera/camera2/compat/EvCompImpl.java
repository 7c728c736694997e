/*
 * Stand-in for CameraX's camera-camera2 exposure compensation (not served on Maven Central): the
 * body that CallbackDispatcher's kind 21 calls when an exposure update ends, which drops the
 * update from the pending ones.
 */
package androidx.camera.camera2.compat;

import java.util.ArrayList;

public final class EvCompImpl {
    public final ArrayList<EvCompImpl$applyAsync$3> pending = new ArrayList<>();

    public static Object a(EvCompImpl impl, EvCompImpl$applyAsync$3 update, Throwable cause) {
        impl.pending.remove(update);
        return kotlin.Unit.INSTANCE;
    }
}
