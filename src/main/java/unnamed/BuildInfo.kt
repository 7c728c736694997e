/*
 * Two dependencies the settings view model is handed and keeps without reading: the app's build
 * information and the station's state.
 */
package unnamed

class BuildInfo

class StationState
