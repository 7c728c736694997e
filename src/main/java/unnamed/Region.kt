/*
 * The support region the user picked: it decides which contact details a support report needs
 * and whether analytics is on without asking.
 */
package unnamed

enum class Region { WorldWide, China }
