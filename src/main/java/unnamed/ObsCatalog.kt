/*
 * What the OBS client offers to tiles at one moment: its scene names, its input names and its scene
 * items keyed by compositeKey.
 */
package unnamed

data class ObsCatalog(
    val scenes: List<String>,
    val inputs: List<String>,
    val items: Map<String, SceneItemInfo>
)
