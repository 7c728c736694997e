/*
 * Callback receiving two FocusNode values together in one accept call.
 */
package unnamed;

public interface PairConsumer {
    void accept(FocusNode first, FocusNode second);
}
