/*
 * Stand-in for the UI toolkit: collectAsState (collect). The state starts at a StateFlow's current
 * value (null for another flow) and a launched effect keyed on the flow collects into it, so the
 * scopes that read it recompose when a new value arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    public static StateCell collect(Flow flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        ui.j((scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, flow);
        return state;
    }
}
