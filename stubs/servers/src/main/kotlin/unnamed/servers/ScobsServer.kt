/*
 * Stand-in for the Streaming Center server, which speaks the obs-websocket framing of
 * ObsStyleServer with its own requests, for the ones the app's Streaming Center client uses. It
 * keeps its own scenes with their items, inputs with their mute state, and recording and streaming
 * state; requests are answered from that state, and each change is pushed as an event. Start it
 * with main(port, password, version): the version is the one its hello reports.
 */
package unnamed.servers

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ScobsServer(password: String? = null, private val version: String = "v1.8.5.0") : ObsStyleServer(password) {
    class Item(val id: Int, val source: String, var enabled: Boolean)
    class Input(val name: String, val kind: String, var muted: Boolean)

    val scenes = linkedMapOf(
        "Main" to mutableListOf(Item(1, "Camera", true), Item(2, "Title", false)),
        "Break" to mutableListOf(Item(1, "Slides", true))
    )
    val inputs = mutableListOf(Input("Mic", "audio_input", false), Input("Desktop", "audio_output", true))
    @Volatile var currentScene = "Main"
    @Volatile var recording = false
    @Volatile var streaming = false
    /** How many times the client asked to bring the app to the front. */
    @Volatile var opened = 0

    override fun hello() = buildJsonObject {
        put("obsStudioVersion", version)
        put("obsWebSocketVersion", "5.0.0")
        put("rpcVersion", 1)
    }

    override fun answer(type: String, data: JsonObject): Answer {
        val name = data["sceneName"]?.jsonPrimitive?.contentOrNull ?: data["inputName"]?.jsonPrimitive?.contentOrNull
        return when (type) {
            "IsStreamingCenter" -> ok { put("appName", "Streaming Center") }
            "GetVersion" -> ok { put("obsWebSocketVersion", "5.0.0"); put("platform", "windows") }
            "GetSceneList" -> ok {
                put("currentProgramSceneName", currentScene)
                put("scenes", buildJsonArray { scenes.keys.forEach { add(buildJsonObject { put("sceneName", it) }) } })
            }
            "GetCurrentProgramScene" -> ok { put("currentProgramSceneName", currentScene) }
            "GetSceneItemList" -> {
                val items = scenes[name] ?: return Answer(600)
                ok {
                    put("sceneItems", buildJsonArray {
                        items.forEach {
                            add(buildJsonObject { put("sceneItemId", it.id); put("sourceName", it.source); put("sceneItemEnabled", it.enabled) })
                        }
                    })
                }
            }
            "GetInputList" -> ok {
                put("inputs", buildJsonArray { inputs.forEach { add(buildJsonObject { put("inputName", it.name); put("inputKind", it.kind) }) } })
            }
            "GetInputMute" -> inputs.find { it.name == name }?.let { input -> ok { put("inputMuted", input.muted) } } ?: Answer(600)
            "GetRecordStatus" -> ok { put("outputActive", recording) }
            "GetStreamStatus" -> ok { put("outputActive", streaming) }
            "SetCurrentProgramScene" -> {
                if (name == null || name !in scenes) return Answer(600)
                currentScene = name
                emit("CurrentProgramSceneChanged", 4, buildJsonObject { put("sceneName", name) })
                ok {}
            }
            "StartRecord", "StopRecord" -> {
                val target = type == "StartRecord"
                if (target == recording) return Answer(if (recording) 500 else 501)
                recording = target
                emit("RecordStateChanged", 64, buildJsonObject { put("outputActive", target) })
                ok {}
            }
            "StartStream", "StopStream" -> {
                val target = type == "StartStream"
                if (target == streaming) return Answer(if (streaming) 500 else 501)
                streaming = target
                emit("StreamStateChanged", 64, buildJsonObject { put("outputActive", target) })
                ok {}
            }
            "SetInputMute" -> {
                val input = inputs.find { it.name == name } ?: return Answer(600)
                input.muted = data["inputMuted"]?.jsonPrimitive?.booleanOrNull ?: return Answer(300)
                emit("InputMuteStateChanged", 8, buildJsonObject { put("inputName", input.name); put("inputMuted", input.muted) })
                ok {}
            }
            "SetSceneItemEnabled" -> {
                // The client sends the item id as text, so a number or a string is accepted.
                val id = data["sceneItemId"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                val item = scenes[name]?.find { it.id == id } ?: return Answer(600)
                item.enabled = data["sceneItemEnabled"]?.jsonPrimitive?.booleanOrNull ?: return Answer(300)
                emit("SceneItemEnableStateChanged", 128, buildJsonObject {
                    put("sceneName", name); put("sceneItemId", item.id); put("sceneItemEnabled", item.enabled)
                })
                ok {}
            }
            "OpenApp" -> { opened++; ok {} }
            else -> Answer(204)
        }
    }

    private fun ok(build: JsonObjectBuilder.() -> Unit) = Answer(100, buildJsonObject(build))
}

/** main(port, password, version): port defaults to 42668; no or an empty password asks for none. */
fun main(args: Array<String>) {
    ScobsServer(args.getOrNull(1), args.getOrNull(2) ?: "v1.8.5.0").start(args.getOrNull(0)?.toInt() ?: 42668, wait = true)
}
