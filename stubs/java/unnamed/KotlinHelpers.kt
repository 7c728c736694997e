/*
 * Stand-in: the Kotlin runtime helpers that SupportUiState calls under shortened names (blank test,
 * hash mixing, string building), handing on to the Kotlin library.
 */
package unnamed

object StringSearch {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object HashCombiner {
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Any?): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun combineBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}

object MessageFormatter {
    @JvmStatic
    fun openBuilder(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}

object BuilderAppender {
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Any?, b: String, c: Any?, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }
}
