/*
 * Collects this module's typed navigation destinations; the list holds only the stats screen
 * destination.
 */
package com.belmelia.stats

import com.belmelia.stats.destinations.StatsScreenDestination
import com.belmelia.stats.destinations.StatsTypedDestination

val statsDestinations: List<StatsTypedDestination<*>> = listOf(StatsScreenDestination)
