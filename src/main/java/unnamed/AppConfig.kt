/*
 * The app's shared configuration, handed to the classes that need it (the support repository and
 * analytics take it as Settings). The classes in the build so far only keep it.
 */
package unnamed

class AppConfig

typealias Settings = AppConfig
