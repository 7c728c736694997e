/*
 * Texts about the OBS connection that the client writes into its session fields.
 */
package unnamed

object ObsData {
    /** The warning shown in place of the version when OBS Studio is older than 29.1.3. */
    fun generateVersionError(version: String) =
        "OBS Studio $version is not supported. Please update OBS Studio to 29.1.3 or later."
}
