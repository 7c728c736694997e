/*
 * Fans one readable channel out to two destinations, copying each chunk of up to 4096 bytes to
 * both. A write failure cancels the source and closes both targets with that error. A close cause
 * on the source is propagated the same way.
 */
package unnamed

// Copies chunks from the source into both targets until the source is exhausted
// or both targets are closed; both targets are finished in every case.
suspend fun streamPipe(buffer: ReadableChannel, continuation: BufferedChannel, buffer2: BufferedChannel) {
    try {
        // The loop continues while data remains and at least one target is still open.
        while (!buffer.isExhausted() && (!continuation.isClosed() || !buffer2.isClosed())) {
            val bReader = SourceReader.readChunk(buffer, 4096L)
            bReader.use { r ->
                try {
                    // Both writes use peek, so each target receives the same bytes from the chunk.
                    SourcePipeline.write(continuation, r.peek())
                    SourcePipeline.write(buffer2, r.peek())
                } catch (e: Throwable) {
                    buffer.cancel(e)
                    SourcePipeline.close(continuation, e)
                    SourcePipeline.close(buffer2, e)
                }
            }
        }
        // When the source ended with an error, it is rethrown so the catch below closes both
        // targets with it.
        val error = buffer.closeCause()
        if (error != null) throw error
    } catch (e: Throwable) {
        SourcePipeline.close(continuation, e)
        SourcePipeline.close(buffer2, e)
    } finally {
        continuation.finish()
        buffer2.finish()
    }
}
