/*
 * What the station PC service sends: its HELLO, the IDENTIFY result, its capture devices and its
 * apps. ConfigTransform builds what the station client offers to tiles, its control templates
 * (stationControls), as the two lists change.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HelloData(val name: String, val version: String, val platform: String? = null, val authRequired: Boolean = false)

@Serializable
data class IdentifyResult(val status: String, val message: String? = null)

@Serializable
data class DeviceInfo(val id: String, val name: String, val type: String)

@Serializable
data class AppInfo(val id: String, val name: String, val icon: String? = null)

@Serializable
data class AppList(val apps: List<AppInfo>)

/** The client and the continuation are the arguments of the compiled lambda; neither is read. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ConfigTransform(client: StationServiceClient, continuation: Any?): suspend (List<AppInfo>, List<DeviceInfo>) -> List<MonitorSpec> =
    { apps, devices -> stationControls(apps, devices) }
