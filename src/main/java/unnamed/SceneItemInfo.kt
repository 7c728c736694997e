/*
 * One source in an OBS scene, or in a group inside a scene. Top-level items carry their scene as
 * groupName; compositeKey tells the items apart in the session fields and in source toggles.
 */
package unnamed

data class SceneItemInfo(
    val sceneItemId: Int,
    val sceneName: String,
    val groupName: String,
    val sourceName: String,
    val isGroup: Boolean
) {
    fun compositeKey() = "${sceneName}_${groupName}_$sceneItemId"
}
