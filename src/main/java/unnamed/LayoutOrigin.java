/*
 * Which app wrote a layout manifest; this app writes ANDROID.
 */
package unnamed;

public enum LayoutOrigin {
    ANDROID
}
