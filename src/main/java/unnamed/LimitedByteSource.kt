/*
 * Wraps a repository as a byte source that reports progress only while enabled.
 */
package unnamed

class LimitedByteSource(val delegate: SessionRepository, var enabled: Boolean) : ByteSource {
    override fun read(sink: Int, offset: Long, length: Long): Long {
        // Returns zero when disabled or busy. Otherwise the length is projected and oriented,
        // consumed from the state, then converted back through orient and unproject.
        if (!enabled || delegate.state.isBusy()) return 0L

        val toRead = delegate.project(length)
        val readSize = delegate.orient(toRead)
        val acquired = delegate.state.consume(readSize)
        val acquiredSize = delegate.orient(acquired)
        return delegate.unproject(acquiredSize)
    }

    override suspend fun skip(write: Long, count: Long): PackedValue {
        var result = 0L
        if (enabled) {
            var consumed = 0L
            if (!delegate.isSettling) {
                consumed = delegate.settle(count).value
            }
            // The result is the requested count minus what settle consumed. It is zero when
            // disabled.
            result = (PackedValue(count) - PackedValue(consumed)).value
        }
        return PackedValue(result)
    }
}
