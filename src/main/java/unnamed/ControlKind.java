/*
 * How a tile's look follows its state: STATIC never changes, HYBRID and STATE_AWARE follow it
 * (STATE_AWARE also switches subtitles).
 */
package unnamed;

public enum ControlKind {
    STATIC,
    HYBRID,
    STATE_AWARE
}
