/*
 * Captures the arguments of one render call so the call can be repeated later with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends ComposableBase implements ContinuationInterface
{
    public final RenderState $state;
    public final Producer $provider;
    public final ModifierType $modifier;
    public final RenderScope $scope;
    public final int $changed;
    public final int $$default;
    
    public ComposableWrapper(final RenderState $state, final Producer $provider, final ModifierType $modifier, final RenderScope $scope, final int $changed, final int $$default) {
        super(2);
        this.$state = $state;
        this.$provider = $provider;
        this.$modifier = $modifier;
        this.$scope = $scope;
        this.$changed = $changed;
        this.$$default = $$default;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The incoming flags are unboxed but not used. The stored changed flags get bit 0 set
        // before updateChangedFlags, so, for example, 4 is passed as 5, and the default mask goes
        // through unchanged.
        ComposableFunctions.render(this.$state, this.$provider, this.$modifier, this.$scope, (UiComposer)o, Bits.updateChangedFlags(this.$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
