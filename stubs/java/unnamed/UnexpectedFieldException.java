/*
 * Stand-in name for kotlinx-serialization's UnknownFieldException (final there): an element index
 * the descriptor does not hold.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnexpectedFieldException extends SerializationException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
