/*
 * A layout or one of its pages, seen as the holder of its items: a layout holds its pages, a page
 * the controls in its slots. The subscription builder walks both levels through it.
 */
package unnamed;

public interface SceneGroup extends Holder {
}
