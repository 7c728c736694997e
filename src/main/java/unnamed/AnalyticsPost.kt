/*
 * Posts one analytics payload: the JSON body goes to the collect URL with the measurement id and
 * API secret as query parameters.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

suspend fun HttpClient.post(url: String, measurementId: String, apiSecret: String, body: String) {
    request(url) {
        method = HttpMethod.Post
        parameter("measurement_id", measurementId)
        parameter("api_secret", apiSecret)
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}
