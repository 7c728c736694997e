/*
 * Stand-in for CameraX's camera-camera2 exposure update (the applyAsync callback; not served on
 * Maven Central): the exposure index it sets.
 */
package androidx.camera.camera2.compat;

public final class EvCompImpl$applyAsync$3 {
    public final int index;

    public EvCompImpl$applyAsync$3(int index) {
        this.index = index;
    }
}
