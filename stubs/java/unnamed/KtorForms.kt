/*
 * Stand-in: Ktor's form-building pieces under the names SupportRepository calls, handing on to
 * Ktor. ValuesBuilder collects form parameters in order, ParametersMap turns them into Ktor
 * Parameters, and the two HeadersBuilder extensions check a header value and give the live list of
 * one header's values.
 */
package unnamed

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValuesImpl

class ValuesBuilder(size: Int) {
    private val builder = ParametersBuilder(size)

    fun append(name: String, value: String) = builder.append(name, value)

    val values: Map<String, List<String>>
        get() = builder.entries().associate { it.key to it.value }
}

class ParametersMap(values: Map<String, List<String>>, caseInsensitiveName: Boolean) :
    StringValuesImpl(caseInsensitiveName, values), Parameters

fun HeadersBuilder.validateValue(value: String) = HttpHeaders.checkHeaderValue(value)

@Suppress("UNCHECKED_CAST")
fun HeadersBuilder.listFor(name: String): MutableList<String> {
    appendAll(name, emptyList())
    return getAll(name) as MutableList<String>
}
