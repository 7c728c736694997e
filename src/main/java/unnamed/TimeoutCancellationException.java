/*
 * Cancellation raised after a timeout, with the waited milliseconds in its message and no stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long time) {
        super(MessageText.join("Timed out waiting for ", time, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Stack.EMPTY_STACK_TRACE);
        return this;
    }
}
