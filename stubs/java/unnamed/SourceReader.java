/*
 * Stand-in for the UI toolkit: the colour keys and alpha of an outlined (text) button (primary
 * content, on-surface at 38% when disabled), the window edges a popup can sit against, and the
 * default kind of a function node. withBuffer buffers a wrapped state flow through kotlinx.coroutines
 * (FlowWrapper's buffer). readChunk takes the stream pipe's chunk from a Ktor channel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SourceReader {
    public static final HorizontalAlignment START_EDGE = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment END_EDGE = new HorizontalAlignment(1.0f);
    public static final Object NODE_DEFAULT = null;
    public static final int OUTLINED_CONTENT = 0;
    public static final int OUTLINED_DISABLED_CONTENT = 2;
    public static final float OUTLINED_DISABLED_CONTENT_ALPHA = 0.38f;

    /** Takes up to max bytes that a Ktor channel holds already (the stream pipe's chunk). */
    public static kotlinx.io.Source readChunk(io.ktor.utils.io.ByteReadChannel channel, long max) {
        kotlinx.io.Buffer chunk = new kotlinx.io.Buffer();
        channel.getReadBuffer().readAtMostTo(chunk, max);
        return chunk;
    }

    public static ConfigProvider withBuffer(FlowWrapper source, ExecContext context, int capacity, OverflowPolicy policy) {
        Flow buffered = FlowKt.flowOn(FlowKt.buffer(source.flow, capacity, BufferOverflow.valueOf(policy.name())), context);
        return buffered::collect;
    }

    /**
     * The owner of the copied read frame FlagContinuation, whose body is not in the sources:
     * re-entered with the frame, it ends with the value the frame was resumed with.
     */
    public static Object read(Object a, Object b, boolean flag, FlagContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
