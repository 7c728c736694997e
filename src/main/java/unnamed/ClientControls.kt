/*
 * The controls OBS and Streaming Center offer to the deck, as catalog templates: a tile id that
 * starts with the service's prefix, its command, the status key it shows, and the parameter
 * whose choices the client's catalog flow fills from its scene, input or source lists.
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
