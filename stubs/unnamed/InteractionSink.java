// Stand-in for Compose foundation's MutableInteractionSource: a flow of the interactions emitted into it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionSink implements Key {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(UiInteraction interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    public boolean tryEmit(UiInteraction interaction) {
        return interactions.tryEmit(interaction);
    }
}
