/*
 * Defines the app's single navigation graph. It is built from the destination lists of the
 * overview, stats and validator modules and starts at the overview screen. MainActivity's host
 * reads it as NavGraphs.root.
 */
package com.belmelia.countriespad

import com.belmelia.overview.presentation.destinations.OverviewScreenDestination
import com.belmelia.overview.presentation.overviewDestinations
import com.belmelia.stats.statsDestinations
import com.belmelia.validator.validatorDestinations
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The app's one graph: the destinations of every module, starting at the overview.
 */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * Destinations are looked up by route pattern. If two destinations shared a route, associateBy
     * would keep the later one.
     */
    override val destinationsByRoute: Map<String, DestinationSpec<*>> =
        destinations.associateBy { it.route }
}

object NavGraphs {
    val root = NavGraph(
        route = "root",
        startRoute = OverviewScreenDestination,
        destinations = overviewDestinations + statsDestinations + validatorDestinations
    )
}
