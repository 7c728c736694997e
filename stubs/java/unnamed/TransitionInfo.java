/*
 * Stand-in for the UI toolkit: what an enter or exit transition holds: its slide, if any.
 */
package unnamed;

public final class TransitionInfo {
    public final SlideDefinition slide;

    public TransitionInfo(SlideDefinition slide) {
        this.slide = slide;
    }
}
