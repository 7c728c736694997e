/*
 * Stand-in: the Hilt, lifecycle, guava and javax.inject names that ViewModelFactory calls. x60 is
 * Hilt's EntryPoints (a component, or the component that a GeneratedComponentManager such as the
 * application holds, as an entry point type); kp its SavedStateHandleHolder (the extras that a
 * view model's saved state comes from); w43 its RetainedLifecycleImpl (a tells the listeners that
 * the view model is cleared; none are added here, so it only marks it); mh0.z lifecycle's
 * createSavedStateHandle (this host restores no saved state, so a handle starts empty); i23.l
 * guava's empty map (the view models' assisted factories: the app has none); rx2 javax.inject's
 * Provider.
 */
package unnamed

import javax.inject.Provider

interface GeneratedComponentManager {
    fun generatedComponent(): Any
}

object x60 {
    @JvmStatic
    fun l(component: Any, entryPoint: Class<*>): Any =
        entryPoint.cast(if (component is GeneratedComponentManager) component.generatedComponent() else component)
}

class kp(@JvmField val extras: uc2)

class w43 {
    @JvmField
    var cleared = false

    fun a() {
        cleared = true
    }
}

object mh0 {
    @JvmStatic
    fun z(extras: uc2): MutableMap<String, Any?> = HashMap()
}

object i23 {
    @JvmField
    val l: Map<Any?, Any?> = emptyMap()
}

fun interface rx2 : Provider<Any?>
