/*
 * Sends a support report as a URL-encoded form POST, combining the caller's fields with device
 * details and an optional zip attachment. getTotalMemoryStr supplies the memory field, and
 * submitReport builds the parameters, runs the request through the client and turns the outcome
 * into a Result. Any exception is caught and returned as a failure, never rethrown.
 */
@file:OptIn(InternalAPI::class)

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Base64
import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.forms.FormDataContent as FormBody
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.http.ContentType.Application as MediaTypes
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.HttpStatusCode as StatusCode
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import java.io.File
import timber.log.Timber

class SupportRepository(
    val context: Context,
    val client: ApiClient,
    val settings: AppConfig
) {
    /**
     * Total RAM is integer-divided by 1048576 (1024 × 1024), so 3,999,000,000 bytes gives "3813
     * MB". Any exception yields "N/A" so the report can still be sent.
     */
    fun getTotalMemoryStr(): String = try {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        "${mi.totalMem / 1048576L} MB"
    } catch (e: Exception) {
        "N/A"
    }

    suspend fun submitReport(data: ReportRequest, zipFile: File?): Result<Boolean> =
        try {
            val builder = RequestBuilder()
            val post = RequestMethod.Post
            builder.method = post
            builder.url.takeFrom(Preferences(context).endpoint("support_url", "https://api.vendor.example/support/support_api.php"))

            // Content-Type header replaces any value already present
            val formType = MediaTypes.FormUrlEncoded.toString()
            val headers = builder.headers
            // The form media type is validated as a header value before it replaces every existing
            // Content-Type entry.
            headers.validateValue(formType)
            val contentTypeValues = headers.listFor("Content-Type")
            contentTypeValues.clear()
            contentTypeValues.add(formType)

            val params = ValuesBuilder(1)
            params.append("name", data.name)
            // Email and phone are sent only when non-empty, while name, country and the other user
            // fields are always sent, even when empty.
            if (data.email.isNotEmpty()) params.append("email", data.email)
            if (data.phone.isNotEmpty()) params.append("phone", data.phone)
            params.append("country", data.country)
            params.append("country_code", data.countryCode)
            params.append("issue_type", data.issueType)
            params.append("description", data.description)
            params.append("product", data.product)
            params.append("sw_name", "Studio Control")
            params.append("source_from", "studio_control")

            // Null build fields fall back to placeholder text, so release "14" with SDK 34 gives
            // "Android 14 (API 34)".
            params.append("pc_os", "Android ${Build.VERSION.RELEASE ?: "Unknown OS"} (API ${Build.VERSION.SDK_INT})")
            params.append("pc_model", "${Build.BRAND ?: "Unknown Brand"} ${Build.MODEL ?: "Unknown Model"}")
            params.append("pc_memory", getTotalMemoryStr())
            params.append("pc_vga", "N/A")
            params.append("pc_chipset", Build.HARDWARE ?: "Unknown Hardware")
            // The first supported ABI is the primary one, and "N/A" is used when the list is null
            // or empty.
            params.append("pc_cpu", "${Build.HARDWARE ?: "Unknown Hardware"} (${Build.SUPPORTED_ABIS?.firstOrNull() ?: "N/A"})")

            params.append("pc_sound", "N/A")
            params.append("platform", "Android")

            // A file is attached only when it is non-null and exists. Its size is rounded down to
            // whole megabytes, so a 6,000,000-byte file counts as 5 and is still attached, and
            // only files of 6 MB or more are skipped.
            zipFile?.takeIf { it.exists() }?.let { file ->
                val sizeMB = file.length() / 1048576L
                if (sizeMB <= 5L) {
                    // The whole file is read into memory and encoded without line breaks, then
                    // sent with a "zip," prefix.
                    val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                    params.append("upload_f1", "zip,$base64")
                } else {
                    Timber.tag("SupportRepository")
                    Timber.i("exceeded 5MB limit ($sizeMB MB), skipping attachment.")
                }
            }

            params.append("buy_status", "")
            params.append("where_buy", "Studio Control,<studio_control@vendor.example>")
            params.append("ap_ver", "1.0.15")
            params.append("driver_ver", "N/A")
            params.append("device", "N/A")
            params.append("device_param", "N/A")
            params.append("fw_ver", "N/A")
            params.append("p_serial", "")
            params.append("p_other", "")

            builder.body = FormBody(ParametersMap(params.values, true))
            builder.bodyType = null
            builder.method = post
            val response = RequestStatement(builder, client).execute()
            // Only an exact OK status counts as success, and any other status becomes a failure
            // carrying that status.
            if (response.status == StatusCode.OK) {
                Timber.tag("SupportRepository")
                Timber.d("Report submitted successfully.")
                Result.success(true)
            } else {
                Timber.tag("SupportRepository")
                Timber.w("Report submission failed: ${response.status}")
                Result.failure(Exception("Server returned ${response.status}"))
            }
        } catch (e: Exception) {
            Timber.tag("SupportRepository")
            Timber.e(e, "Error submitting report")
            Result.failure(e)
        }
}
