/*
 * The controls OBS and Streaming Center offer to the deck, as catalog templates: a tile id that
 * starts with the service's prefix, its command, the status key it shows, and the parameter
 * whose choices the client's catalog flow fills from its scene, input or source lists. The
 * station's come from its device and app lists: a status tile for each capture device and a tile
 * for each app that sends the station's SYSTEM command to launch it.
 */
package unnamed

private fun control(id: String, name: String, category: String, stateKey: String?, param: String? = null,
        label: String? = null, itemSource: String? = null): MonitorSpec = TriggerTile(id, name, null, category, id, null,
    "default", stateKey, param?.let { listOf(ControlParameter(it, label, null, itemSource, null, emptyList<DisplayItem>(), null, false)) },
    null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)

fun obsControls(): List<MonitorSpec> = listOf(
    control("obs_switch_scene", "Switch scene", "obs", "obs_current_scene", "sceneName", "Scene", "obs_scenes"),
    control("obs_record_toggle", "Record", "obs", "obs_is_recording"),
    control("obs_stream_toggle", "Stream", "obs", "obs_is_streaming"),
    control("obs_audio_mute_toggle", "Mute", "obs", "obs_audio_mute_{inputName}", "inputName", "Input", "obs_inputs"),
    control("obs_source_toggle", "Show source", "obs", "obs_source_visible_{compositeKey}", "compositeKey", "Source", "obs_sources"))

fun scobsControls(): List<MonitorSpec> = listOf(
    control("scobs_switch_scene", "Switch scene", "scobs", "scobs_current_scene", "sceneName", "Scene", "scobs_scenes"),
    control("scobs_record_toggle", "Record", "scobs", "scobs_is_recording"),
    control("scobs_stream_toggle", "Stream", "scobs", "scobs_is_streaming"),
    control("scobs_audio_mute_toggle", "Mute", "scobs", "scobs_audio_mute_{inputName}", "inputName", "Input", "scobs_inputs"),
    control("scobs_source_toggle", "Show source", "scobs", "scobs_source_visible_{compositeKey}", "compositeKey", "Source", "scobs_sources"))

/** A device tile's status key is filled from its payload's deviceId; an app tile sends SYSTEM LAUNCH_APP with the app's id. */
fun stationControls(apps: List<AppInfo>, devices: List<DeviceInfo>): List<MonitorSpec> = devices.map {
    MonitorTile("gc_status_${it.id}", it.name, null, "gc_", null, null, mapOf("deviceId" to it.id), "default",
        "stn_gc_status:{deviceId}_sourceMode", null, null, Subscription("gc_status", "deviceId", null, null), null, it.type,
        null, null, "command", null, LazySerializerHolder.INSTANCE)
} + apps.map {
    TriggerTile("sys_app_${it.id}", it.name, null, "sys_", "sys_launch_app", mapOf("appId" to it.id), "default", null,
        null, null, null, null, null, null, null, "command", null, LazySerializerHolder.INSTANCE)
}
