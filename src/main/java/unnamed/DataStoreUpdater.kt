/*
 * Applies a transform to the current data-store value and writes the result only when it changes,
 * and serializes values to a file that is synced to disk.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

class DataStoreUpdater {
    suspend fun <T> update(
        transformer: DataTransformer<T>,
        parentContext: CoroutineContext,
        transform: suspend (T) -> T
    ): Any? {
        val lockState = transformer.readState(true)
        val value = lockState.value
        val mutation = runInContext(parentContext) {
            transform.invoke(value)
        }

        // The stored hash detects in-place changes of the current value.
        if ((value?.hashCode() ?: 0) != lockState.hash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }

        // An equal result skips the write, so a transform that returns its input leaves storage
        // untouched.
        if (value != mutation) {
            transformer.writeData(mutation, true)
        }
        return mutation
    }

    suspend fun <T> writeFile(target: FileHandleCloser, value: T) {
        val file = target.file
        try {
            FileOutputStream(file).use { os ->
                val serializer = target.serializer
                val coder = NonClosingOutputStream(os)
                serializer.writeTo(value, coder)
                // Syncing the descriptor while the stream is still open forces the bytes to the
                // device before the write counts as done.
                os.fd.sync()
            }
        } catch (e: Exception) {
            // A missing file is rethrown as an error about the parent directory; any other
            // exception passes through unchanged.
            throw if (e is FileNotFoundException) parentDirectoryError(file.parent, e) else e
        }
    }
}
