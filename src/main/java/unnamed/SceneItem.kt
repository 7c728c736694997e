/*
 * One source in a Streaming Center scene. The server may report the id -1 for an item it has not
 * numbered yet; compositeKey tells the items apart in the session fields and in source toggles.
 */
package unnamed

data class SceneItem(val sceneName: String, val sourceName: String, val sceneItemId: String) {
    fun compositeKey() = "${sceneName}_$sceneItemId"
}
