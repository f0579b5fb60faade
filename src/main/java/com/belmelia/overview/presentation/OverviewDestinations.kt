/*
 * Gathers this module's three destinations into one list, typed by the sealed
 * OverviewTypedDestination interface, so they can be passed around as a single group.
 */
package com.belmelia.overview.presentation

import com.belmelia.overview.presentation.destinations.DetailsScreenDestination
import com.belmelia.overview.presentation.destinations.OverviewScreenDestination
import com.belmelia.overview.presentation.destinations.OverviewTypedDestination
import com.belmelia.overview.presentation.destinations.SettingsScreenDestination

val overviewDestinations: List<OverviewTypedDestination<*>> = listOf(
    DetailsScreenDestination,
    OverviewScreenDestination,
    SettingsScreenDestination,
)
