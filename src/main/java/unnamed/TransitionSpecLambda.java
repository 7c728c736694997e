/*
 * Chooses the animation curve for a visibility segment from the owner's enter and exit specs. The
 * mode picks between a slide-curve lookup and a constant default.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda<Object> implements UnaryInvoker {
    public final int mode;
    public final EnterExitHost owner;

    public TransitionSpecLambda(EnterExitHost owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        StateSegment segment = (StateSegment) obj;
        int mode = this.mode;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        EnterExitHost owner = this.owner;
        switch (mode) {
            case 0:
                TransitionCurve curve = null;
                // In mode 0, a PreEnter-to-Visible segment uses the enter slide's curve, a
                // Visible-to-PostExit segment uses the exit slide's curve, and any other segment
                // uses FALLBACK_CURVE.
                if (segment.isTransitioning(VisibilityPhase.PreEnter, visible)) {
                    SlideDefinition slideIn = owner.enterSpec.info.slide;
                    if (slideIn != null) {
                        curve = slideIn.curve;
                    }
                } else if (segment.isTransitioning(visible, postExit)) {
                    SlideDefinition slideOut = owner.exitSpec.info.slide;
                    if (slideOut != null) {
                        curve = slideOut.curve;
                    }
                } else {
                    curve = TransitionDefaults.FALLBACK_CURVE;
                }
                // A missing slide or a null curve also falls back to FALLBACK_CURVE, so mode 0
                // never returns null.
                return curve == null ? TransitionDefaults.FALLBACK_CURVE : curve;
            default:
                // Any mode other than 0 yields DEFAULT_CURVE for every segment, whichever phases
                // match.
                return segment.isTransitioning(VisibilityPhase.PreEnter, visible) ? TransitionDefaults.DEFAULT_CURVE : segment.isTransitioning(visible, postExit) ? owner.exitSpec.info != null ? TransitionDefaults.DEFAULT_CURVE : TransitionDefaults.DEFAULT_CURVE : TransitionDefaults.DEFAULT_CURVE;
        }
    }
}
