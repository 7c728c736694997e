package unnamed;

/**
 * Lets a FutureCompleter be attached and returns an object from attachCompleter.
 */
public interface CompleterAttachable {
    Object attachCompleter(ResultCompleter completer);
}
