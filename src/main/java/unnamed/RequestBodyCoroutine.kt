/*
 * Supplies suspend bodies for HTTP client pipeline stages. Request-side interceptors turn a raw
 * body object into OutgoingContent and pass it on with proceedWith. Response-side ones wrap a
 * Source body as an InputStream, or report a receive failure to the client's monitor and rethrow
 * it. Each method acts only on the PipelineContext it is given, so it must run inside the
 * interceptor phase that owns that context.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.io.Source

/**
 * Bodies of the suspend lambdas used by the HTTP pipeline interceptors and related callbacks.
 */
object RequestBodyCoroutine {

    /**
     * Casts holder.value to ActionState without a check, so a value of any other type throws
     * ClassCastException before block runs.
     */
    suspend fun runWithState(holder: StateRef, block: suspend (ActionState) -> Unit) {
        block(holder.value as ActionState)
    }

    suspend fun transformRequestBody(
        scope: PipelineContext<Any, HttpRequestBuilder>,
        subject: Any,
    ) {
        // Accept is added only when absent, so a header the caller set explicitly is kept.
        if (scope.context.headers.get("Accept") == null) {
            scope.context.headers.append("Accept", "*/*")
        }
        val contentType = scope.context.contentType

        // Picks the body by subject type. For example, the String "hi" with no content type
        // becomes TextBody with DefaultTypes.TEXT. Unsupported types give null and leave the
        // subject as it is.
        val content: OutgoingContent? = when (subject) {
            is String -> TextBody(subject, contentType ?: DefaultTypes.TEXT)
            is ByteArray -> ByteBody(contentType, subject)
            is Source -> StreamBody(scope, contentType, subject)
            is OutgoingContent -> subject
            else -> if (subject is InputStream) {
                StreamBody(scope.context, contentType, subject)
            } else {
                null
            }
        }

        // Proceeds only when the content carries its own content type. Otherwise nothing is passed
        // on, and the subject stays for later transformers. The builder's Content-Type header is
        // dropped so that only the content's type remains.
        if (content?.contentType != null) {
            scope.context.headers.remove("Content-Type")
            RequestBodyLog.logger
                .trace("Transformed with default transformers request body for ${scope.context.url} from ${subject::class}")
            scope.proceedWith(content)
        }
    }

    suspend fun runFeature(scope: PipelineContext<Any, Any>, block: suspend (Any) -> Unit) {
        block(scope.context)
    }

    /**
     * Catches any Throwable from later stages and notifies the handlers registered for
     * RECEIVE_FAILED. It then rethrows the same cause, so callers still see the failure.
     */
    suspend fun runWithErrorHandling(scope: PipelineContext<ResponseContainer, HttpClientCall>, client: HttpClient) {
        try {
            scope.proceed()
        } catch (cause: Throwable) {
            val monitor = client.monitor
            val event = ResponseEvents.RECEIVE_FAILED
            scope.context.response
            monitor.raise(event, HttpResponseReceiveFail(scope.context.response, cause))
            throw cause
        }
    }

    suspend fun runHandler(scope: PipelineContext<ResponseContainer, HttpClientCall>, container: ResponseContainer) {
        val info = container.expectedType
        val body = container.response
        // Only a Source body requested as InputStream is converted. Every other combination passes
        // through without proceedWith.
        if (body is Source && info.type == InputStream::class) {
            val job = scope.context.coroutineContext[Job]
            // Wraps the channel and exposes it as an InputStream
            val stream = StreamAdapter(StreamAdapter(body, 0), 1)
            scope.proceedWith(ResponseContainer(info, stream))
        }
    }

    suspend fun runDefault(
        scope: PipelineContext<Any, HttpRequestBuilder>,
        transform: suspend (RequestTransformScope, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?,
    ) {
        // A null result from transform returns early through the elvis operator, leaving the
        // subject unchanged.
        val content = transform(
            RequestTransformScope(),
            scope.context,
            scope.subject,
            scope.context.attributes.getOrNull(RequestAttributeKeys.BODY_TYPE) as TypeInfo?,
        ) ?: return
        scope.proceedWith(content)
    }
}
