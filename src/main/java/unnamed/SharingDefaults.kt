/*
 * How the view models share their state flows: kept while the screen collects them, and five
 * seconds longer so a configuration change doesn't restart them.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

fun defaultSharingStarted() = SharingStarted.WhileSubscribed(5_000)
