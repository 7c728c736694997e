/*
 * Stand-in for OBS Studio's obs-websocket 5 server, for the requests and events the app's OBS
 * client uses. It keeps its own scenes (with scene items and one group), inputs with their mute
 * state, and recording and streaming state; requests are answered from that state, and each change
 * is pushed as an event. Start it with main(port, password); with no password it asks for none.
 */
package unnamed.servers

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ObsServer(password: String? = null, private val obsVersion: String = "30.2.0") : ObsStyleServer(password) {
    class Item(val id: Int, val source: String, val isGroup: Boolean, var enabled: Boolean)
    class Input(val name: String, val kind: String, var muted: Boolean)

    /** Scenes and groups by name, in order; a group is a scene that other scenes hold as an item. */
    val scenes = linkedMapOf(
        "Scene 1" to mutableListOf(Item(1, "Camera", false, true), Item(2, "Overlay", true, true)),
        "Scene 2" to mutableListOf(Item(1, "Browser", false, true), Item(2, "Mic/Aux", false, false))
    )
    val groups = mapOf("Overlay" to mutableListOf(Item(1, "Logo", false, true), Item(2, "Ticker", false, false)))
    val inputs = mutableListOf(
        Input("Desktop Audio", "wasapi_output_capture", false),
        Input("Mic/Aux", "wasapi_input_capture", false),
        Input("Camera", "dshow_input", false),
        Input("Browser", "browser_source", false),
        Input("Logo", "image_source", false)
    )
    @Volatile var currentScene = "Scene 1"
    @Volatile var recording = false
    @Volatile var streaming = false

    override fun hello() = buildJsonObject {
        put("obsStudioVersion", obsVersion)
        put("obsWebSocketVersion", "5.5.0")
        put("rpcVersion", 1)
    }

    override fun answer(type: String, data: JsonObject): Answer {
        val name = data["sceneName"]?.jsonPrimitive?.contentOrNull ?: data["inputName"]?.jsonPrimitive?.contentOrNull
        return when (type) {
            "GetVersion" -> ok { put("obsVersion", obsVersion); put("obsWebSocketVersion", "5.5.0"); put("platform", "windows") }
            "GetSceneList" -> ok {
                // GetSceneList here omits currentPreviewSceneName, which obs-websocket also
                // returns.
                put("currentProgramSceneName", currentScene)
                put("scenes", buildJsonArray {
                    scenes.keys.forEachIndexed { i, scene -> add(buildJsonObject { put("sceneName", scene); put("sceneIndex", i) }) }
                })
            }
            "GetCurrentProgramScene" -> ok { put("currentProgramSceneName", currentScene) }
            "GetSceneItemList", "GetGroupSceneItemList" -> {
                val items = (if (type == "GetSceneItemList") scenes[name] else groups[name]) ?: return Answer(600)
                ok {
                    put("sceneItems", buildJsonArray {
                        items.forEach {
                            add(buildJsonObject {
                                put("sceneItemId", it.id); put("sourceName", it.source)
                                put("isGroup", it.isGroup); put("sceneItemEnabled", it.enabled)
                            })
                        }
                    })
                }
            }
            "GetInputList" -> ok {
                put("inputs", buildJsonArray { inputs.forEach { add(buildJsonObject { put("inputName", it.name); put("inputKind", it.kind) }) } })
            }
            "GetSpecialInputs" -> ok { put("desktop1", "Desktop Audio"); put("mic1", "Mic/Aux") }
            "GetInputMute" -> inputs.find { it.name == name }?.let { input -> ok { put("inputMuted", input.muted) } } ?: Answer(600)
            "GetRecordStatus" -> ok { put("outputActive", recording) }
            "GetStreamStatus" -> ok { put("outputActive", streaming) }
            "SetCurrentProgramScene" -> {
                // A missing sceneName gives 600 (resource not found) here and in the other
                // lookups, where obs-websocket answers 300 for a missing required field.
                if (name == null || name !in scenes) return Answer(600)
                currentScene = name
                emit("CurrentProgramSceneChanged", 4, buildJsonObject { put("sceneName", name) })
                ok {}
            }
            "StartRecord", "StopRecord", "ToggleRecord" -> {
                val target = if (type == "ToggleRecord") !recording else type == "StartRecord"
                if (target == recording) return Answer(if (recording) 500 else 501)
                recording = target
                // The real RecordStateChanged event also carries outputState and outputPath; here
                // it has outputActive only, and StopRecord answers without the outputPath that
                // obs-websocket returns.
                emit("RecordStateChanged", 64, buildJsonObject { put("outputActive", target) })
                ok { if (type == "ToggleRecord") put("outputActive", target) }
            }
            "ToggleStream" -> {
                streaming = !streaming
                // StreamStateChanged here lacks the outputState field that obs-websocket sends
                // with it.
                emit("StreamStateChanged", 64, buildJsonObject { put("outputActive", streaming) })
                ok { put("outputActive", streaming) }
            }
            "ToggleInputMute" -> {
                val input = inputs.find { it.name == name } ?: return Answer(600)
                input.muted = !input.muted
                emit("InputMuteStateChanged", 8, buildJsonObject { put("inputName", input.name); put("inputMuted", input.muted) })
                ok { put("inputMuted", input.muted) }
            }
            "SetSceneItemEnabled" -> {
                val id = data["sceneItemId"]?.jsonPrimitive?.int
                val item = (scenes[name] ?: groups[name])?.find { it.id == id } ?: return Answer(600)
                item.enabled = data["sceneItemEnabled"]?.jsonPrimitive?.boolean ?: return Answer(300)
                emit("SceneItemEnableStateChanged", 128, buildJsonObject {
                    put("sceneName", name); put("sceneItemId", item.id); put("sceneItemEnabled", item.enabled)
                })
                ok {}
            }
            else -> Answer(204)
        }
    }

    private fun ok(build: JsonObjectBuilder.() -> Unit) = Answer(100, buildJsonObject(build))
}

/** main(port, password): port defaults to 4455, and no password means none is asked for. */
fun main(args: Array<String>) {
    ObsServer(args.getOrNull(1)).start(args.getOrNull(0)?.toInt() ?: 4455, wait = true)
}
