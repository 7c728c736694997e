/*
 * The app's settings holder, handed to the support repository and to analytics (as Settings).
 * Neither reads anything from it yet.
 */
package unnamed

class AppConfig

typealias Settings = AppConfig
