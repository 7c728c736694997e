/*
 * The app's shared configuration, handed to the classes that need it. The classes in the build so
 * far only keep it.
 */
package unnamed

class AppConfig
