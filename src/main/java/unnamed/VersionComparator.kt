/*
 * Compares dotted version numbers part by part, as numbers. A missing part counts as 0, and so does
 * a part without leading digits, so "Unknown" is older than any real version.
 */
package unnamed

object VersionComparator {
    fun isOlder(current: String, required: String): Boolean {
        val a = parts(current)
        val b = parts(required)
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff < 0
        }
        return false
    }

    private fun parts(version: String) =
        version.trim().removePrefix("v").split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
}

/** The comparator under the name the Streaming Center client calls it by. */
typealias VersionUtils = VersionComparator
