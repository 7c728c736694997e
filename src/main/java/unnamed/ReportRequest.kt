/*
 * The user's part of a support report: contact details, where they are, and the issue. The
 * repository adds the device details when it sends it.
 */
package unnamed

data class ReportRequest(
    val name: String,
    val email: String,
    val phone: String,
    val country: String,
    val countryCode: String,
    val issueType: String,
    val description: String,
    val product: String,
)
