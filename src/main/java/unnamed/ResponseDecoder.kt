/*
 * Decodes response streams and encodes request bodies, first offering each to the converters and
 * falling back to the codec's serializer for the requested type. Only the first non-null converter
 * result is used, and the codec runs only when none is produced.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

class ResponseDecoder(private val json: JsonCodec) {

    private val converters = mutableListOf<DataConverter>()

    init {
        ConverterRegistry.factories.forEach { factory ->
            // Each registered factory contributes its own converter for the codec, if it has one
            factory.extension(json)?.let { converters.add(it) }
        }
    }

    suspend fun decodeResponse(
        charset: Charset,
        type: ValueType,
        source: InputChannel
    ): Any? {
        val hasConverters = converters.isNotEmpty()

        // Let the registered converters try the stream first
        val result = converters.asFlow()
            .map { it.decode(charset, type, source) }
            .firstOrNull { it != null || source.isEmpty() }

        // With converters present, an exhausted source returns null instead of parsing nothing;
        // with none, result is null and decoding falls through to the serializer.
        if (result != null || (hasConverters && source.isEmpty())) {
            return result
        }

        // Fall back to the serializer registered for the requested type
        val serializer: KSerializer<Any?> = TypeSerializers.get(json.serializersModule, type)
        val packet = source.readAll()
        
        return try {
            json.decodeFromString(serializer, packet.readText(charset))
        } catch (cause: Throwable) {
            // Any decoding failure is rethrown as IllegalInputException, keeping the cause.
            throw IllegalInputException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun decodeBody(
        contentType: MediaKind, 
        charset: Charset, 
        type: ValueType, 
        body: Any?
    ): Any {
        // Let the registered converters try the body first
        val fromConverters = converters.asFlow()
            .map { it.encode(contentType, charset, type, body) }
            .firstOrNull { it != null }
        if (fromConverters != null) {
            return fromConverters
        }

        // If no serializer is registered for the type, one is taken from the runtime body.
        val serializer: KSerializer<Any?> = try {
            TypeSerializers.get(json.serializersModule, type)
        } catch (e: SerializerException) {
            TypeSerializers.fallback(body, json.serializersModule)
        }
        
        val jsonString = json.encodeToString(serializer, body)
        
        return TextBody(jsonString, ContentTypes.of(contentType, charset))
    }
}
